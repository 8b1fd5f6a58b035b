package unnamed;

/**
 * Bundles a Java class element with its resolver context, outer class and containing declaration;
 * the container is private and reached only through containingDeclaration.
 */
public final class LazyJavaClass {
   public final ResolverContext context;
   private final DeclarationContainer container;
   public final OuterClassRef outerClass;
   public final JavaClassElement element;

   public LazyJavaClass(ResolverContext context, DeclarationContainer container, OuterClassRef outerClass, JavaClassElement element) {
      this.context = context;
      this.container = container;
      this.outerClass = outerClass;
      this.element = element;
   }

   public DeclarationContainer containingDeclaration() {
      return container;
   }
}

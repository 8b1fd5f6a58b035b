package unnamed;

/**
 * Pairs a package element with the resolver context it is resolved in.
 */
public final class JavaPackageScope {
   public final ResolverContext context;
   public final JavaPackageElement element;

   public JavaPackageScope(ResolverContext context, JavaPackageElement element) {
      this.context = context;
      this.element = element;
   }
}

package unnamed;

/**
 * Names a class by qualified name and links to its enclosing class source, forming a nesting
 * chain.
 */
public final class JavaClassSource {
   public final JavaClassSource owner;
   public final QualifiedName qualifiedName;

   public JavaClassSource(JavaClassSource owner, QualifiedName qualifiedName) {
      this.owner = owner;
      this.qualifiedName = qualifiedName;
   }
}

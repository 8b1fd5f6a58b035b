/*
 * Wraps one ResolverContext, set once at construction.
 */
package unnamed;

public final class TypeParameterOwner {
   public final ResolverContext context;

   public TypeParameterOwner(ResolverContext context) {
      this.context = context;
   }
}

/*
 * Pairs a resolver context with an untyped class proxy; both are fixed.
 */
package unnamed;

public final class DeserializedClass {
   public final ResolverContext context;
   public final Object classProxy;

   public DeserializedClass(ResolverContext context, Object classProxy) {
      this.context = context;
      this.classProxy = classProxy;
   }
}

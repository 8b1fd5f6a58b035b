/*
 * Pairs a Kotlin type with a Thunk that supplies its Java type; TypeLambda reads both.
 */
package unnamed;

public final class ReflectedType {
   public final KotlinTypeRef type;
   public final Thunk supplier;

   public ReflectedType(KotlinTypeRef type, Thunk supplier) {
      this.type = type;
      this.supplier = supplier;
   }
}

/*
 * Pairs a variance with a type; STAR is the shared projection with both null, distinct from any
 * invariant one.
 */
package unnamed;

public final class TypeProjection {
   public static final TypeProjection STAR = new TypeProjection(null, null);
   public final VarianceKind variance;
   public final ReflectedType type;

   public TypeProjection(VarianceKind variance, ReflectedType type) {
      this.variance = variance;
      this.type = type;
   }
}

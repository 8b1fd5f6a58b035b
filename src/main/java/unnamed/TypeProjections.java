/*
 * Builds a new INVARIANT projection of the given type on every call.
 */
package unnamed;

public final class TypeProjections {
   public static TypeProjection invariant(ReflectedType type) {
      return new TypeProjection(VarianceKind.INVARIANT, type);
   }
}

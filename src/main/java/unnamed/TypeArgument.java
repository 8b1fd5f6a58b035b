/*
 * Immutable type argument made of a star flag, a variance kind and a type, each read through its
 * own accessor. The constructor doesn't check how they combine, so the caller decides what kind
 * and type a star projection carries.
 */
package unnamed;

public final class TypeArgument {
   private final boolean star;
   private final VarianceKind kind;
   private final KotlinTypeRef type;

   public TypeArgument(boolean star, VarianceKind kind, KotlinTypeRef type) {
      this.star = star;
      this.kind = kind;
      this.type = type;
   }

   public boolean isStarProjection() {
      return star;
   }

   public KotlinTypeRef type() {
      return type;
   }

   public VarianceKind projectionKind() {
      return kind;
   }
}

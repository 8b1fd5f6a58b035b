/*
 * Wraps one immutable kind string, set once at construction.
 */
package unnamed;

public final class PrimitiveTypeRef {
   public final String kind;

   public PrimitiveTypeRef(String kind) {
      this.kind = kind;
   }
}

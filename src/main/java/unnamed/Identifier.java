package unnamed;

/**
 * A declaration's simple name, compared by its text.
 */
public final class Identifier {
   public final String name;

   private Identifier(String name) {
      this.name = name;
   }

   public static Identifier of(String name) {
      return new Identifier(name);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Identifier && ((Identifier)other).name.equals(name);
   }

   @Override
   public int hashCode() {
      return name.hashCode();
   }

   @Override
   public String toString() {
      return name;
   }
}

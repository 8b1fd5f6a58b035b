/*
 * Created only through of, which wraps the given string without checking it.
 */
package unnamed;

/**
 * A declaration's simple name.
 */
public final class Identifier {
   public final String name;

   private Identifier(String name) {
      this.name = name;
   }

   public static Identifier of(String name) {
      return new Identifier(name);
   }
}

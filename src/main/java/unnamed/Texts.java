/*
 * Joins the parts in order into a fresh StringBuilder the caller can keep extending; a null part
 * appends "null".
 */
package unnamed;

public final class Texts {
   public static StringBuilder concatBuilder(String... parts) {
      StringBuilder builder = new StringBuilder();
      for (String part : parts) {
         builder.append(part);
      }
      return builder;
   }
}

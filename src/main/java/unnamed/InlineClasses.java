/*
 * Answers whether a class reference is inline by reading its inline flag.
 */
package unnamed;

public final class InlineClasses {
   public static boolean isInlineClass(ClassRef type) {
      return type.inline;
   }
}

/*
 * Wraps a slash-separated class path in L and ; to form a type descriptor.
 */
package unnamed;

public final class JvmDescriptors {
   /**
    * The type descriptor of a class path, e.g. "Lkotlin/Unit;".
    */
   public static String descriptorFor(String path) {
      return "L" + path + ";";
   }
}

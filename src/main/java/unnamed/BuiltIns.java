/*
 * Looks up built-in classes by slash-separated path in a map the caller supplies, which is kept
 * without copying.
 */
package unnamed;

import java.util.Map;

public final class BuiltIns {
   public final Map<String, ClassRef> classes;

   public BuiltIns(Map<String,  ClassRef> classes) {
      this.classes = classes;
   }

   /**
    * The built-in class with the given path, or null.
    */
   public ClassRef typeFor(String path) {
      return classes.get(path);
   }

   public SimpleTypeValue anyType() {
      // Throws NullPointerException if the map has no "kotlin/Any" entry.
      return classes.get("kotlin/Any").defaultType();
   }
}

/*
 * classIdOf reads the ClassRef's identity; a null ClassRef throws NullPointerException.
 */
package unnamed;

public final class ClassIds {
   public static ClassIdentity classIdOf(ClassRef type) {
      return type.classId;
   }
}

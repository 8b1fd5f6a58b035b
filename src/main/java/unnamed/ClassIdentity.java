/*
 * Identifies a class by its slash-separated path string, kept exactly as given.
 */
package unnamed;

public final class ClassIdentity {
   public final String path;

   public ClassIdentity(String path) {
      this.path = path;
   }

   /**
    * The class path with "/" between packages, e.g. "kotlin/Cloneable".
    */
   public String relativePath() {
      return path;
   }
}

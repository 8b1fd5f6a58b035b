/*
 * Closes resources while swallowing IOException and runtime failures; Errors still propagate.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
   /**
    * Closes, ignoring an IOException or runtime exception.
    */
   public static void closeQuietly(Closeable closeable) {
      try {
         // A null closeable throws NullPointerException here, which the catch swallows as well.
         closeable.close();
      } catch (IOException | RuntimeException e) {
      }
   }
}

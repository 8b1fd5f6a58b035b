/*
 * Logs errors with their throwable at error level under the ExpoIap tag.
 */
package unnamed;

import android.util.Log;

public final class IapLog {
   public static void error(String message, Throwable error) {
      Log.e("ExpoIap", message, error);
   }
}

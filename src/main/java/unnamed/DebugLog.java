/*
 * Sends messages to Android's log at warning level, under the given tag.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}

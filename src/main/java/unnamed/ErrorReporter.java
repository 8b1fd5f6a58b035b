/*
 * Sends recoverable failures to the Android log at error level under the ErrorReporter tag.
 */
package unnamed;

import android.util.Log;

/**
 * Reports a failure that its caller recovers from; the caller goes on after the report.
 */
public class ErrorReporter {
	public static void report(String message, Throwable e) {
		Log.e("ErrorReporter", message, e);
	}
}

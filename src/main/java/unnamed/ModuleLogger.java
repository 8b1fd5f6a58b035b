package unnamed;

import android.os.Trace;

/**
 * Closes the trace section most recently opened by Logger.trace on this thread.
 */
public final class ModuleLogger {
	public static void endTrace() {
		Trace.endSection();
	}
}

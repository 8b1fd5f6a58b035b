/*
 * Opens Android trace sections; each trace call must be paired with ModuleLogger.endTrace on the
 * same thread.
 */
package unnamed;

import android.os.Trace;

public final class Logger {
	/**
	 * Begins a trace section named prefix + the class's simple name + suffix; ModuleLogger.endTrace() ends it.
	 */
	public static void trace(String suffix, String prefix, Class<?> type) {
		Trace.beginSection(prefix + type.getSimpleName() + suffix);
	}
}

/*
 * Logs a fixed unsupported-key-encoding error with no cause attached; callers then carry on.
 */
package unnamed;

public final class EncodingFallback {
	private EncodingFallback() {
	}

	public static void report() {
		ErrorReporter.report("Unsupported key encoding", null);
	}
}

package unnamed;

/**
 * Signals a lost React context by always throwing NullPointerException.
 */
public final class NullCheck {
	public static void fail() {
		throw new NullPointerException("The React context is gone");
	}
}

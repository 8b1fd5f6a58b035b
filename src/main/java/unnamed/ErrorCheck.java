/*
 * Tells a conversion result apart by whether it is a ConversionFailure, so null counts as success.
 */
package unnamed;

public final class ErrorCheck {
	public static boolean isFailure(Object result) {
		return result instanceof ConversionFailure;
	}
}

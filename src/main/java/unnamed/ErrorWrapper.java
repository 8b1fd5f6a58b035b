/*
 * Wraps any throwable as a ConversionFailure, which ErrorCheck.isFailure then recognises.
 */
package unnamed;

public final class ErrorWrapper {
	public static Object wrap(Throwable error) {
		return new ConversionFailure(error);
	}
}

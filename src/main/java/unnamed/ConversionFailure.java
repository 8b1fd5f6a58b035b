/*
 * An immutable carrier for a single error; the throwable is only kept here, not rethrown.
 */
package unnamed;

/**
 * A converter that could not be made, with the reason.
 */
public final class ConversionFailure {
	public final Throwable error;

	public ConversionFailure(Throwable error) {
		this.error = error;
	}
}

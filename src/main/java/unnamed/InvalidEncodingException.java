package unnamed;

/**
 * An unchecked IllegalArgumentException raised with a message for a bad encoding.
 */
public class InvalidEncodingException extends IllegalArgumentException {
	public InvalidEncodingException(String message) {
		super(message);
	}
}

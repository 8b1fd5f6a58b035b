package unnamed;

import java.io.IOException;

/**
 * A checked IOException for unparseable input that keeps the underlying cause.
 */
public class ParsingException extends IOException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}

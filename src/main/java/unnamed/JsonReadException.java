/*
 * A checked IOException for failures while reading JSON tokens.
 */
package unnamed;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}

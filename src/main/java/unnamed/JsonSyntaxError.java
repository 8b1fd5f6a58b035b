/*
 * A JsonReadException subtype, so handlers of read failures also catch syntax errors.
 */
package unnamed;

public class JsonSyntaxError extends JsonReadException {
    public JsonSyntaxError(String message) {
        super(message);
    }
}

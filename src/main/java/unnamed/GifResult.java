package unnamed;

/**
 * An immutable parse outcome; SUCCESS is the shared success with no message.
 */
public final class GifResult implements GifParseResult {
    public static final GifResult SUCCESS = new GifResult(true, null);

    public final boolean success;
    public final String message;

    public GifResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}

/*
 * Always throws a RuntimeException carrying the message and cause, so it never returns normally.
 */
package unnamed;

public final class RuntimeFailures {
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}

/*
 * illegalArgument never returns: it always throws IllegalArgumentException carrying the message.
 */
package unnamed;

public final class ArgumentFailures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

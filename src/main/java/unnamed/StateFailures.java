/*
 * Two throwing helpers, for IllegalStateException or NullPointerException with the given message;
 * neither returns normally.
 */
package unnamed;

public final class StateFailures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}

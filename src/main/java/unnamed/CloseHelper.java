/*
 * Closes a resource on an error path without letting a failure to close hide the original cause.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseHelper {
    /**
     * Closes after a failure; a failure to close is kept as suppressed by the cause.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}

package unnamed;

/**
 * Wraps any result, null included, in a new AsyncResult on each call.
 */
public final class TaskResults {
    public static AsyncResult forResult(Object result) {
        return new AsyncResult(result);
    }
}

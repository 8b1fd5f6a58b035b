/*
 * Converts an arbitrary result object into an AsyncResult for a bundle.
 */
package unnamed;

public interface ResultContinuation {
    AsyncResult toBundleResult(Object result);
}

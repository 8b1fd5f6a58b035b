/*
 * Holds one result object, fixed at construction.
 */
package unnamed;

public final class AsyncResult {
    public final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }
}

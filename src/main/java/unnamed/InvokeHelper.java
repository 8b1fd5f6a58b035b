/*
 * Calls the receiver's invoke() and returns its result. The context argument is not read.
 */
package unnamed;

public abstract class InvokeHelper {
    public static final Object invokeSafely(Invokable receiver, InvokeContext invokeContext) {
        return receiver.invoke();
    }
}

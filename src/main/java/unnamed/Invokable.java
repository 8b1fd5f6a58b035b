/*
 * Runs an action through invoke and returns its result as Object.
 */
package unnamed;

public interface Invokable {
    Object invoke();
}

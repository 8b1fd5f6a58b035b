/*
 * Interface with no methods, giving socket sessions a common type.
 */
package unnamed;

public interface SocketSession {
}

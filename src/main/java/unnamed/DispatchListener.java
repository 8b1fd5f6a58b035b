/*
 * Listener type for dispatch events that declares no callbacks.
 */
package unnamed;

public interface DispatchListener {
}

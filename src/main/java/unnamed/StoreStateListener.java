/*
 * Marker interface declaring no methods; it adds no behaviour.
 */
package unnamed;

public interface StoreStateListener {
}

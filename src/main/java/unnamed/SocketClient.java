/*
 * Marker interface declaring no methods; it serves as a type tag.
 */
package unnamed;

public interface SocketClient {
}

package unnamed;

/**
 * Marker type for network clients; it declares no members at all.
 */
public interface NetworkClient {
}

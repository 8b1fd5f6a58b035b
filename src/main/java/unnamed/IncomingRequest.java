package unnamed;

/**
 * Marker type for incoming requests; it declares no members at all.
 */
public interface IncomingRequest {
}

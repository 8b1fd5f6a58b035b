package unnamed;

/**
 * Marker type for metrics; it declares no members at all.
 */
public interface Metrics {
}

package unnamed;

/**
 * Marker type for lookup tracking; it declares no members at all.
 */
public interface LookupTracker {
}

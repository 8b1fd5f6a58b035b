package unnamed;

/**
 * Marker type for memory caches; it declares no members at all.
 */
public interface MemoryCache {
}

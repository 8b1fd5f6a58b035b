package unnamed;

/**
 * Marker type for nullability policies; it declares no members at all.
 */
public interface NullabilityPolicy {
}

package unnamed;

/**
 * Marker type for lookup locations; it declares no members at all.
 */
public interface LookupLocation {
}

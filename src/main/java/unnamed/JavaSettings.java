package unnamed;

/**
 * Marker type for Java settings; it declares no members at all.
 */
public interface JavaSettings {
}

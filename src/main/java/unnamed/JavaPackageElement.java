package unnamed;

/**
 * Marker type for Java package elements; it declares no members.
 */
public interface JavaPackageElement {
}

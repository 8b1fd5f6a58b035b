package unnamed;

/**
 * Marker type for Java class elements; it declares no members.
 */
public interface JavaClassElement {
}

package unnamed;

/**
 * Marker type for Java element references; it declares no members.
 */
public interface JavaElementRef {
}

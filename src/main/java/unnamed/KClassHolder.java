package unnamed;

/**
 * Marker type for class holders; it declares no members at all.
 */
public interface KClassHolder {
}

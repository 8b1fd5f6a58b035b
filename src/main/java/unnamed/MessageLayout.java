package unnamed;

/**
 * Marker type for message layouts; it declares no members at all.
 */
public interface MessageLayout {
}

package unnamed;

/**
 * Marker type for outer class references; it declares no members.
 */
public interface OuterClassRef {
}

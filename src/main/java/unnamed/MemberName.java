package unnamed;

/**
 * Marker type for member names; it declares no members at all.
 */
public interface MemberName {
}

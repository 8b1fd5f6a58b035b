package unnamed;

/**
 * Marker type for loop checking; it declares no members at all.
 */
public interface LoopChecker {
}

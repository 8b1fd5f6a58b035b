/*
 * Marker type for enhancement state; it declares no members at all.
 */
package unnamed;

public interface EnhancementState {
}

/*
 * Marker type for frame information; it declares no members at all.
 */
package unnamed;

public interface FrameInfo {
}

/*
 * Marker type for event loops; it declares no members to implement.
 */
package unnamed;

public interface EventLoopBase {
}

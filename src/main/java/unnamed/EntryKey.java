/*
 * Marker type for entry keys; it declares no members to implement.
 */
package unnamed;

public interface EntryKey {
}

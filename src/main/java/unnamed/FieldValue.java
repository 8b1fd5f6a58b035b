/*
 * Marker type for field values; it declares no members at all.
 */
package unnamed;

public interface FieldValue {
}

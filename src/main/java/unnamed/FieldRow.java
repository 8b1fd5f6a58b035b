/*
 * Common marker for existing and new field rows; no members.
 */
package unnamed;

public interface FieldRow {
}

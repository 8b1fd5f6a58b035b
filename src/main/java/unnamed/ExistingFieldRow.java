/*
 * Marks field rows for entries already stored, as opposed to NewFieldRow ones.
 */
package unnamed;

public interface ExistingFieldRow extends FieldRow {
}

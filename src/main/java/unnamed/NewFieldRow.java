package unnamed;

/**
 * Marks field rows that target a raw contact URI rather than an id.
 */
public interface NewFieldRow extends FieldRow {
}

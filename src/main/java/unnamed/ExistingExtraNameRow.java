/*
 * An extra-name row for a stored entry: its id, the name, and the label with its raw text.
 */
package unnamed;

public final class ExistingExtraNameRow extends LabeledFieldRow implements ExistingFieldRow {
    public final String id;

    public ExistingExtraNameRow(String id, String name, ExtraNameLabel label) {
        super(name, label, label.rawLabel);
        this.id = id;
    }
}

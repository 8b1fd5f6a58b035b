/*
 * A date row for a stored entry, keyed by id, whose written label is the label's raw text.
 */
package unnamed;

public final class ExistingDateRow extends LabeledFieldRow implements ExistingFieldRow {
    public final String id;

    public ExistingDateRow(String id, String date, DateLabel label) {
        super(date, label, label.rawLabel);
        this.id = id;
    }
}

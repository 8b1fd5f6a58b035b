package unnamed;

/**
 * A date row for a contact not yet stored, keyed by its raw contact URI, with the label's raw
 * text.
 */
public final class NewDateRow extends LabeledFieldRow implements NewFieldRow {
    public final String rawContactUri;

    public NewDateRow(String rawContactUri, String date, DateLabel label) {
        super(date, label, label.rawLabel);
        this.rawContactUri = rawContactUri;
    }
}

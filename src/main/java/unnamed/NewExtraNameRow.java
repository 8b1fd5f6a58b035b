package unnamed;

/**
 * An extra-name row for a raw contact URI, holding the name and the label with its raw text.
 */
public final class NewExtraNameRow extends LabeledFieldRow implements NewFieldRow {
    public final String rawContactUri;

    public NewExtraNameRow(String rawContactUri, String name, ExtraNameLabel label) {
        super(name, label, label.rawLabel);
        this.rawContactUri = rawContactUri;
    }
}

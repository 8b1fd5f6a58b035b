/*
 * Base for labeled rows: subclasses pass the value, the label object and its raw text, all fixed
 * once set.
 */
package unnamed;

/** A row holding a value under a label; labelText is the label as written to the row. */
public abstract class LabeledFieldRow implements FieldRow {
    public final Object value;
    public final Object label;
    public final String labelText;

    protected LabeledFieldRow(Object value, Object label, String labelText) {
        this.value = value;
        this.label = label;
        this.labelText = labelText;
    }
}

/*
 * The date label whose raw text is always "anniversary", the text DateLabelParser maps here.
 */
package unnamed;

public final class AnniversaryLabel extends DateLabel {
    public AnniversaryLabel() {
        super("anniversary");
    }
}

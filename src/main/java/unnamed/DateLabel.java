/*
 * Base for the fixed and custom date labels; the raw text never changes once set.
 */
package unnamed;

/** A contact date label; rawLabel is its text (null when unset). */
public abstract class DateLabel {
    public final String rawLabel;

    protected DateLabel(String rawLabel) {
        this.rawLabel = rawLabel;
    }
}

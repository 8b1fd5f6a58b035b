/*
 * Base of the extra-name labels; each subclass fixes rawLabel through the protected constructor.
 */
package unnamed;

/** A contact extra-name label; rawLabel is its text (null when unset). */
public abstract class ExtraNameLabel {
    public final String rawLabel;

    protected ExtraNameLabel(String rawLabel) {
        this.rawLabel = rawLabel;
    }
}

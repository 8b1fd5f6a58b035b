/*
 * ExtraNameLabel with null raw text, unlike RawNameLabel or ShortNameLabel.
 */
package unnamed;

public final class UnsetNameLabel extends ExtraNameLabel {
    public UnsetNameLabel() {
        super(null);
    }
}

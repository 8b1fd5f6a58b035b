/*
 * ExtraNameLabel whose raw text is always the fixed string "shortName".
 */
package unnamed;

public final class ShortNameLabel extends ExtraNameLabel {
    public ShortNameLabel() {
        super("shortName");
    }
}

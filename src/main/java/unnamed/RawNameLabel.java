/*
 * ExtraNameLabel carrying caller-supplied raw text, unlike ShortNameLabel's fixed "shortName".
 */
package unnamed;

public final class RawNameLabel extends ExtraNameLabel {
    public RawNameLabel(String rawLabel) {
        super(rawLabel);
    }
}

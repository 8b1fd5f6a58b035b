/*
 * Maps a stored label string to its ExtraNameLabel subclass, creating a new object on every call.
 */
package unnamed;

public final class ExtraNameLabelParser {
    /**
     * Known names give their label, null gives the unset label, and any other text a custom label.
     */
    public static ExtraNameLabel fromLabel(String label) {
        if (label == null) {
            return new UnsetNameLabel();
        }
        // Matching is exact and case-sensitive, so "Initials" falls to the default branch and
        // becomes a custom label carrying that text.
        switch (label) {
            case "default":
                return new DefaultNameLabel();
            case "otherName":
                return new OtherNameLabel();
            case "maidenName":
                return new MaidenNameLabel();
            case "shortName":
                return new ShortNameLabel();
            case "initials":
                return new InitialsLabel();
            default:
                return new CustomNameLabel(label);
        }
    }
}

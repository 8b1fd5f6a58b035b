/*
 * Turns stored label text into a DateLabel subclass, checking null first because a switch on a
 * null String throws.
 */
package unnamed;

public final class DateLabelParser {
    /**
     * Known names give their label, null gives the unset label, and any other text a custom label.
     */
    public static DateLabel fromLabel(String label) {
        if (label == null) {
            return new UnsetDateLabel();
        }
        // Matching is exact and case-sensitive: "Birthday" becomes a custom label.
        switch (label) {
            case "anniversary":
                return new AnniversaryLabel();
            case "birthday":
                return new BirthdayLabel();
            case "other":
                return new OtherDateLabel();
            default:
                return new CustomDateLabel(label);
        }
    }
}

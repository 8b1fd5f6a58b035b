/*
 * A date label for any text DateLabelParser does not recognize, kept as given.
 */
package unnamed;

public final class CustomDateLabel extends DateLabel {
    public CustomDateLabel(String rawLabel) {
        super(rawLabel);
    }
}

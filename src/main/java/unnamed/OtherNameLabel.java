package unnamed;

/**
 * The extra-name label whose raw text is always "otherName".
 */
public final class OtherNameLabel extends ExtraNameLabel {
    public OtherNameLabel() {
        super("otherName");
    }
}

package unnamed;

/**
 * The extra-name label whose raw text is always "maidenName".
 */
public final class MaidenNameLabel extends ExtraNameLabel {
    public MaidenNameLabel() {
        super("maidenName");
    }
}

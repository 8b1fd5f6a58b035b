package unnamed;

/**
 * The date label whose raw text is always "other".
 */
public final class OtherDateLabel extends DateLabel {
    public OtherDateLabel() {
        super("other");
    }
}

package unnamed;

/**
 * The extra-name label whose raw text is always "initials".
 */
public final class InitialsLabel extends ExtraNameLabel {
    public InitialsLabel() {
        super("initials");
    }
}

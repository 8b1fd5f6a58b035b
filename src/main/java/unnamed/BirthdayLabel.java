/*
 * The date label whose raw text is always "birthday".
 */
package unnamed;

public final class BirthdayLabel extends DateLabel {
    public BirthdayLabel() {
        super("birthday");
    }
}

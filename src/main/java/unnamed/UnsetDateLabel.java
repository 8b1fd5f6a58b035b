/*
 * DateLabel with null raw text, as opposed to RawDateLabel's caller-given text.
 */
package unnamed;

public final class UnsetDateLabel extends DateLabel {
    public UnsetDateLabel() {
        super(null);
    }
}

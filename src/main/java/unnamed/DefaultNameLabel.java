/*
 * The extra-name label whose raw text is always "default".
 */
package unnamed;

public final class DefaultNameLabel extends ExtraNameLabel {
    public DefaultNameLabel() {
        super("default");
    }
}

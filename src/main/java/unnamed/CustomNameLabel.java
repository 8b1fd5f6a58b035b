/*
 * An extra-name label that carries whatever text the caller gives as its raw label.
 */
package unnamed;

public final class CustomNameLabel extends ExtraNameLabel {
    public CustomNameLabel(String rawLabel) {
        super(rawLabel);
    }
}

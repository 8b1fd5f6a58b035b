/*
 * DateLabel carrying caller-supplied raw text; UnsetDateLabel passes null instead.
 */
package unnamed;

public final class RawDateLabel extends DateLabel {
    public RawDateLabel(String rawLabel) {
        super(rawLabel);
    }
}

package unnamed;

/**
 * Wraps a display name string as an immutable value.
 */
public final class NameValue {
    public final String displayName;

    public NameValue(String displayName) {
        this.displayName = displayName;
    }
}

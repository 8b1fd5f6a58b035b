/*
 * Pairs a wrapped ResourceLoader with an int kind; both are set once by the constructor and read
 * as public final fields.
 */
package unnamed;

/** Loads a Uri through the loader it wraps. */
public final class UriStreamLoader implements ResourceLoader {
    public final ResourceLoader loader;
    public final int kind;

    public UriStreamLoader(ResourceLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}

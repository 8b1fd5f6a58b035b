/*
 * Pairs a TypeAdapter with an int kind; both are fixed at construction.
 */
package unnamed;

public final class AdapterFactory {
    public final TypeAdapter adapter;
    public final int kind;

    public AdapterFactory(TypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}

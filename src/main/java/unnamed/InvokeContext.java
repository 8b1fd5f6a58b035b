/*
 * Marker type for invocation context; it declares no members at all.
 */
package unnamed;

public interface InvokeContext {
}

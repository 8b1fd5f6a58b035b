/*
 * Marker interface declaring no methods; it carries no behaviour of its own.
 */
package unnamed;

public interface RequestContext {
}

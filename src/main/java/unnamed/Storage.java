/*
 * Marker interface declaring no methods, used as a type tag.
 */
package unnamed;

public interface Storage {
}

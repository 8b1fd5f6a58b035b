/*
 * Marker type returned by UriLoaderFactory.createDecoder; it declares no methods.
 */
package unnamed;

public interface ResourceLoader {
}

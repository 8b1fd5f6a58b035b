/*
 * Creates a ResourceLoader from a LoaderRegistry on each createDecoder call.
 */
package unnamed;

public interface UriLoaderFactory {
    ResourceLoader createDecoder(LoaderRegistry registry);
}

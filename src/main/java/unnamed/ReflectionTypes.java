/*
 * Marker interface with no methods; ResolverComponents holds one as a dependency.
 */
package unnamed;

public interface ReflectionTypes {
}

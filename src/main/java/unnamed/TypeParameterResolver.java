/*
 * Marker interface declaring no methods; ResolverContext holds one.
 */
package unnamed;

public interface TypeParameterResolver {
}

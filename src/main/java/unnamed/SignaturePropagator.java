/*
 * Marker interface with no methods; ResolverComponents holds one as a collaborator.
 */
package unnamed;

public interface SignaturePropagator {
}

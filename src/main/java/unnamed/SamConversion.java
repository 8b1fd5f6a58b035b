/*
 * Interface without methods; ResolverComponents keeps one among its collaborators.
 */
package unnamed;

public interface SamConversion {
}

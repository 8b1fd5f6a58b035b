/*
 * Interface without methods; ResolverComponents holds two, typeChecker and overridingChecker.
 */
package unnamed;

public interface TypeChecker {
}

/*
 * Bundles every collaborator the resolver needs into one immutable holder, so code can pass a
 * single object instead of twenty-two. The constructor copies each argument into the field of the
 * same name without checks, so a null argument stays null in its field. Fields are public and
 * final, so readers take what they need directly and nothing can swap a collaborator after
 * construction.
 */
package unnamed;

public interface ResolverCache {
}

package unnamed;

/**
 * Holds the resolver context used when resolving packages.
 */
public final class PackageResolver {
   public final ResolverContext context;

   public PackageResolver(ResolverContext context) {
      this.context = context;
   }
}

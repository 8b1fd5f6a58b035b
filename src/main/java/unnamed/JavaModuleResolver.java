package unnamed;

/**
 * Marker type for Java module resolution; it declares no members.
 */
public interface JavaModuleResolver {
}

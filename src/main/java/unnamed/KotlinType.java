package unnamed;

/**
 * A type that exposes its type constructor.
 */
public interface KotlinType {
	TypeConstructor getConstructor();
}

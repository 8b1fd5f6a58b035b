package unnamed;

/**
 * Returns a list element type unchanged as its type argument.
 */
public final class ListTypeHelper {
	/**
	 * The element type as an invariant type argument, which is the type itself.
	 */
	public static TypeRef project(TypeRef type) {
		return type;
	}
}

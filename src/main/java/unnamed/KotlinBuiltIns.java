package unnamed;

/**
 * Looks up the element type of a given array type.
 */
public interface KotlinBuiltIns {
	KotlinType getArrayElementType(KotlinType arrayType);
}

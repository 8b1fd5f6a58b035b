/*
 * Immutable description of a Java type with nullability and nested type arguments; the private
 * constructor means every instance comes from the static parameterized factory.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A type: its class, whether it may be null, and its type arguments.
 */
public final class TypeRef {
	/**
	 * STRING and DOUBLE are shared non-null refs without arguments; TypeUtils.typeOf builds refs
	 * of the same shape, but as new objects.
	 */
	public static final TypeRef STRING = parameterized(String.class, false, Collections.emptyList());
	public static final TypeRef DOUBLE = parameterized(Double.class, false, Collections.emptyList());

	public final Class<?> rawClass;
	public final boolean nullable;
	/**
	 * Stored as passed, so the constants hold an immutable empty list.
	 */
	public final List<TypeRef> arguments;

	private TypeRef(Class<?> rawClass, boolean nullable, List<TypeRef> arguments) {
		this.rawClass = rawClass;
		this.nullable = nullable;
		this.arguments = arguments;
	}

	public static TypeRef parameterized(Class<?> rawClass, boolean nullable, List<TypeRef> arguments) {
		return new TypeRef(rawClass, nullable, arguments);
	}
}

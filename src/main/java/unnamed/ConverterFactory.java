/*
 * Chooses a converter by looking up a type's raw class in a fixed table, and the table index
 * becomes the converter's kind. Only types without type arguments are looked up.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.jni.ExpectedType;

import java.util.Arrays;
import java.util.List;

public final class ConverterFactory {
	// Indexed by ExpectedTypeConverter kind; kinds 9 to 13 have no class here.
	private static final List<Class<?>> KINDS = Arrays.asList(Integer.class, Long.class, Double.class, Float.class, Boolean.class,
			String.class, ReadableArray.class, ReadableMap.class, Dynamic.class, null, null, null, null, null,
			int[].class, long[].class, double[].class, float[].class, boolean[].class);

	/**
	 * The ExpectedTypeConverter for a plain type of its kinds; throws UnsupportedTypeException for any other type.
	 */
	public static BaseTypeConverter create(TypeRef type) {
		// Example: a TypeRef for Long with no arguments gives index 1; List<String> gives -1
		// because it has an argument.
		int kind = type.arguments.isEmpty() ? KINDS.indexOf(type.rawClass) : -1;
		if (kind < 0) {
			throw new UnsupportedTypeException(TypeUtils.kotlinClass(type.rawClass));
		}
		return new ExpectedTypeConverter(new ExpectedType(), kind);
	}
}

package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinChecks {
	private KotlinChecks() {
	}

	/**
	 * Null-safe equality, as Kotlin's == compiles to.
	 */
	public static boolean areEqual(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	public static void throwUninitializedProperty(String propertyName) {
		throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
	}
}

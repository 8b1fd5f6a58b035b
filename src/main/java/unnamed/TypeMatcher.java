package unnamed;

public final class TypeMatcher {
	public static boolean areEqual(Object first, Object second) {
		return KotlinChecks.areEqual(first, second);
	}

	public static boolean matches(Object first, Object second) {
		return KotlinChecks.areEqual(first, second);
	}
}

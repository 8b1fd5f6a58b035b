/*
 * Helpers for Kotlin reflection: they map Java classes to KClass, build non-null TypeRefs with
 * zero or one argument, and test whether a Kotlin type is Any. factory and provider are the same
 * ClassFactory instance, and both of its methods delegate to kotlinClass.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeUtils {
	public static final ClassFactory factory = new ClassFactory();
	public static final ClassFactory provider = factory;

	public static KClass<?> kotlinClass(Class<?> type) {
		return JvmClassMappingKt.getKotlinClass(type);
	}

	public static TypeRef typeOf(Class<?> type) {
		return TypeRef.parameterized(type, false, Collections.emptyList());
	}

	public static TypeRef parameterizedTypeOf(Class<?> type, TypeRef argument) {
		// Example: typeOf(List.class) has no arguments, while parameterizedTypeOf(List.class,
		// TypeRef.STRING) has exactly one, STRING.
		return TypeRef.parameterized(type, false, Collections.singletonList(argument));
	}

	/**
	 * True when the type is built from the class kotlin.Any.
	 */
	public static boolean isAnyType(KotlinType type) {
		ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
		// A null classifier, or one that isn't a ClassDescriptor, gives false; nullability is not
		// checked, so Any? also gives true.
		return classifier instanceof ClassDescriptor && "kotlin.Any".equals(((ClassDescriptor) classifier).getFqName());
	}

	/**
	 * Gives the Kotlin class of a Java class.
	 */
	public static final class ClassFactory {
		public KClass<?> kotlinClass(Class<?> type) {
			return TypeUtils.kotlinClass(type);
		}

		public KClass<?> classOf(Class<?> type) {
			return TypeUtils.kotlinClass(type);
		}
	}
}

// Stand-in for Expo's DynamicCastException: a JavaScript value that can't become the type asked for.
package expo.modules.kotlin.exception;

import kotlin.reflect.KClass;

public class DynamicCastException extends RuntimeException {
	public DynamicCastException(KClass type) {
		super("Cannot cast the dynamic value to " + type.getQualifiedName());
	}
}

/*
 * Unchecked exception naming the type's qualified name; anonymous or local classes have none, so
 * they appear as "null".
 */
package unnamed;

import kotlin.reflect.KClass;

public class UnsupportedTypeException extends RuntimeException {
	public UnsupportedTypeException(KClass<?> type) {
		super("Type " + type.getQualifiedName() + " is not supported");
	}
}

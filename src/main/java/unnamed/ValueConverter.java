/*
 * Converts values for JavaScript. The static helper copies any Iterable, not only a List, into a
 * new ArrayList and converts nested iterables recursively. Implementations report a return kind,
 * convert one argument and name their converter type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ValueConverter {
	/**
	 * Copies a list, converting its items, for handing to JavaScript; other values pass as they are.
	 */
	static Object convert(Object value) {
		if (value instanceof Iterable) {
			List<Object> list = new ArrayList<>();
			for (Object item : (Iterable<?>) value) {
				list.add(convert(item));
			}
			return list;
		}
		return value;
	}

	ReturnTypeKind getReturnType();

	Object toWritable(Object argument);

	ConverterType getType();
}

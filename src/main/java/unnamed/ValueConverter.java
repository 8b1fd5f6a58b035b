package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface ValueConverter {
	/**
	 * Copies lists and maps, converting their items, for handing to JavaScript; other values pass as they are.
	 */
	static Object convert(Object value) {
		if (value instanceof Iterable) {
			List<Object> list = new ArrayList<>();
			for (Object item : (Iterable<?>) value) {
				list.add(convert(item));
			}
			return list;
		}
		if (value instanceof Map) {
			Map<Object, Object> map = new LinkedHashMap<>();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				map.put(entry.getKey(), convert(entry.getValue()));
			}
			return map;
		}
		return value;
	}

	ReturnTypeKind getReturnType();

	Object toWritable(Object argument);

	ConverterType getType();
}

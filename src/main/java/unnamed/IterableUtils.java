package unnamed;

import java.util.Collection;

public abstract class IterableUtils {
	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
	}
}

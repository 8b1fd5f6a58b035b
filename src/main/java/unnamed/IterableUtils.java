package unnamed;

public abstract class IterableUtils {
	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return CollectionFactories.collectionSizeOrDefault(iterable, defaultSize);
	}
}

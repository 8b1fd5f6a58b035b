package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class CollectionsUtils {
	/**
	 * Pairs the elements of both by position, as far as the shorter one goes.
	 */
	public static ArrayList zip(Iterable first, Iterable second) {
		return new ArrayList(CollectionsKt.zip(first, second));
	}
}

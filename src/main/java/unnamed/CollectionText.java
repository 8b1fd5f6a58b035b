package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
	/**
	 * Joins the items with the separator; a null prefix or postfix is empty, a null transform uses each item's text.
	 */
	public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
		return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
	}
}

/*
 * Zero-pads text on the left to a width, e.g. width 3 turns "7" into "007"; text already that long
 * is returned unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextFormat {
	/**
	 * Pads the text on the left with zeros to the given width.
	 */
	public static String format(int width, String text) {
		return StringsKt.padStart(text, width, '0');
	}
}

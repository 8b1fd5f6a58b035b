/*
 * The table is sized to every KeyEncoding constant, so any ordinal indexes it, and constants not
 * set in the static block stay 0.
 */
package unnamed;

import expo.modules.crypto.aes.enums.KeyEncoding;

/**
 * Maps a KeyEncoding ordinal to its case: 1 for base64, 2 for hex, 0 for none.
 */
public final class KeyEncodingOrdinals {
	public static final int[] map = new int[KeyEncoding.values().length];

	static {
		map[KeyEncoding.BASE64.ordinal()] = 1;
		map[KeyEncoding.HEX.ordinal()] = 2;
	}

	private KeyEncodingOrdinals() {
	}
}

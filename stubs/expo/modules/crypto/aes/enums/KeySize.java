// Stand-in for expo-crypto's KeySize: only the members this project calls.
package expo.modules.crypto.aes.enums;

public enum KeySize {
	AES128(128), AES256(256);

	public final int bits;

	KeySize(int bits) {
		this.bits = bits;
	}
}

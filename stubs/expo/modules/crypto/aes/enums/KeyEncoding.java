// Stand-in for expo-crypto's KeyEncoding: only the members this project calls.
package expo.modules.crypto.aes.enums;

public enum KeyEncoding {
	HEX, BASE64
}

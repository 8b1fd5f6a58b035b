// Stand-in for expo-crypto's EncryptionKey: an AES key, random of a size or from the given bytes.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionKey {
	public final SecretKey key;

	public EncryptionKey(KeySize size) {
		try {
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(size.bits);
			key = generator.generateKey();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public EncryptionKey(byte[] bytes) {
		key = new SecretKeySpec(bytes, "AES");
	}
}

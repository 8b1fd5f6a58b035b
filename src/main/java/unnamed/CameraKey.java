/*
 * Immutable map key that pairs a lifecycle owner's hash with a camera identifier; equals and
 * hashCode both use the two fields, so keys built from equal parts match in hash-based
 * collections.
 */
package unnamed;

public final class CameraKey {
	public final CameraIdentifier cameraIdentifier;

	public final int lifecycleOwnerHash;

	public CameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
		this.lifecycleOwnerHash = lifecycleOwnerHash;
		// A null identifier is reported through Checks.reportNull and then rejected by throwing,
		// so equals and hashCode can dereference it without checks.
		if (cameraIdentifier != null) {
			this.cameraIdentifier = cameraIdentifier;
		} else {
			Checks.reportNull("Null cameraIdentifier");
			throw null;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		} else {
			if (other instanceof CameraKey) {
				CameraKey key = (CameraKey) other;
				if (this.lifecycleOwnerHash == key.lifecycleOwnerHash && this.cameraIdentifier.equals(key.cameraIdentifier)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public int hashCode() {
		int hash = this.lifecycleOwnerHash;
		// The owner hash is mixed with 1000003 before the identifier hash is XORed in, and the int
		// multiply wraps: owner hash 0 gives 1000003 * 1000003, which is -721379959 as an int.
		return this.cameraIdentifier.hashCode() ^ (hash ^ 1000003) * 1000003;
	}

	@Override
	public String toString() {
		int hash = this.lifecycleOwnerHash;
		CameraIdentifier identifier = this.cameraIdentifier;
		StringBuilder builder = new StringBuilder();
		builder.append("Key{lifecycleOwnerHash=");
		builder.append(hash);
		builder.append(", cameraIdentifier=");
		builder.append(identifier);
		builder.append("}");
		return builder.toString();
	}
}

/*
 * Value object pairing a required use-case string with the feature that requires it, compared by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMissing implements UseCaseCheck {
	public final String requiredUseCases;
	public final Feature featureRequiring;

	public UseCaseMissing(String requiredUseCases, Feature featureRequiring) {
		featureRequiring.getClass();
		this.requiredUseCases = requiredUseCases;
		this.featureRequiring = featureRequiring;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UseCaseMissing) {
				UseCaseMissing other = (UseCaseMissing) obj;
				// The same reference returns true at once. Otherwise requiredUseCases is compared
				// with String.equals, while the feature uses the null-safe Intrinsics.areEqual.
				if (this.requiredUseCases.equals(other.requiredUseCases) && Intrinsics.areEqual(this.featureRequiring, other.featureRequiring)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes 31 * hash(requiredUseCases) + hash(featureRequiring), so equal instances always
		// hash alike.
		return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
	}
}

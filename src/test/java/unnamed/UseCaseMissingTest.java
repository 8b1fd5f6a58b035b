/*
 * Checks that UseCaseMissing is a value: equals and hashCode follow both fields, toString names
 * both, and a null feature throws NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UseCaseMissingTest {
	@Test
	public void isAValue() {
		Feature feature = new Feature() {
			@Override
			public String toString() {
				return "billing";
			}
		};
		UseCaseMissing missing = new UseCaseMissing("subs", feature);
		assertEquals(missing, new UseCaseMissing("subs", feature));
		// Expected hash is 31 times the string's hash plus the feature's hash.
		assertEquals(feature.hashCode() + "subs".hashCode() * 31, missing.hashCode());
		assertNotEquals(missing, new UseCaseMissing("inapp", feature));
		assertNotEquals(missing, new UseCaseMissing("subs", new Feature() {}));
		assertEquals("UseCaseMissing(requiredUseCases=subs, featureRequiring=billing)", missing.toString());
		assertThrows(NullPointerException.class, () -> new UseCaseMissing("subs", null));
	}
}

/*
 * Exposes a type's supertypes and its declaring classifier; TypeUtils.isAnyType reads the
 * classifier.
 */
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
	Collection getSupertypes();

	/**
	 * The classifier the type is built from; null when there is none.
	 */
	ClassifierDescriptor getDeclarationDescriptor();
}

package unnamed;

import java.util.Collection;

/**
 * Exposes constructor descriptors and functions looked up by identifier.
 */
public interface MemberContainer {
   Collection constructorDescriptors();

   Collection functionsNamed(Identifier name);
}

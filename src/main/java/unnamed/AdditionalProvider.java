/*
 * Supplies extra functions, as a collection, for a class proxy and member name.
 */
package unnamed;

import java.util.Collection;

public interface AdditionalProvider {
   Collection functionsFor(Object classProxy, MemberName name);
}

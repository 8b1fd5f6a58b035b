/*
 * Anything that can list its member descriptors as a collection.
 */
package unnamed;

import java.util.Collection;

public interface DescriptorSource {
   Collection members();
}

/*
 * A LinkedHashSet of descriptors: no duplicates, iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DescriptorSet extends LinkedHashSet<Object> {
}

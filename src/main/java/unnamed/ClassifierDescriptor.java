/*
 * Marker for classifier descriptors; DescriptorUtils.isKind checks for its ClassDescriptor
 * subtype.
 */
package unnamed;

public interface ClassifierDescriptor {
}

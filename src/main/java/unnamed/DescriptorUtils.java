/*
 * Static helpers over descriptors: get a callable's module and test a classifier's class kind.
 */
package unnamed;

public abstract class DescriptorUtils {
	public static ModuleDescriptor getModule(CallableDescriptor descriptor) {
		return descriptor.getModule();
	}

	/**
	 * True when the classifier is a class of the given kind.
	 */
	public static boolean isKind(ClassifierDescriptor classifier, ClassKind kind) {
		// Classifiers that are not classes, and null, give false.
		return classifier instanceof ClassDescriptor && ((ClassDescriptor) classifier).getKind() == kind;
	}
}

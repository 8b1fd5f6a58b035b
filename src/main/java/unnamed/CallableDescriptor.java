/*
 * A callable that can report its ModuleDescriptor.
 */
package unnamed;

public interface CallableDescriptor {
	ModuleDescriptor getModule();
}

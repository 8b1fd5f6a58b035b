package unnamed;

/**
 * Gives the built-in types available to a module.
 */
public interface ModuleDescriptor {
	KotlinBuiltIns getBuiltIns();
}

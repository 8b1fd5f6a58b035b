package unnamed;

/**
 * Gives access to the module implementation something belongs to.
 */
public interface ModuleOwner {
   ModuleImpl module();
}

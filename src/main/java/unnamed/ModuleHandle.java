package unnamed;

/**
 * Gives a module's built-ins through the builtIns call.
 */
public interface ModuleHandle {
   BuiltIns builtIns();
}

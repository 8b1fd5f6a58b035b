/*
 * Resolves a class id against the module's built-ins first and falls back to the unresolved set
 * when that lookup gives null.
 */
package unnamed;

public final class ModuleLookups {
   /**
    * The module's class with the id, or an unresolved stand-in for it.
    */
   public static ClassRef findClass(ModuleImpl module, ClassIdentity id, UnresolvedClasses unresolved) {
      ClassRef found = module.builtIns.typeFor(id.relativePath());
      return found != null ? found : unresolved.classFor(id);
   }
}

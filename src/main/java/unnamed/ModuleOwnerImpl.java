package unnamed;

/**
 * Holds one ModuleImpl and returns it from module unchanged.
 */
public final class ModuleOwnerImpl implements ModuleOwner {
   public final ModuleImpl module;

   public ModuleOwnerImpl(ModuleImpl module) {
      this.module = module;
   }

   @Override
   public ModuleImpl module() {
      return module;
   }
}

package unnamed;

/**
 * A module handle whose builtIns call returns the public field set at construction.
 */
public final class ModuleImpl implements ModuleHandle {
   public final BuiltIns builtIns;

   public ModuleImpl(BuiltIns builtIns) {
      this.builtIns = builtIns;
   }

   @Override
   public BuiltIns builtIns() {
      return builtIns;
   }
}

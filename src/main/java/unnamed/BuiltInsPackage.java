/*
 * Keeps a built-ins package's storage and settings thunk, and builds its DeserializationComponents
 * once, at construction, with no additional provider, so components always returns that same
 * instance.
 */
package unnamed;

public final class BuiltInsPackage {
   public final LockingStorage storage;
   public final Thunk settings;
   private final DeserializationComponents components;

   public BuiltInsPackage(ModuleImpl module, LockingStorage storage, Thunk settings) {
      this.storage = storage;
      this.settings = settings;
      this.components = new DeserializationComponents(module, null);
   }

   public DeserializationComponents components() {
      return components;
   }
}

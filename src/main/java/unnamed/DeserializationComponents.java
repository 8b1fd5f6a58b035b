/*
 * Groups the module with an optional additional provider; BuiltInsPackage passes null for the
 * provider.
 */
package unnamed;

public final class DeserializationComponents {
   public final ModuleImpl module;
   public final AdditionalProvider additionalProvider;

   public DeserializationComponents(ModuleImpl module, AdditionalProvider additionalProvider) {
      this.module = module;
      this.additionalProvider = additionalProvider;
   }
}

/*
 * Hands out class references for identities the module doesn't have; each call makes a new
 * ClassRef with its flag false.
 */
package unnamed;

public final class UnresolvedClasses {
   public final LockingStorage storage;
   public final ModuleImpl module;

   public UnresolvedClasses(LockingStorage storage, ModuleImpl module) {
      this.storage = storage;
      this.module = module;
   }

   /**
    * Stands in for a class that the module doesn't have.
    */
   public ClassRef classFor(ClassIdentity id) {
      // Neither storage nor module is consulted, so the result depends only on the id.
      return new ClassRef(id, false);
   }
}

/*
 * Member scope for a class descriptor, backed by the given storage; both are fixed at
 * construction.
 */
package unnamed;

public final class CloneableScope {
   public final LockingStorage storage;
   public final ClassDescriptorImpl descriptor;

   public CloneableScope(LockingStorage storage, ClassDescriptorImpl descriptor) {
      this.storage = storage;
      this.descriptor = descriptor;
   }
}

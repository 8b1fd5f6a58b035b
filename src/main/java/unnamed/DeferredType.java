/*
 * get runs the thunk on the first call only, then drops it and returns the stored result from then
 * on.
 */
package unnamed;

/**
 * A value computed on first access and kept; NO_LOCKS storage takes no lock while computing.
 */
public final class DeferredType {
   public final LockingStorage storage;
   private Thunk computation;
   private Object value;

   public DeferredType(LockingStorage storage, Thunk computation) {
      this.storage = storage;
      this.computation = computation;
   }

   public Object get() {
      if (computation != null) {
         value = computation.invoke();
         // The cleared thunk, not the value, marks completion, so a null result is never computed
         // twice.
         computation = null;
      }
      return value;
   }
}

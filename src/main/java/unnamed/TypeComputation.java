/*
 * Holds a Thunk whose invoke computes a type when called, not at construction.
 */
package unnamed;

public final class TypeComputation {
   public final Thunk computation;

   public TypeComputation(Thunk computation) {
      this.computation = computation;
   }
}

/*
 * One class stands for several thunks, told apart by kind; any kind other than 2 takes the module
 * branch.
 */
package unnamed;

/**
 * A deferred computation chosen by kind: 2 runs the captured dispatcher's target, 18 gives the
 * captured owner's module.
 */
public final class CaseLambda implements Thunk {
   private final int kind;
   private final Object captured;

   public CaseLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public Object invoke() {
      // A captured object of the wrong type for the kind throws ClassCastException.
      return kind == 2 ? ((Thunk)((TaskDispatcher)captured).target).invoke() : ((ModuleOwner)captured).module();
   }
}

/*
 * Coroutine body that passes its stored string to AsyncTaskOwner.runTask once per invoke, then
 * returns Unit without suspending. The completion and kind constructor arguments are not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that hands the value to its owner.
 */
public final class TwoArgSuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
   private final AsyncTaskOwner owner;
   private final String value;

   public TwoArgSuspendBlock(AsyncTaskOwner owner, String value, Continuation completion, int kind) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Unit> continuation) {
      // An exception from runTask propagates out of invoke and fails the coroutine.
      owner.runTask(value);
      return Unit.INSTANCE;
   }
}

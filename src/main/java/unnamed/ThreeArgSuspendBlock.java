/*
 * Coroutine body that sends one stored event through PurchaseEventEmitter.sendEvent, whatever
 * scope it runs in. The constructor's completion and kind arguments are not stored, and invoke
 * finishes without suspending, returning Unit once the sink has run.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that sends one event through the emitter.
 */
public final class ThreeArgSuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
   private final PurchaseEventEmitter emitter;
   private final String name;
   private final Map payload;

   public ThreeArgSuspendBlock(PurchaseEventEmitter emitter, String name, Map payload, Continuation completion, int kind) {
      this.emitter = emitter;
      this.name = name;
      this.payload = payload;
   }

   @Override
   public Object invoke(Object scope, Continuation<? super Unit> continuation) {
      // Runs on whichever thread the coroutine's dispatcher chose, so the sink is called on that
      // thread; an exception from the sink fails the coroutine.
      emitter.sendEvent(name, payload);
      return Unit.INSTANCE;
   }
}

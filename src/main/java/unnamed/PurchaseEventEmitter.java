/*
 * Forwards a named event and its payload map to the sink given at construction;
 * ThreeArgSuspendBlock calls sendEvent from inside a coroutine. The listening flag is atomic and
 * pendingEvents is a concurrent queue, so other threads can read and fill them without a lock.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

import kotlin.Pair;

/**
 * Sends purchase events to the JS side through the sink; events wait in pendingEvents while no
 * listener is attached.
 */
public final class PurchaseEventEmitter {
   public final EmitterScope scope;
   /**
    * Starts false.
    */
   public final AtomicBoolean listening = new AtomicBoolean();
   public final ConcurrentLinkedQueue<Pair<String, Map>> pendingEvents = new ConcurrentLinkedQueue<>();
   private final BiConsumer<String, Map> sink;

   public PurchaseEventEmitter(EmitterScope scope, BiConsumer<String, Map> sink) {
      this.scope = scope;
      this.sink = sink;
   }

   /**
    * Passes name and payload directly to the sink, on the caller's thread.
    */
   public void sendEvent(String name, Map payload) {
      sink.accept(name, payload);
   }
}

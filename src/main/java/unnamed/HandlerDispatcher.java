/*
 * Adapts the kotlinx-coroutines-android dispatcher for a Handler to DispatcherBase by forwarding
 * both calls to it.
 */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Dispatches onto the handler's thread through kotlinx-coroutines-android. When immediate, a
 * caller already on that thread runs the block at once.
 */
public final class HandlerDispatcher extends DispatcherBase {
   private final CoroutineDispatcher dispatcher;

   public HandlerDispatcher(Handler handler, boolean immediate) {
      kotlinx.coroutines.android.HandlerDispatcher onHandler = HandlerDispatcherKt.from(handler);
      // The plain dispatcher posts to the handler every time, even when the caller is already on
      // its thread.
      this.dispatcher = immediate ? onHandler.getImmediate() : onHandler;
   }

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      // The coroutine machinery asks this before dispatching, so its answer decides whether
      // dispatch runs at all.
      return dispatcher.isDispatchNeeded(context);
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      dispatcher.dispatch(context, block);
   }
}

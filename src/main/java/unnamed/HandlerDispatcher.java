package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * Dispatches onto the handler's thread. When immediate, a caller already on that thread runs the
 * block at once.
 */
public final class HandlerDispatcher extends DispatcherBase {
   public final Handler handler;
   public final boolean immediate;

   public HandlerDispatcher(Handler handler, boolean immediate) {
      this.handler = handler;
      this.immediate = immediate;
   }

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      return !immediate || Looper.myLooper() != handler.getLooper();
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      handler.post(block);
   }
}

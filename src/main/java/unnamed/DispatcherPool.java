/*
 * Exposes a dispatcher that forwards every block to kotlinx's Dispatchers.Default, so the two
 * share one thread pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
   public static final DispatcherBase DEFAULT = new DispatcherBase() {
      @Override
      public void dispatch(CoroutineContext context, Runnable block) {
         Dispatchers.getDefault().dispatch(context, block);
      }
   };
}

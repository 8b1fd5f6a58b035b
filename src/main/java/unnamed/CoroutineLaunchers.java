/*
 * Starts a coroutine through kotlinx BuildersKt.launch and fills in defaults for a null context or
 * start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
   /**
    * Launches the block in the scope; a null context or start (defaulted, as the mask tells)
    * means the default.
    */
   public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
      // Example: with a null context and a null start the block launches with
      // EmptyCoroutineContext, merged into the scope's context, and CoroutineStart.DEFAULT.
      return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
   }
}

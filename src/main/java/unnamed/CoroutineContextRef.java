/*
 * Wraps a CoroutineContext so it can be passed as one typed value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextRef {
   public final CoroutineContext context;

   public CoroutineContextRef(CoroutineContext context) {
      this.context = context;
   }
}

/*
 * Gives coroutines launched in this scope the context passed in at construction, unchanged for the
 * scope's whole life.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class EmitterScope implements CoroutineScope {
   private final CoroutineContext context;

   public EmitterScope(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }
}

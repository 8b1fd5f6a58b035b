/*
 * Adapts AbstractCoroutine so subclasses implement one callback for the final state.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A kotlinx-coroutines coroutine that hands its completion to onResult.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
   public CoroutineBase(CoroutineContextRef context, boolean active) {
      // Passing true for initParentJob makes the coroutine a child of any Job in the context.
      super(context.context, true, active);
   }

   @Override
   protected final void afterCompletion(Object state) {
      this.onResult(state);
   }

   public abstract void onResult(Object state);
}

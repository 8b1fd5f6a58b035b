/*
 * A singleton CoroutineScope with an empty context, so coroutines launched in it run on the
 * default dispatcher and have no parent job that could cancel them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope with no job: what is launched in it lives on its own.
 */
public final class DefaultScope implements CoroutineScope {
   public static final DefaultScope INSTANCE = new DefaultScope();

   @Override
   public CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}

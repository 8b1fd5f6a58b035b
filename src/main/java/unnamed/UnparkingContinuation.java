/*
 * Coroutine completion that wakes the thread recorded at construction, so a thread parked while
 * waiting for the result resumes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;

public final class UnparkingContinuation extends CoroutineBase {
   public final Thread thread;
   public final EventLoopBase parent;

   public UnparkingContinuation(CoroutineContextRef context, Thread thread, EventLoopBase coroutine) {
      super(context, true);
      this.thread = thread;
      this.parent = coroutine;
   }

   @Override
   public final void onResult(Object state) {
      // Completing on the recorded thread means that thread is running rather than parked, so no
      // wake-up is needed there.
      Thread current = Thread.currentThread();
      Thread waiting = this.thread;
      // Wake the blocked thread when completion happens elsewhere
      if (!Intrinsics.areEqual(current, waiting)) {
         LockSupport.unpark(waiting);
      }

   }
}

/*
 * Tests two TaskDispatcher paths on Android. Opcode 4 posts the owner's callback to the main
 * looper instead of running it at once. The three-argument form sends a purchase error through a
 * PurchaseEventEmitter, which sends it on its scope while listening and otherwise queues it. The
 * queue is capped at 200, dropping the oldest with a logged warning, and an emitter with no scope
 * only logs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherAndroidTest {
   @Test
   public void opcode4RunsLaterOnMainLooper() {
      List<String> got = new ArrayList<>();
      for (String v : List.of("a", "b")) {
         // Each callback records its value and whether it ran on the main looper.
         new TaskDispatcher((AsyncTaskOwner)x -> got.add(x + (Looper.myLooper() == Looper.getMainLooper())), v, 4, false).invoke();
      }
      // Nothing runs until the looper is idled, and then both run in posting order.
      assertTrue(got.isEmpty());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of("atrue", "btrue"), got);
   }

   @Test
   public void opcode15SendsOrQueuesPurchaseError() {
      List<Runnable> tasks = new ArrayList<>();
      List<Object> sent = new ArrayList<>();
      // The scope's executor only collects tasks, and the sender joins the event name and payload,
      // so sending is visible only after the tasks run.
      PurchaseEventEmitter em = new PurchaseEventEmitter(new EmitterScope(ExecutorsKt.from((Executor)tasks::add)), (n, p) -> sent.add(n + p));
      em.listening.set(true);
      new TaskDispatcher(null, em, Map.of("code", 1)).invoke();
      assertTrue(sent.isEmpty());
      tasks.forEach(Runnable::run);
      assertEquals(List.of("purchase-error{code=1}"), sent);
      em.listening.set(false);
      // 201 events against a cap of 200: the head is {i=1}, so {i=0} was dropped.
      for (int i = 0; i < 201; i++) {
         new TaskDispatcher(null, em, Map.of("i", i)).invoke();
      }
      assertEquals(200, em.pendingEvents.size());
      assertEquals("(purchase-error, {i=1})", em.pendingEvents.peek().toString());
      assertTrue(ShadowLog.getLogsForTag("ExpoIap").get(0).msg.contains("overflow"));
      // An emitter with no scope and no sender only logs the event.
      new TaskDispatcher(null, new PurchaseEventEmitter(null, null), Map.of()).invoke();
      assertEquals("send PURCHASE_ERROR event requestPurchase", ShadowLog.getLogsForTag("ExpoIap").get(1).msg);
   }
}

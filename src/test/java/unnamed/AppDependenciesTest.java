/*
 * Checks two pieces of dependency wiring under Robolectric: how threads are named and how a task
 * is assembled.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDependenciesTest {
    @Test
    public void threadNames() {
        WorkerPool pool = new WorkerPool();
        // Thread::new builds the threads, so the factory's prefix and count alone set the names.
        NamedThreadFactory f = new NamedThreadFactory(Thread::new, "io-", pool);
        assertEquals("io-01", f.newThread(null).getName());
        assertEquals("io-02", f.newThread(null).getName());
        // A wrapped factory that returns null ends in NullPointerException rather than a nameless
        // thread.
        assertThrows(NullPointerException.class, () -> new NamedThreadFactory(r -> null, "x-", pool).newThread(null));
    }

    @Test
    public void createTask() {
        Context c = RuntimeEnvironment.getApplication();
        ExecutorService ex = Executors.newSingleThreadExecutor();
        MemoryCache cache = new MemoryCache() {};
        // Only the fields the test reads get real values, and createTask still succeeds with the
        // null arguments.
        AppDependencies d = new AppDependencies(c, null, new DefaultNetworkClient(), new AppLogger() {}, new ConfigProvider() {}, true,
                new ExecutorRegistry(ex), cache, null, null, new DefaultCodec(), new Serializer() {}, null, new Encoder() {}, new Settings() {});
        // The content resolver is taken from the given context.
        assertSame(c.getContentResolver(), d.contentResolver);
        TaskRequest req = new TaskRequest() {};
        TaskListener l = new TaskListener() {};
        // The task takes its executor from the ExecutorRegistry, along with the cache and listener
        // passed in.
        WorkTask t = d.createTask(req, true, l);
        assertSame(ex, t.executor);
        assertSame(cache, t.cache);
        assertSame(l, t.listener);
        // A null listener is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> d.createTask(req, false, null));
    }
}

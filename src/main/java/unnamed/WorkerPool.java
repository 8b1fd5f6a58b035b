/*
 * Keeps a thread count that is changed atomically through THREAD_COUNTER, which finds the field by
 * its name and needs it to be a volatile int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class WorkerPool {
	public static final AtomicIntegerFieldUpdater<WorkerPool> THREAD_COUNTER = AtomicIntegerFieldUpdater.newUpdater(WorkerPool.class, "threadCount");

	public volatile int threadCount;
}

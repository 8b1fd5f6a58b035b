/*
 * Lets a delegate factory create each thread, then renames it to the prefix followed by the pool's
 * next counter value passed through TextFormat.format.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final ThreadFactory delegate;
	public final String namePrefix;
	public final WorkerPool pool;

	public NamedThreadFactory(ThreadFactory delegate, String namePrefix, WorkerPool pool) {
		this.delegate = delegate;
		this.namePrefix = namePrefix;
		this.pool = pool;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = this.delegate.newThread(runnable);
		thread.getClass();
		// The counter is incremented atomically on the pool object, so threads from every factory
		// that shares this pool draw on one sequence.
		thread.setName(this.namePrefix + TextFormat.format(2, String.valueOf(WorkerPool.THREAD_COUNTER.incrementAndGet(this.pool))));
		return thread;
	}
}

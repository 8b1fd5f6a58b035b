/*
 * Bundles what one task needs: the executor to run on, a memory cache, the request, a flag and a
 * listener, all fixed at construction.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class WorkTask {
	public final ExecutorService executor;
	public final MemoryCache cache;
	public final TaskRequest request;
	public final boolean flag;
	public final TaskListener listener;

	public WorkTask(ExecutorService executor, MemoryCache cache, TaskRequest request, boolean flag, TaskListener listener) {
		this.executor = executor;
		this.cache = cache;
		this.request = request;
		this.flag = flag;
		this.listener = listener;
	}
}

/*
 * A registry that only holds the Executor given at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRegistry implements Registry {
	public final Executor executor;

	public ExecutorRegistry(Executor executor) {
		this.executor = executor;
	}
}

package unnamed

import java.util.ArrayList

object SequentialInvoker {
    // Collects the invokers through the runner, calls each of them in order and rethrows the
    // first failure with any later ones attached as suppressed.
    @JvmStatic
    @Throws(Throwable::class)
    public suspend operator fun invoke(items: List<*>, runner: BlockRunner) {
        // The runner must fill this list before any invoker runs.
        val invokers = ArrayList<suspend () -> Any?>()
        runner.run(InvokerCollector(items, invokers, null))
        val firstFailure = ErrorHolder(0)
        // Every invoker runs even after an earlier one fails.
        for (invoker in invokers) {
            try {
                invoker()
            } catch (error: Throwable) {
                val first = firstFailure.value
                if (first == null) {
                    firstFailure.value = error
                } else {
                    (first as Throwable).addSuppressed(error)
                }
            }
        }
        // Only the first failure is thrown, carrying later ones as suppressed. No failures, or an
        // empty list, returns normally.
        val failure = firstFailure.value as Throwable?
        if (failure != null) {
            throw failure
        }
    }
}

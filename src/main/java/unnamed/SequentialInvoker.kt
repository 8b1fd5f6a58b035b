package unnamed

import java.util.ArrayList

object SequentialInvoker {
    // Collects the invokers through the runner, calls each of them in order and rethrows the
    // first failure with any later ones attached as suppressed.
    @JvmStatic
    @Throws(Throwable::class)
    public suspend operator fun invoke(utVar: List<*>, runner: BlockRunner) {
        // The runner must fill this list before any invoker runs.
        val arrayList = ArrayList<suspend () -> Any?>()
        runner.run(InvokerCollector(utVar, arrayList, null))
        val suppressed = ErrorHolder(0)
        // Every invoker runs even after an earlier one fails.
        for (invoker in arrayList) {
            try {
                invoker()
            } catch (anon2: Throwable) {
                val first = suppressed.value
                if (first == null) {
                    suppressed.value = anon2
                } else {
                    (first as Throwable).addSuppressed(anon2)
                }
            }
        }
        // Only the first failure is thrown, carrying later ones as suppressed. No failures, or an
        // empty list, returns normally.
        val failure = suppressed.value as Throwable?
        if (failure != null) {
            throw failure
        }
    }
}

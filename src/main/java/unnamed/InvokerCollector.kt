/*
 * A suspend action that appends items to invokers in list order; running it twice adds each item
 * again.
 */
package unnamed

import kotlin.coroutines.Continuation

// When run, adds each item, an invoker, to the list.
class InvokerCollector(
    val items: List<*>,
    val invokers: MutableList<suspend () -> Any?>,
    val completion: Continuation<*>?
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        for (item in items) invokers.add(item as suspend () -> Any?)
    }
}

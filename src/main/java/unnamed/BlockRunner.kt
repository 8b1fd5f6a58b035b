/*
 * Runs one suspending block with no result, suspending while it runs.
 */
package unnamed

// Runs the block that collects the invokers.
interface BlockRunner {
    suspend fun run(block: suspend () -> Unit)
}

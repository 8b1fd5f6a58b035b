/*
 * Each read of clientUnavailable builds a new IllegalStateException, so its stack trace starts at
 * that read.
 */
package unnamed

object BillingErrors {
    val clientUnavailable: Throwable
        get() = IllegalStateException("Billing client is not available")
}

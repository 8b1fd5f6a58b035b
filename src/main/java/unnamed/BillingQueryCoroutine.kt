package unnamed

import com.android.billingclient.api.BillingClient

// Runs a query request against the manager's billing client; fails when no client is available.
class BillingQueryCoroutine(
    private val manager: BillingManager,
    private val queryFlag: Boolean,
    private val queryArgument: String
) {
    public suspend operator fun invoke(): Any? {
        // Fails before the runner is touched when there is no client.
        val billingClient: BillingClient = manager.billingClient ?: throw BillingErrors.clientUnavailable
        val runner = manager.requestRunner
        // The same client instance goes to both the runner and the request.
        return runner.execute(
            billingClient,
            QueryRequest(queryFlag, queryArgument, billingClient)
        )
    }
}

/*
 * Suspending executor of a QueryRequest against a BillingClient, returning an untyped, nullable
 * result.
 */
package unnamed

import com.android.billingclient.api.BillingClient

interface RequestRunner {
    suspend fun execute(client: BillingClient, request: QueryRequest): Any?
}

/*
 * Immutable bundle of a flag, a string argument and a BillingClient, run through
 * RequestRunner.execute.
 */
package unnamed

import com.android.billingclient.api.BillingClient

class QueryRequest(val queryFlag: Boolean, val queryArgument: String, val billingClient: BillingClient)

package unnamed

import com.android.billingclient.api.BillingClient

// The billing client, null while none is connected, and the runner that sends requests through it.
class BillingManager(val billingClient: BillingClient?, val requestRunner: RequestRunner)

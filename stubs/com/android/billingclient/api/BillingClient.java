// Stand-in for Play Billing's BillingClient: only the members this project calls (none yet; no purchases).
package com.android.billingclient.api;

public class BillingClient {
}

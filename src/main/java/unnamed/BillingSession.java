/*
 * Pairs a numeric session id with the BillingClient used for it; both fields are fixed once built.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public final class BillingSession {
   public final long sessionId;
   public final BillingClient billingClient;

   public BillingSession(long sessionId, BillingClient billingClient) {
      this.sessionId = sessionId;
      this.billingClient = billingClient;
   }
}

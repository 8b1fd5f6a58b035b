/*
 * Pairs a session id with a BillingClient; both fields are final, the same shape as SessionKey.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public final class PurchaseToken {
   public final long sessionId;
   public final BillingClient client;

   public PurchaseToken(long sessionId, BillingClient client) {
      this.sessionId = sessionId;
      this.client = client;
   }
}

/*
 * Immutable pair of session id and BillingClient; equals isn't overridden, so two keys match only
 * when they are the same object.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public final class SessionKey {
   public final long sessionId;
   public final BillingClient client;

   public SessionKey(long sessionId, BillingClient client) {
      this.sessionId = sessionId;
      this.client = client;
   }
}

/*
 * Tracks pending purchase tokens alongside a client holder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The purchase tokens still pending, guarded by lock together with the active session.
 */
public final class PendingPurchaseRegistry {
   public final Object lock = new Object();
   public final ClientHolder clientHolder;
   /**
    * LinkedHashSet keeps tokens in insertion order and drops a token equal to one already present;
    * it has no locking of its own, so touch it only while holding lock.
    */
   public final Set<PurchaseToken> pendingTokens = new LinkedHashSet<>();

   public PendingPurchaseRegistry(ClientHolder clientHolder) {
      this.clientHolder = clientHolder;
   }
}

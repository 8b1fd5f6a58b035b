/*
 * Runs BillingQueryCoroutine to completion, then checks the request it builds and how it fails
 * without a client.
 */
package unnamed;

import static org.junit.Assert.*;

import com.android.billingclient.api.BillingClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class BillingQueryCoroutineTest {
	QueryRequest seen;

	Object query(BillingClient client) throws Exception {
		// Records each request and returns the client only when the request carries that same
		// client, so a match proves the client was handed on.
		RequestRunner runner = (c, r, k) -> (seen = r).getBillingClient() == c ? c : null;
		var q = new BillingQueryCoroutine(new BillingManager(client, runner), true, "subs");
		return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> q.invoke(k));
	}

	@Test
	public void handsClientOn() throws Exception {
		var client = new BillingClient();
		assertSame(client, query(client));
		var r = seen;
		assertTrue(r.getQueryFlag() && r.getQueryArgument().equals("subs"));
		// With no client, the query fails with the client-unavailable message before any request;
		// the unchanged seen shows this.
		var e = assertThrows(IllegalStateException.class, () -> query(null));
		assertEquals(BillingErrors.INSTANCE.getClientUnavailable().getMessage(), e.getMessage());
		assertSame(r, seen);
	}
}

/*
 * Receives the broadcast from the alarm SmsScheduler sets and runs sendPending, which itself skips
 * a day that was checked in or already texted.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The miss message's alarm: sends the pending message when it fires.
 */
public final class SmsAlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		SmsScheduler.sendPending(context);
	}
}

/*
 * Schedules an alarm that, when it fires, texts a stored message to stored phones unless the
 * pending day was checked in or already texted. All state lives in one SharedPreferences file:
 * localDate, checkedInDate, sentDate, phones as a JSON array, and message. updateDate and
 * sendPending compare these dates as strings by exact equality, so every writer must use one
 * format. scheduleAt and cancelScheduled build the same PendingIntent, which is what lets a cancel
 * find the alarm that was set.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The miss message: its alarm, and its sending, on the "daymark_sms" preferences in device-protected storage.
 */
public final class SmsScheduler {
	private static SharedPreferences prefs(Context context) {
		// Device-protected storage can be read before the user first unlocks after a reboot, so an
		// alarm firing then still finds its data; MODE_PRIVATE keeps the file to this app.
		return context.createDeviceProtectedStorageContext().getSharedPreferences("daymark_sms", Context.MODE_PRIVATE);
	}

	private static PendingIntent alarm(Context context) {
		// Request code 0 and the same explicit intent on every call give one matching
		// PendingIntent, so a new schedule replaces the old alarm and cancel removes it; Android
		// 12 and later require a mutability flag such as FLAG_IMMUTABLE.
		return PendingIntent.getBroadcast(context, 0, new Intent(context, SmsAlarmReceiver.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	/**
	 * Sets the alarm for triggerAt, exact where the app may schedule exact alarms; returns "exact" or "inexact".
	 */
	public static String scheduleAt(Context context, long triggerAt) {
		AlarmManager alarms = context.getSystemService(AlarmManager.class);
		// canScheduleExactAlarms exists only from Android 12 (S), where exact alarms need
		// permission, so the short-circuit keeps older versions from calling it and gives them
		// exact alarms.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
			// RTC_WAKEUP reads triggerAt as wall-clock milliseconds and wakes the device; the
			// AllowWhileIdle form still fires in Doze.
			alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarm(context));
			return "exact";
		}
		// Without exact permission the system may deliver late; the caller learns this from the
		// returned "inexact".
		alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, alarm(context));
		return "inexact";
	}

	public static void cancelScheduled(Context context) {
		// Cancelling the same PendingIntent removes whichever alarm scheduleAt set; with none set
		// nothing happens.
		context.getSystemService(AlarmManager.class).cancel(alarm(context));
	}

	/**
	 * Records the check-in; cancels the pending message when it is for that date.
	 */
	public static void updateDate(Context context, String date) {
		SharedPreferences prefs = prefs(context);
		// apply writes to disk asynchronously, but the getString below reads the in-memory copy,
		// so it already sees this date; a null date removes the key.
		prefs.edit().putString("checkedInDate", date).apply();
		// Only a check-in for the pending localDate cancels the alarm; any other date is still
		// recorded, and sendPending compares against it when the alarm fires.
		if (date != null && date.equals(prefs.getString("localDate", null))) {
			cancelScheduled(context);
		}
	}

	/**
	 * Sends the stored message to every stored phone and records sentDate once a text went out, unless that day was
	 * checked in or already sent.
	 */
	public static void sendPending(Context context) {
		SharedPreferences prefs = prefs(context);
		String date = prefs.getString("localDate", null);
		// Three early exits: no pending day, that day checked in, or that day already texted; the
		// last keeps a repeated alarm from texting the same day twice.
		if (date == null || date.equals(prefs.getString("checkedInDate", null)) || date.equals(prefs.getString("sentDate", null))) {
			return;
		}
		List<String> phones = new ArrayList<>();
		try {
			// A missing phones value defaults to an empty array, which sends nothing.
			JSONArray stored = new JSONArray(prefs.getString("phones", "[]"));
			for (int i = 0; i < stored.length(); i++) {
				phones.add(stored.getString(i));
			}
		} catch (JSONException e) {
			// After a failed read the error is reported and any phones read before it are still
			// texted; if the whole value can't be parsed the list stays empty.
			ErrorReporter.report("Stored phones are unreadable", e);
		}
		// sentDate is written only when at least one text went out, so a day on which every send
		// failed stays unsent and a later sendPending tries it again.
		if (sendToAll(context, phones, prefs.getString("message", "")).get("sent") > 0) {
			prefs.edit().putString("sentDate", date).apply();
		}
	}

	/**
	 * Texts the message to each phone, in as many parts as its length needs; returns how many were sent and how many
	 * failed (sendTexts gives JavaScript a Map).
	 */
	public static Map<String, Integer> sendToAll(Context context, List phones, String message) {
		// Every phone goes through the default subscription's SmsManager.
		SmsManager sms = SmsManager.getDefault();
		int sent = 0;
		for (Object phone : phones) {
			try {
				// divideMessage splits the text into SMS-sized parts, e.g. 200 plain GSM
				// characters become two parts; with null sent and delivery intents no per-part
				// result comes back, so sent counts handed-over messages, not delivered ones.
				sms.sendMultipartTextMessage((String) phone, null, sms.divideMessage(message), null, null);
				sent++;
			} catch (RuntimeException e) {
				ErrorReporter.report("Text to " + phone + " failed", e);
			}
		}
		// LinkedHashMap keeps "sent" before "failed" in the map handed to JavaScript.
		Map<String, Integer> result = new LinkedHashMap<>();
		result.put("sent", sent);
		// Example: three phones with one throwing give sent 2 and failed 1.
		result.put("failed", phones.size() - sent);
		return result;
	}
}

/*
 * Implements every bridge call of the SMS module as one function, with kind choosing the
 * operation. Each call receives an Object[] of arguments and works through the module's React
 * context. Kinds 0 to 7 store and schedule a pending message, update a date, check whether a date
 * was sent, send to all, open an SMS composer, cancel, query exact-alarm permission and open its
 * settings; any other kind opens the dialer. State is shared through one private preferences file
 * in device-protected storage.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.facebook.react.bridge.ReactContext;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class SmsBridgeFunction implements Function1 {
	public final int kind;
	public final DaymarkSmsModule module;

	@Override
	public final Object invoke(Object obj) {
		Object result;
		switch (this.kind) {
			case 0: {
				// Arguments arrive in this order: trigger time in milliseconds as a number, date,
				// message and recipient list. The trigger is truncated to whole milliseconds.
				Object[] args = (Object[]) obj;
				args.getClass();
				Object triggerArg = args[0];
				Object dateArg = args[1];
				Object messageArg = args[2];
				List phones = (List) args[3];
				String message = (String) messageArg;
				String localDate = (String) dateArg;
				double triggerValue = ((Number) triggerArg).doubleValue();
				ReactContext reactContext = DaymarkSmsModule.getReactContext(this.module);
				long triggerAt = (long) triggerValue;
				localDate.getClass();
				message.getClass();
				phones.getClass();
				// Device-protected storage can be read before the user first unlocks the device,
				// so the stored schedule remains readable after a reboot.
				Context storageContext = reactContext.createDeviceProtectedStorageContext();
				SharedPreferences sharedPreferences = storageContext.getSharedPreferences("daymark_sms", Context.MODE_PRIVATE);
				// The previous check-in and sent dates are read before the new values are written,
				// so the decision below uses the stored state.
				String checkedInDate = sharedPreferences.getString("checkedInDate", null);
				String sentDate = sharedPreferences.getString("sentDate", null);
				SharedPreferences.Editor editor = sharedPreferences.edit().putLong("triggerAt", triggerAt).putString("localDate", localDate).putString("message", message);
				JSONArray phoneArray = new JSONArray();
				Iterator it = phones.iterator();
				while (it.hasNext()) {
					phoneArray.put((String) it.next());
				}
				String phonesJson = phoneArray.toString();
				phonesJson.getClass();
				// apply writes asynchronously, and the values are saved even when the branch below
				// cancels. Phones are stored as a JSON array string, e.g. ["111","222"].
				editor.putString("phones", phonesJson).apply();
				// A check-in or send for this date, or no recipients, cancels the pending message
				if (Intrinsics.areEqual(checkedInDate, localDate) || Intrinsics.areEqual(sentDate, localDate) || phones.isEmpty()) {
					SmsScheduler.cancelScheduled(reactContext);
					result = "exact";
				} else if (triggerAt <= System.currentTimeMillis()) {
					SmsScheduler.sendPending(reactContext);
					result = "sent";
				} else {
					result = SmsScheduler.scheduleAt(reactContext, triggerAt);
				}
				return result;
			}
			case 1: {
				Object[] args = (Object[]) obj;
				args.getClass();
				String date = (String) args[0];
				SmsScheduler.updateDate(DaymarkSmsModule.getReactContext(this.module), date);
				return Unit.INSTANCE;
			}
			case 2: {
				Object[] args = (Object[]) obj;
				args.getClass();
				String date = (String) args[0];
				Context storageContext = DaymarkSmsModule.getReactContext(this.module).createDeviceProtectedStorageContext();
				date.getClass();
				// True only when the stored sent date equals the given date; with nothing stored,
				// the result is false.
				return Boolean.valueOf(Intrinsics.areEqual(storageContext.getSharedPreferences("daymark_sms", Context.MODE_PRIVATE).getString("sentDate", null), date));
			}
			case 3: {
				Object[] args = (Object[]) obj;
				args.getClass();
				return SmsScheduler.sendToAll(DaymarkSmsModule.getReactContext(this.module), (List) args[0], (String) args[1]);
			}
			case 4: {
				Object[] args = (Object[]) obj;
				args.getClass();
				List phones = (List) args[0];
				String message = (String) args[1];
				Context context = DaymarkSmsModule.getReactContext(this.module);
				phones.getClass();
				message.getClass();
				boolean opened = false;
				// An empty list returns false without starting anything. Recipients are joined
				// with semicolons, and the limit of -1 means the "..." truncation never applies.
				if (!phones.isEmpty()) {
					// Any exception, such as no app handling the intent, leaves the result false.
					try {
						Intent intent = new Intent("android.intent.action.SENDTO");
						intent.setData(Uri.parse("smsto:".concat(CollectionsKt.joinToString(phones, ";", "", "", -1, "...", null))));
						// The body goes into both the sms_body extra and the standard text extra.
						intent.putExtra("sms_body", message);
						intent.putExtra("android.intent.extra.TEXT", message);
						intent.putExtra("address", CollectionsKt.joinToString(phones, ";", "", "", -1, "...", null));
						// NEW_TASK is required to start an activity from a non-Activity context
						// such as the React context.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
						opened = true;
					} catch (Exception unused) {
					}
				}
				return Boolean.valueOf(opened);
			}
			case 5: {
				((Object[]) obj).getClass();
				SmsScheduler.cancelScheduled(DaymarkSmsModule.getReactContext(this.module));
				return Unit.INSTANCE;
			}
			case 6: {
				((Object[]) obj).getClass();
				ReactContext reactContext = DaymarkSmsModule.getReactContext(this.module);
				boolean canScheduleExactAlarms = true;
				// Before Android 12 (API 31), exact alarms need no special grant, so true is
				// returned without asking AlarmManager.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					Object systemService = reactContext.getSystemService("alarm");
					systemService.getClass();
					canScheduleExactAlarms = ((AlarmManager) systemService).canScheduleExactAlarms();
				}
				return Boolean.valueOf(canScheduleExactAlarms);
			}
			case 7: {
				((Object[]) obj).getClass();
				Context context = DaymarkSmsModule.getReactContext(this.module);
				// Earlier versions have no such settings screen, so nothing is opened.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
					intent.setData(Uri.parse("package:" + context.getPackageName()));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
				return Unit.INSTANCE;
			}
			default: {
				((Object[]) obj).getClass();
				Context context = DaymarkSmsModule.getReactContext(this.module);
				boolean opened = true;
				// Reports false if starting the dialer throws, for example when no app handles the
				// intent.
				try {
					Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(""));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				} catch (Exception unused) {
					opened = false;
				}
				return Boolean.valueOf(opened);
			}
		}
	}

	public SmsBridgeFunction(DaymarkSmsModule module, int kind) {
		this.kind = kind;
		this.module = module;
	}
}

/*
 * Drives the DaymarkSms module as a host app would. load registers a fake SMS service, wires the
 * module to an app context and returns its definition. call invokes functions by name and prints
 * each call with its result. The run method goes through every function once with JavaScript-like
 * values and checks nothing; it only shows the output.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.android.internal.telephony.ISms;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Plays the host: loads the DaymarkSms module in an app context around the application and calls its functions by name
 * with JavaScript-like values.
 */
@RunWith(RobolectricTestRunner.class)
public class DaymarkSmsHostExample {
	static ModuleDefinitionData load() {
		// Stands in for the device's SMS service, which Robolectric lacks: subscription 1 sends texts.
		ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default() {
			@Override
			public int getPreferredSmsSubscription() {
				return 1;
			}

			@Override
			public IBinder asBinder() {
				return new Binder();
			}
		});
		DaymarkSmsModule module = new DaymarkSmsModule();
		// The module reaches Android through this context; the second AppContext argument is left
		// null.
		module.appContext = new AppContext(new ContextHolder(new ReactApplicationContext(RuntimeEnvironment.getApplication())), null);
		return module.definition();
	}

	static Object call(ModuleDefinitionData module, String name, Object... args) {
		Object result = module.functions.get(name).call(args);
		System.out.println(module.name + "." + name + Arrays.toString(args) + " -> " + result);
		return result;
	}

	@Test
	public void run() {
		ModuleDefinitionData sms = load();
		List<String> phones = Arrays.asList("+15550001", "+15550002");
		// Times are doubles because JavaScript numbers are, and adding 3_600_000 ms puts the time
		// one hour ahead.
		double now = System.currentTimeMillis();
		call(sms, "canExactAlarm");
		call(sms, "scheduleMiss", now + 3_600_000, "2030-01-01", "I missed my check-in today.", phones);
		// Checking in on the day just scheduled drops its pending alarm.
		call(sms, "markCheckedIn", "2030-01-01");
		// A time already past makes the module send at once instead of setting an alarm.
		call(sms, "scheduleMiss", now - 1, "2030-01-02", "I missed my check-in today.", phones);
		call(sms, "missSent", "2030-01-02");
		// An empty phone list leaves nothing to text.
		call(sms, "scheduleMiss", now + 3_600_000, "2030-01-03", "I missed my check-in today.", Collections.emptyList());
		call(sms, "cancelMiss");
		call(sms, "sendTexts", phones, "Hello");
		call(sms, "openSmsComposer", phones, "Hello");
		// With no numbers, the composer is not opened.
		call(sms, "openSmsComposer", Collections.emptyList(), "Hello");
		call(sms, "openEmergencyDialer");
		call(sms, "openExactAlarmSettings");
	}
}

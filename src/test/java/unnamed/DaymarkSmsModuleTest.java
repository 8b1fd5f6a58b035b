/*
 * Checks the DaymarkSms module end to end on Robolectric. It covers scheduling a missed check-in
 * text, sending it from the alarm receiver or at once, check-in and cancel, direct texts, the
 * composer and dialer, and exact alarm permission. Each test gets a fresh module from
 * DaymarkSmsHostExample.load and reads scheduled alarms and sent texts through shadow managers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.telephony.SmsManager;

import expo.modules.kotlin.exception.DynamicCastException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class DaymarkSmsModuleTest {
	static final List<String> PHONES = Arrays.asList("+15550001", "+15550002");
	static final List<String> NONE = Collections.emptyList();
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new instance per test, so every test loads its own module.
	 */
	final ModuleDefinitionData sms = DaymarkSmsHostExample.load();
	final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
	final ShadowSmsManager texts = shadowOf(SmsManager.getDefault());

	{
		// SmsManager outlives a test; what it recorded does too.
		texts.clearLastSentMultipartTextMessageParams();
	}

	Object call(String name, Object... args) {
		return DaymarkSmsHostExample.call(sms, name, args);
	}

	/**
	 * The trigger time is now plus in milliseconds, as a double like a JavaScript number; a
	 * negative in puts it in the past.
	 */
	Object schedule(long in, String date, List<String> phones) {
		return call("scheduleMiss", (double) System.currentTimeMillis() + in, date, "Missed", phones);
	}

	/**
	 * Only the last text is kept, so with two phones this shows the second number and the joined
	 * parts.
	 */
	String lastTo() {
		ShadowSmsManager.TextMultipartParams last = texts.getLastSentMultipartTextMessageParams();
		return last == null ? null : last.getDestinationAddress() + " " + String.join("", last.getParts());
	}

	@Test
	public void scheduleMiss() {
		ShadowAlarmManager.setCanScheduleExactAlarms(true);
		// With exact alarms allowed, scheduling reports exact, and nothing is texted until the
		// alarm fires.
		assertEquals("exact", schedule(60_000, "d1", PHONES));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertNull(lastTo());
		// The alarm's intent targets SmsAlarmReceiver, and running the receiver with it sends the
		// texts.
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(SmsAlarmReceiver.class.getName(), fired.getComponent().getClassName());
		new SmsAlarmReceiver().onReceive(app, fired);
		assertEquals("+15550002 Missed", lastTo());
		assertEquals(true, call("missSent", "d1"));
		// A day already sent is not scheduled again. Scheduling d1 after d2 leaves no alarm at
		// all, so it also clears the pending d2 alarm.
		schedule(60_000, "d2", PHONES);
		schedule(60_000, "d1", PHONES);
		assertNull(alarms.peekNextScheduledAlarm());
		schedule(60_000, "d2", PHONES);
		// An empty phone list likewise clears the pending alarm and sets none.
		schedule(60_000, "d2", NONE);
		assertNull(alarms.peekNextScheduledAlarm());
		texts.clearLastSentMultipartTextMessageParams();
		// A time already past sends at once and reports sent.
		assertEquals("sent", schedule(-1, "d3", PHONES));
		assertEquals("+15550002 Missed", lastTo());
		assertEquals(true, call("missSent", "d3"));
		// No text went out, so the day is not marked sent.
		schedule(-1, "d4", Arrays.asList(""));
		assertEquals(false, call("missSent", "d4"));
	}

	@Test
	public void checkInAndCancel() {
		schedule(60_000, "d1", PHONES);
		// A scheduled day is not sent until its alarm fires.
		assertEquals(false, call("missSent", "d1"));
		// Checking in on another day keeps the alarm; checking in on the scheduled day removes it.
		call("markCheckedIn", "d0");
		assertNotNull(alarms.peekNextScheduledAlarm());
		call("markCheckedIn", "d1");
		assertNull(alarms.peekNextScheduledAlarm());
		// A null intent sends nothing and does not mark the day sent.
		new SmsAlarmReceiver().onReceive(app, null);
		assertNull(lastTo());
		assertEquals(false, call("missSent", "d1"));
		// A checked-in day is not scheduled again.
		schedule(60_000, "d1", PHONES);
		assertNull(alarms.peekNextScheduledAlarm());
		// With no numbers, a past time reports exact rather than sent, and the day stays unsent.
		assertEquals("exact", schedule(-1, "d3", NONE));
		assertEquals(false, call("missSent", "d3"));
		// A null date argument fails with DynamicCastException.
		assertThrows(DynamicCastException.class, () -> call("markCheckedIn", ExpectedTypeConverterTest.dyn(null)));
		schedule(60_000, "d2", PHONES);
		call("cancelMiss");
		assertNull(alarms.peekNextScheduledAlarm());
	}

	@Test
	public void textsComposerAndDialer() {
		// The result counts numbers sent and failed; both phones go through.
		assertEquals("{sent=2, failed=0}", call("sendTexts", PHONES, "Hi").toString());
		assertEquals("+15550002 Hi", lastTo());
		// A text longer than one SMS goes in parts, not as one text the network refuses.
		String longText = "Missed check-in. ".repeat(12);
		call("sendTexts", PHONES, longText);
		assertEquals(2, texts.getLastSentMultipartTextMessageParams().getParts().size());
		assertEquals("+15550002 " + longText, lastTo());
		// No numbers gives zero counts, not an error.
		assertEquals("{sent=0, failed=0}", call("sendTexts", NONE, "Hi").toString());
		assertEquals(true, call("openSmsComposer", PHONES, ExpectedTypeConverterTest.dyn("Hi")));
		Intent composer = shadowOf(app).getNextStartedActivity();
		// Numbers are joined with semicolons in an smsto URI, and the text goes in the sms_body
		// extra.
		assertEquals("smsto:+15550001;+15550002", composer.getDataString());
		assertEquals("Hi", composer.getStringExtra("sms_body"));
		// With no numbers, the composer returns false and starts no activity.
		assertEquals(false, call("openSmsComposer", NONE, "Hi"));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(true, call("openEmergencyDialer"));
		assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
	}

	@Test
	public void exactAlarms() {
		// Without exact alarm permission, canExactAlarm is false and scheduling falls back to
		// inexact.
		assertEquals(false, call("canExactAlarm"));
		assertEquals("inexact", schedule(60_000, "d1", PHONES));
		ShadowAlarmManager.setCanScheduleExactAlarms(true);
		assertEquals(true, call("canExactAlarm"));
		// The settings request names this app's package in a package: URI.
		call("openExactAlarmSettings");
		Intent settings = shadowOf(app).getNextStartedActivity();
		assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", settings.getAction());
		assertEquals("package:" + app.getPackageName(), settings.getDataString());
	}
}

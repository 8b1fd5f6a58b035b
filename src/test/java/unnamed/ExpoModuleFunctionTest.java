/*
 * Exercises ExpoModuleFunction, which picks a function body by numeric id and applies it to the
 * argument array. Ids 0 and 1 make and import AES keys, 2 lists registered provider keys, 3 to 9
 * act on an AudioPlaylist, 10 to 17 on an AudioPlayer, 18 to 22 on an AudioRecorder and 23 to 27
 * on an AudioStream. Robolectric supplies the application, permission grants and MediaRecorder.
 * Each test sets plain fields, calls an id and checks either the returned value or the
 * PlayerEngine's fields.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Bundle;

import expo.modules.audio.*;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.kotlin.types.Either;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExpoModuleFunctionTest {
	/**
	 * A new ExpoModuleFunction per call, so calls share state only through the objects passed as
	 * arguments.
	 */
	private static Object call(int id, Object... args) {
		return new ExpoModuleFunction(id).invoke(args);
	}

	/**
	 * Wraps the key material in an Either whose second field selects its side, imports it with id
	 * 1 and returns the raw bytes of the resulting key.
	 */
	private static byte[] imported(Object value, int side, KeyEncoding encoding) {
		return ((EncryptionKey) call(1, new Either<>(value, side), encoding)).key.getEncoded();
	}

	@Test
	public void makesAndImportsKeys() {
		// A null size yields a 32-byte key and AES128 a 16-byte one.
		assertEquals(32, ((EncryptionKey) call(0, (Object) null)).key.getEncoded().length);
		assertEquals(16, ((EncryptionKey) call(0, KeySize.AES128)).key.getEncoded().length);
		byte[] raw = {1, 2, (byte) 0xAB};
		// On side 0 the byte array is used as is, so the same three bytes come back.
		assertArrayEquals(raw, imported(raw, 0, null));
		// Base64 and hex forms must decode to the same three bytes, and the 0x prefix is accepted
		// in either case, with mixed-case digits.
		assertArrayEquals(raw, imported("AQKr", 1, KeyEncoding.BASE64));
		assertArrayEquals(raw, imported("0x0102aB", 1, KeyEncoding.HEX));
		assertArrayEquals(raw, imported("0X0102AB", 1, KeyEncoding.HEX));
		// A string with no encoding given cannot be read and fails with InvalidEncodingException.
		assertThrows(InvalidEncodingException.class, () -> imported("0102ab", 1, null));
	}

	@Test
	public void listsProviderKeys() {
		// The registry map is static, so it is cleared straight after the call and before any
		// assertion, leaving nothing behind for other tests even if an assertion fails.
		providerRegistry.KeysToStringProviderMap.put("a", () -> "1");
		providerRegistry.KeysToStringProviderMap.put("b", () -> "2");
		List<?> keys = (List<?>) call(2);
		providerRegistry.KeysToStringProviderMap.clear();
		assertEquals(2, keys.size());
		assertTrue(keys.containsAll(Arrays.asList("a", "b")));
	}

	@Test
	public void drivesPlaylist() {
		PlayerEngine engine = new PlayerEngine();
		AudioPlaylist list = new AudioPlaylist(engine);
		// Seeking takes seconds and the engine keeps milliseconds: 1.5 becomes 1500.
		call(3, list, 1.5);
		assertEquals(1500, engine.position);
		// Volume 0.5 then mute gives engine volume 0. A volume set while muted is remembered but
		// not applied, and a null mute flag unmutes, bringing back 0.2.
		call(9, list, 0.5f);
		call(8, list, true);
		assertEquals(0f, engine.volume, 0f);
		assertEquals(true, call(7, list));
		call(9, list, 0.2f);
		assertEquals(0f, engine.volume, 0f);
		call(8, list, null);
		assertEquals(0.2f, engine.volume, 0f);
		list.setLoopMode(LoopMode.ALL);
		list.sources.add(new AudioSource("a.mp3"));
		// Loop mode ALL is reported as the string "all".
		assertEquals("all", call(4, list));
		assertEquals(false, call(5, list));
		// Id 6 returns the playlist's own source list.
		assertEquals(list.sources, call(6, list));
	}

	@Test
	public void drivesPlayer() {
		PlayerEngine engine = new PlayerEngine();
		AudioPlayer player = new AudioPlayer(engine);
		// 0.0004 s is under one millisecond, so the position stays 0.
		call(10, player, 0.0004);
		assertEquals(0, engine.position);
		call(17, player, 0.3f);
		call(15, player, true);
		assertEquals(0f, engine.volume, 0f);
		assertEquals(true, call(14, player));
		call(17, player, 0.6f);
		assertEquals(0f, engine.volume, 0f);
		call(15, player, false);
		assertEquals(0.6f, engine.volume, 0f);
		// Unlike the playlist's mute, id 16 rejects a null flag with a NullPointerException.
		call(16, player, true);
		assertEquals(true, call(11, player));
		assertThrows(NullPointerException.class, () -> call(16, player, null));
		assertEquals(false, call(12, player));
		assertEquals(true, call(13, player));
	}

	/**
	 * Builds a recorder whose fields already say it can record, meters and is recording, with a
	 * MediaRecorder fixed to the given peak amplitude, and returns id 18's status bundle.
	 */
	private static Bundle status(int amplitude) {
		AudioRecorder recorder = new AudioRecorder(RuntimeEnvironment.getApplication());
		recorder.canRecord = recorder.meteringEnabled = recorder.recording = true;
		recorder.durationMillis = 2500;
		recorder.filePath = "/data/rec.m4a";
		recorder.recorder = new MediaRecorder() {
			@Override
			public int getMaxAmplitude() {
				return amplitude;
			}
		};
		return (Bundle) call(18, recorder);
	}

	@Test
	public void reportsRecorderStatus() {
		Application app = RuntimeEnvironment.getApplication();
		Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
		// The expected meter values fit a decibel scale against 32767: 3277 is about a tenth of
		// that, about -20, and amplitude 0 gives the floor of -160.
		Bundle full = status(3277);
		assertTrue(full.getBoolean("isRecording"));
		assertEquals(2500, full.getLong("durationMillis"));
		// The stored path is reported as a file URL.
		assertEquals("file:///data/rec.m4a", full.getString("url"));
		assertEquals(-20.0, full.getDouble("metering"), 0.01);
		assertEquals(-160.0, status(0).getDouble("metering"), 0);
		// With the permission denied, the status reports not recording and omits metering,
		// whatever the recorder's fields say.
		Shadows.shadowOf(app).denyPermissions("android.permission.RECORD_AUDIO");
		Bundle empty = status(3277);
		assertFalse(empty.getBoolean("isRecording"));
		assertFalse(empty.containsKey("metering"));
	}

	@Test
	public void readsRecorder() {
		AudioRecorder recorder = new AudioRecorder(RuntimeEnvironment.getApplication());
		// A recorder with no file path reports an empty URL.
		assertEquals("", call(20, recorder));
		recorder.filePath = "/data/rec.m4a";
		recorder.id = "r1";
		recorder.recording = true;
		recorder.durationMillis = 2500;
		assertEquals("file:///data/rec.m4a", call(20, recorder));
		// 2500 ms of duration is reported as 2.5 seconds.
		assertEquals(2.5, call(22, recorder));
		assertEquals("r1", call(19, recorder));
		assertEquals(true, call(21, recorder));
	}

	@Test
	public void drivesStream() {
		AudioStream stream = new AudioStream();
		stream.id = "s1";
		stream.r0 = 44100;
		stream.streaming = true;
		stream.t0 = 2;
		assertEquals("s1", call(24, stream));
		assertEquals(44100, call(25, stream));
		assertEquals(2, call(27, stream));
		// Id 23 stops the stream, so id 26 then reports false.
		call(23, stream);
		assertEquals(false, call(26, stream));
	}
}

// Stand-in for expo-audio's AudioRecorder: only the members this project calls.
package expo.modules.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;

public class AudioRecorder {
	public final Context X;
	/** The recording's file path, or null. */
	public String Z;
	/** Whether metering is enabled. */
	public boolean p0;
	public boolean r0;
	public MediaRecorder s0;
	/** The recorder's id. */
	public String t0;
	/** Whether it is recording. */
	public boolean v0;
	public long durationMillis;

	public AudioRecorder(Context context) {
		X = context;
	}

	/** The recording's file URL, or null. */
	public String u0() {
		return Z == null ? null : Uri.fromFile(new File(Z)).toString();
	}

	public long v0() {
		return durationMillis;
	}
}

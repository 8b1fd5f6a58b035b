// Stand-in for expo-audio's AudioRecorder: only the members this project calls.
package expo.modules.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;

public class AudioRecorder {
	public final Context context;
	/** The recording's file path, or null. */
	public String filePath;
	public boolean meteringEnabled;
	public boolean canRecord;
	public MediaRecorder recorder;
	public String id;
	public boolean recording;
	public long durationMillis;

	public AudioRecorder(Context context) {
		this.context = context;
	}

	/** The recording's file URL, or null. */
	public String getUrl() {
		return filePath == null ? null : Uri.fromFile(new File(filePath)).toString();
	}

	public long getDurationMillis() {
		return durationMillis;
	}
}

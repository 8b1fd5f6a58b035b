// Stand-in for expo-audio's AudioStream: only the members this project calls.
package expo.modules.audio;

public class AudioStream {
	public String id;
	public int r0;
	public boolean streaming;
	public int t0;

	public void stop() {
		streaming = false;
	}
}

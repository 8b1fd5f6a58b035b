// Stand-in for expo-audio's AudioStream: only the members this project calls.
package expo.modules.audio;

public class AudioStream {
	/** The stream's id. */
	public String Y;
	public int r0;
	/** Whether it is streaming. */
	public boolean s0;
	public int t0;

	/** Stops streaming. */
	public void u0() {
		s0 = false;
	}
}

// Stand-in for expo-audio's BaseAudioPlayer: only the members this project calls.
package expo.modules.audio;

public class BaseAudioPlayer {
	/** The player, an ExoPlayer. */
	public Object X;
	/** Whether it is playing. */
	public boolean q0;
	/** Whether it is muted. */
	public boolean s0;
	/** The stored volume, applied when not muted. */
	public float t0 = 1.0f;
}

// Stand-in for expo-audio's BaseAudioPlayer: only the members this project calls.
package expo.modules.audio;

public class BaseAudioPlayer {
	/** An ExoPlayer. */
	public Object player;
	public boolean playing;
	public boolean muted;
	/** The stored volume, applied when not muted. */
	public float volume = 1.0f;
}

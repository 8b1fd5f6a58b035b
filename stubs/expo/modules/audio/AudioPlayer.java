// Stand-in for expo-audio's AudioPlayer: only the members this project calls.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public class AudioPlayer extends BaseAudioPlayer {
	public boolean looping;

	public AudioPlayer(ExoPlayer player) {
		this.player = player;
	}
}

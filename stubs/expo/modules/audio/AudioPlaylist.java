// Stand-in for expo-audio's AudioPlaylist: only the members this project calls.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.MediaSourceEntry;
import unnamed.SourceResolver;

public class AudioPlaylist extends BaseAudioPlayer {
	public final List<AudioSource> D0 = new ArrayList<>();
	/** Turns a source into the player's media entry. */
	public SourceResolver N0 = MediaSourceEntry::new;
	public LoopMode loopMode = LoopMode.NONE;
	public final List<Map<String, Object>> emittedEvents = new ArrayList<>();

	public AudioPlaylist(ExoPlayer player) {
		X = player;
	}

	public void M0(LoopMode mode) {
		loopMode = mode;
	}

	public LoopMode I0() {
		return loopMode;
	}

	public Integer J0() {
		return D0.size();
	}

	public void F0(Map<String, Object> event) {
		emittedEvents.add(event);
	}
}

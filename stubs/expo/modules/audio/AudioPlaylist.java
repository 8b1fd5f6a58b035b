// Stand-in for expo-audio's AudioPlaylist: only the members this project calls.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.MediaSourceEntry;
import unnamed.SourceResolver;

public class AudioPlaylist extends BaseAudioPlayer {
	public final List<AudioSource> sources = new ArrayList<>();
	/** Turns a source into the player's media entry. */
	public SourceResolver sourceResolver = MediaSourceEntry::new;
	public LoopMode loopMode = LoopMode.NONE;
	public final List<Map<String, Object>> emittedEvents = new ArrayList<>();

	public AudioPlaylist(ExoPlayer player) {
		this.player = player;
	}

	public void setLoopMode(LoopMode mode) {
		loopMode = mode;
	}

	public LoopMode getLoopMode() {
		return loopMode;
	}

	public Integer getTrackCount() {
		return sources.size();
	}

	/**
	 * Only records the event; expo's emit sends it to JavaScript.
	 */
	public void emit(Map<String, Object> event) {
		emittedEvents.add(event);
	}
}

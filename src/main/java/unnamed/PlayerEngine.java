/*
 * Records what it is told: seekTo stores the position in milliseconds, setVolume stores the level,
 * and addMediaSources appends entries after any it already holds.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media engine behind ExoPlayer (no audio is played): keeps the position, volume and media sources it is told.
 */
public class PlayerEngine implements ExoPlayer {
	public long position;
	/**
	 * Starts at 1.0, the full ExoPlayer level, until setVolume is called.
	 */
	public float volume = 1.0f;
	public final List<MediaSourceEntry> mediaSources = new ArrayList<>();

	@Override
	public void seekTo(long positionMs) {
		position = positionMs;
	}

	@Override
	public void setVolume(float volume) {
		this.volume = volume;
	}

	public void addMediaSources(List<MediaSourceEntry> entries) {
		// Appends in the given order and keeps duplicates; earlier entries are never removed here.
		mediaSources.addAll(entries);
	}
}

package unnamed;

import expo.modules.audio.AudioSource;

/**
 * Holds one audio source as an entry, fixed at construction.
 */
public class MediaSourceEntry {
	public final AudioSource source;

	public MediaSourceEntry(AudioSource source) {
		this.source = source;
	}
}

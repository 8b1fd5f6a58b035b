/*
 * Maps an expo AudioSource to a MediaSourceEntry of the kind PlayerEngine.addMediaSources accepts
 * in a list.
 */
package unnamed;

import expo.modules.audio.AudioSource;

public interface SourceResolver {
	/**
	 * Returns null when the source can't be played.
	 */
	MediaSourceEntry invoke(AudioSource source);
}

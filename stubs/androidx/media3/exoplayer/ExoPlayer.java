// Stand-in for media3's ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

public interface ExoPlayer {
	void seekTo(long positionMs);

	void setVolume(float volume);
}

/*
 * Applies a volume to an audio player's ExoPlayer while honouring its mute flag, so unmuting can
 * restore the last real level.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.BaseAudioPlayer;

public final class PlayerVolume {
	private PlayerVolume() {
	}

	/**
	 * A null volume keeps the stored one. The volume is stored, to be applied on unmute, except for mute's own 0;
	 * while muted the player gets 0.
	 */
	public static void setVolume(BaseAudioPlayer player, Float volume) {
		float level = volume == null ? player.volume : volume;
		// Example: muted with 0.5 stored, a 0 keeps 0.5 and a 0.8 replaces it, while the player
		// still gets 0.
		if (!player.muted || level != 0.0f) {
			player.volume = level;
		}
		((ExoPlayer) player.player).setVolume(player.muted ? 0.0f : level);
	}
}

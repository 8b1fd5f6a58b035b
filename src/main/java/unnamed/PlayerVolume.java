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
		float level = volume == null ? player.t0 : volume;
		if (!player.s0 || level != 0.0f) {
			player.t0 = level;
		}
		((ExoPlayer) player.X).setVolume(player.s0 ? 0.0f : level);
	}
}

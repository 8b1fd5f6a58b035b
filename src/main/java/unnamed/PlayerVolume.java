package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.BaseAudioPlayer;

public final class PlayerVolume {
	private PlayerVolume() {
	}

	/**
	 * A null volume keeps the stored one. While unmuted the volume is stored; while muted the player gets 0.
	 */
	public static void setVolume(BaseAudioPlayer player, Float volume) {
		float level = volume == null ? player.t0 : volume;
		if (!player.s0) {
			player.t0 = level;
		}
		((ExoPlayer) player.X).setVolume(player.s0 ? 0.0f : level);
	}
}

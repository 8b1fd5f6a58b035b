/*
 * Runs a numbered operation on positional arguments and returns its result: building AES keys,
 * listing provider keys, reading and setting state on audio playlists and players, reporting
 * recorder status, and reading audio stream fields. Each branch casts its arguments to the types
 * it expects, so an argument of the wrong type fails at the cast. Setters return Unit, getters
 * return the property, and ids 0 through 28 each have a branch. Seek positions arrive in seconds
 * and durations leave in seconds, while the players and recorder use milliseconds.
 */
package unnamed

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64

import androidx.media3.exoplayer.ExoPlayer

import expo.modules.audio.AudioPlayer
import expo.modules.audio.AudioPlaylist
import expo.modules.audio.AudioRecorder
import expo.modules.audio.AudioStream
import expo.modules.audio.BaseAudioPlayer
import expo.modules.crypto.aes.enums.KeyEncoding
import expo.modules.crypto.aes.enums.KeySize
import expo.modules.crypto.aes.objects.EncryptionKey
import expo.modules.kotlin.types.Either

import java.io.File
import java.util.Collections
import java.util.Locale

// Dispatches one of several module functions by index; every function takes the raw argument array.
class ExpoModuleFunction(val functionId: Int) : (Array<Any?>) -> Any? {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(args: Array<Any?>): Any? {
        // Every branch returns directly, so nothing runs after the when; an id outside 0..28 falls
        // through to the else branch.
        when (functionId) {

            0 -> {
                // A null size argument falls back to AES256.
                return EncryptionKey(args[0] as KeySize? ?: KeySize.AES256)
            }

            1 -> {
                val encoding = args[1] as KeyEncoding?
                val either = args[0] as Either<*, *>
                val keyBytes: ByteArray
                // When side 0 holds, the argument is already raw key bytes and no encoding is
                // needed.
                if (either.holds(0)) {
                    keyBytes = either.get(0) as ByteArray
                } else {
                    val text = either.get(1) as String
                    // The encoding's ordinal is looked up in KeyEncodingOrdinals.map to choose the
                    // branch, and a null encoding is given -1 so it reaches the exception.
                    val encodingCase = if (encoding == null) -1 else KeyEncodingOrdinals.map[encoding.ordinal]
                    if (encodingCase == -1) {
                        throw InvalidEncodingException("'encoding' argument must be provided for string input")
                    } else if (encodingCase == 1) {
                        keyBytes = Base64.decode(text, Base64.NO_WRAP)
                    } else if (encodingCase == 2) {
                        // The text is lowercased and a leading "0x" is removed before parsing, so
                        // "0xAB01" becomes "ab01" and then the two bytes 0xab and 0x01; malformed
                        // hex fails inside hexToByteArray.
                        keyBytes = text.lowercase(Locale.ROOT).removePrefix("0x").hexToByteArray()
                    } else {
                        // Any other mapped case is reported and gives null instead of a key.
                        EncodingFallback.report()
                        return null
                    }
                }
                return EncryptionKey(keyBytes)
            }

            2 -> {
                val keys = providerRegistry.KeysToStringProviderMap.keys()
                // Collections.list copies the enumeration into a list.
                return Collections.list(keys)
            }

            3 -> {
                val exoPlayer = (args[0] as AudioPlaylist).player as ExoPlayer
                // Seconds are scaled to milliseconds and truncated, so 2.5 seeks to 2500 and
                // 1.0005 to 1000.
                exoPlayer.seekTo(((args[1] as Number).toDouble() * 1000.0).toLong())
                return Unit
            }

            4 -> {
                // Returns the loop mode's value field, not the loop mode itself.
                return (args[0] as AudioPlaylist).getLoopMode().value
            }

            5 -> {
                return (args[0] as AudioPlaylist).playing
            }

            6 -> {
                return ValueConverter.convert((args[0] as AudioPlaylist).sources)
            }

            7 -> {
                return (args[0] as AudioPlaylist).muted
            }

            8 -> {
                // A null flag counts as false. A true flag forces volume 0; false applies the
                // stored volume.
                val muted = args[1] as Boolean? ?: false
                val playlist: BaseAudioPlayer = args[0] as AudioPlaylist
                playlist.muted = muted
                PlayerVolume.setVolume(playlist, if (muted) 0.0f else playlist.volume)
                return Unit
            }

            9 -> {
                // A null volume is passed to PlayerVolume.setVolume unchanged.
                PlayerVolume.setVolume(args[0] as AudioPlaylist, args[1] as Float?)
                return Unit
            }

            10 -> {
                val audioPlayer = args[0] as AudioPlayer
                val exoPlayer = audioPlayer.player as ExoPlayer
                // Same seconds-to-milliseconds conversion as for the playlist.
                exoPlayer.seekTo(((args[1] as Number).toDouble() * 1000.0).toLong())
                return Unit
            }

            11 -> {
                return (args[0] as AudioPlayer).looping
            }

            12 -> {
                return (args[0] as AudioPlayer).playing
            }

            13 -> {
                // Returns true without reading any argument.
                return java.lang.Boolean.TRUE
            }

            14 -> {
                return (args[0] as AudioPlayer).muted
            }

            15 -> {
                val muted = args[1] as Boolean? ?: false
                val audioPlayer: BaseAudioPlayer = args[0] as AudioPlayer
                audioPlayer.muted = muted
                PlayerVolume.setVolume(audioPlayer, if (muted) 0.0f else audioPlayer.volume)
                return Unit
            }

            16 -> {
                val audioPlayer = args[0]
                // Unlike the muted setters, a null flag is not defaulted here, so the non-null
                // cast fails.
                val looping = args[1] as Boolean
                (audioPlayer as AudioPlayer).looping = looping
                return Unit
            }

            17 -> {
                PlayerVolume.setVolume(args[0] as AudioPlayer, args[1] as Float?)
                return Unit
            }

            18 -> {
                val audioRecorder = args[0] as AudioRecorder
                // Without the permission a fixed all-empty status is returned.
                if (PermissionCheck.checkSelfPermission(audioRecorder.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    val bundle = Bundle()
                    bundle.putBoolean("canRecord", audioRecorder.canRecord)
                    bundle.putBoolean("isRecording", audioRecorder.recording)
                    bundle.putLong("durationMillis", audioRecorder.getDurationMillis())
                    val path = audioRecorder.filePath
                    // With no file path the size is 0; File.length also gives 0 for a file that
                    // does not exist.
                    bundle.putLong("fileSize", if (path != null) File(path).length() else 0L)
                    var metering: Double? = null
                    if (audioRecorder.meteringEnabled) {
                        val mediaRecorder = audioRecorder.recorder
                        if (mediaRecorder != null && audioRecorder.recording) {
                            // A failing amplitude read is treated as silence (0) instead of
                            // aborting the status.
                            val amplitude = try {
                                mediaRecorder.maxAmplitude
                            } catch (e: Exception) {
                                0
                            }
                            // Converts amplitude to decibels against 32767 full scale: 32767 gives
                            // 0 dB and 3277 about -20 dB; 0 is clamped to -160 because log10(0) is
                            // negative infinity.
                            metering = if (amplitude == 0) -160.0 else Math.log10(amplitude / 32767.0) * 20.0
                        }
                    }
                    // The metering key is present only when metering is enabled, a recorder exists
                    // and recording is in progress.
                    if (metering != null) {
                        bundle.putDouble("metering", metering)
                    }
                    val url = audioRecorder.getUrl()
                    if (url != null) {
                        bundle.putString("url", url)
                    }
                    return bundle
                } else {
                    // This bundle stores an explicit null url and never has a metering key.
                    return Bundle().apply {
                        putBoolean("canRecord", false)
                        putBoolean("isRecording", false)
                        putLong("durationMillis", 0L)
                        putLong("fileSize", 0L)
                        putString("url", null)
                    }
                }
            }

            19 -> {
                return (args[0] as AudioRecorder).id
            }

            20 -> {
                val path = (args[0] as AudioRecorder).filePath
                if (path != null) {
                    // The path becomes a file URI string; with no path an empty string is
                    // returned.
                    return Uri.fromFile(File(path)).toString()
                }
                return ""
            }

            21 -> {
                return (args[0] as AudioRecorder).recording
            }

            22 -> {
                // Milliseconds become fractional seconds, so 1500 gives 1.5.
                return (args[0] as AudioRecorder).getDurationMillis() / 1000.0
            }

            23 -> {
                (args[0] as AudioStream).stop()
                return Unit
            }

            24 -> {
                return (args[0] as AudioStream).id
            }

            25 -> {
                return (args[0] as AudioStream).r0
            }

            26 -> {
                return (args[0] as AudioStream).streaming
            }

            27 -> {
                return (args[0] as AudioStream).t0
            }

            28 -> {
                // Does nothing and returns Unit.
                return Unit
            }

            else -> {

                // Unknown ids return true.
                return java.lang.Boolean.TRUE
            }
        }
    }
}

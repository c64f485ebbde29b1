package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * The app-wide audio options of setInnerAudioOption: unless mixing with other apps, a player
 * takes the audio focus when it starts; speakerOn routes the sound to the loudspeaker.
 */
class AudioFocusHelper private constructor(context: Context) {
	private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
	/**
	 * Mixing is the default, so requestFocus does nothing until setMixWithOther(false).
	 */
	private var mixWithOther = true

	fun setMixWithOther(mix: Boolean) {
		mixWithOther = mix
	}

	fun setSpeakerOn(on: Boolean) {
		@Suppress("DEPRECATION")
		audioManager.isSpeakerphoneOn = on
	}

	fun requestFocus() {
		// While mixing, other apps keep playing alongside this one.
		if (mixWithOther) return
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			audioManager.requestAudioFocus(AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
				.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()).build())
		} else {
			@Suppress("DEPRECATION")
			audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
		}
	}

	companion object {
		private var instance: AudioFocusHelper? = null

		@JvmStatic
		fun getInstance(context: Context): AudioFocusHelper = instance ?: AudioFocusHelper(context.applicationContext).also { instance = it }
	}
}

/*
 * Keeps one MediaPlayer at a time. Setting src releases the old player and starts an asynchronous
 * prepare, and the prepared flag gates duration, currentTime, seek and play. A play call made
 * before readiness sets playWhenReady, which the prepared listener honours. A 250 ms ticker
 * reports time updates while playing, and failures release the player and reach onError with a
 * numeric code.
 */
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSAndroid
import java.io.File

/**
 * InnerAudioContext on Android's MediaPlayer. A src is a remote URL, a file path, or a path of
 * the app's assets ("/static/x.mp3" is the asset "static/x.mp3"); it is prepared as soon as it is
 * set, and play() before it is ready starts it once it is. Callbacks run on the main looper.
 */
open class AudioPlayer : InnerAudioContext {
	private val handler = Handler(Looper.getMainLooper())
	private var player: MediaPlayer? = null
	/**
	 * True only between the prepared callback and the next release; the getters touch the player
	 * only while it is true.
	 */
	private var prepared = false
	/**
	 * Remembers a play call made before preparing finished; release, pause and stop clear it.
	 */
	private var playWhenReady = false
	private val canplay = ArrayList<(Any) -> Unit>()
	private val playing = ArrayList<(Any) -> Unit>()
	private val pausing = ArrayList<(Any) -> Unit>()
	private val ended = ArrayList<(Any) -> Unit>()
	private val timeUpdate = ArrayList<(Any) -> Unit>()
	private val errors = ArrayList<(ICreateInnerAudioContextFail) -> Unit>()
	/**
	 * Fires the timeUpdate callbacks every 250 ms, four times a second, from play until pause,
	 * stop, completion or release.
	 */
	private val ticker = object : Runnable {
		override fun run() {
			emit(timeUpdate)
			handler.postDelayed(this, 250)
		}
	}

	override var src: String = ""
		set(value) {
			// Any assignment, even of the same path, reopens the source from scratch.
			field = value
			open(value)
		}
	override var volume: Number = 1
		set(value) {
			field = value
			// Applied to both channels; before the player is ready, the prepared listener applies
			// it instead.
			player?.setVolume(value.toFloat(), value.toFloat())
		}
	override var loop: Boolean = false
		set(value) {
			field = value
			player?.isLooping = value
		}
	override var obeyMuteSwitch: Boolean = true
	override val duration: Number
		get() = if (prepared) player!!.duration / 1000.0 else 0
	override val currentTime: Number
		get() = if (prepared) player!!.currentPosition / 1000.0 else 0
	override val paused: Boolean
		get() = !(prepared && player!!.isPlaying)

	private fun open(src: String) {
		release()
		// An empty src leaves no player at all.
		if (src.isEmpty()) return
		val p = MediaPlayer()
		player = p
		p.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
		p.setOnPreparedListener {
			prepared = true
			it.isLooping = loop
			it.setVolume(volume.toFloat(), volume.toFloat())
			emit(canplay)
			// Applying loop and volume here covers values set before the player existed.
			if (playWhenReady) play()
		}
		p.setOnCompletionListener {
			// With loop on, ended is not sent and the ticker keeps running.
			if (!loop) {
				handler.removeCallbacks(ticker)
				emit(ended)
			}
		}
		// Unsupported or malformed media maps to 1107604, and any other error to 1107605;
		// returning true marks the error handled.
		p.setOnErrorListener { _, what, _ ->
			fail(if (what == MediaPlayer.MEDIA_ERROR_UNSUPPORTED || what == MediaPlayer.MEDIA_ERROR_MALFORMED) 1107604 else 1107605)
			true
		}
		val remote = src.contains("://")
		try {
			val context = UTSAndroid.getAppContext()!!
			when {
				remote -> p.setDataSource(context, Uri.parse(src))
				// An existing file path is read directly; otherwise the path, without its leading
				// slash, is opened from the assets.
				File(src).exists() -> p.setDataSource(src)
				else -> context.assets.openFd(src.removePrefix("/")).use { p.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
			}
			p.prepareAsync()
		} catch (e: Exception) {
			// Failing to set the source gives 1107602 for a remote source and 1107603 for a local
			// one.
			fail(if (remote) 1107602 else 1107603)
		}
	}

	private fun fail(code: Int) {
		release()
		// Error callbacks are posted to the main looper, so they run after the current call
		// returns.
		handler.post {
			val error = CreateInnerAudioContextFailImpl(code)
			errors.toList().forEach { it(error) }
		}
	}

	private fun emit(callbacks: ArrayList<(Any) -> Unit>) {
		// A copy is iterated so callbacks may register more during the loop; each one gets Unit.
		callbacks.toList().forEach { it(Unit) }
	}

	/**
	 * Shared by open, fail and destroy; it resets readiness and any pending play.
	 */
	private fun release() {
		handler.removeCallbacks(ticker)
		player?.release()
		player = null
		prepared = false
		playWhenReady = false
	}

	override fun play() {
		// Without a src, play fails with 1107609 instead of doing nothing.
		if (src.isEmpty()) return fail(1107609)
		val p = player
		// While the player is still preparing, the request is remembered for the prepared
		// listener.
		if (p == null || !prepared) {
			playWhenReady = true
			if (p == null) open(src)
			return
		}
		if (p.isPlaying) return
		// Focus is requested only when mixing with other apps is turned off.
		AudioFocusHelper.getInstance(UTSAndroid.getAppContext()!!).requestFocus()
		p.start()
		emit(playing)
		handler.post(ticker)
	}

	override fun pause() {
		playWhenReady = false
		val p = player ?: return
		if (prepared && p.isPlaying) {
			p.pause()
			handler.removeCallbacks(ticker)
			emit(pausing)
		}
	}

	override fun stop() {
		playWhenReady = false
		val p = player ?: return
		if (prepared) {
			// Stop means pause plus a rewind to 0; it sends no pause event.
			if (p.isPlaying) p.pause()
			p.seekTo(0)
		}
		handler.removeCallbacks(ticker)
	}

	override fun seek(position: Number) {
		// Position is in seconds, e.g. 12.5 seeks to 12500 ms; the call is ignored before
		// preparing.
		if (prepared) player!!.seekTo((position.toDouble() * 1000).toInt())
	}

	override fun destroy() {
		release()
		// Clearing every list after release means no later event reaches old listeners.
		listOf(canplay, playing, pausing, ended, timeUpdate).forEach { it.clear() }
		errors.clear()
	}

	override fun onCanplay(callback: (result: Any) -> Unit) { canplay.add(callback) }
	override fun onPlay(callback: (result: Any) -> Unit) { playing.add(callback) }
	override fun onPause(callback: (result: Any) -> Unit) { pausing.add(callback) }
	override fun onEnded(callback: (result: Any) -> Unit) { ended.add(callback) }
	override fun onTimeUpdate(callback: (result: Any) -> Unit) { timeUpdate.add(callback) }
	override fun onError(callback: (result: ICreateInnerAudioContextFail) -> Unit) { errors.add(callback) }
}

/*
 * Each command arrives at onStartCommand as an Intent action with a string value. After the when
 * block applies it, an active session has its background player synced and its snapshot saved,
 * while an inactive one stops the service. PREPARE must come first: START acts only on prepared
 * and RESUME only on paused. The beat and tick runnables repost themselves on one main-looper
 * handler. Every exception or player error goes through fail, which records the error and stops in
 * state "error".
 */
package uts.sdk.modules.workoutAudioSession

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Foreground service of a workout: plays the beat at the tempo (SoundPool) and the background
 * tracks one after another (MediaPlayer), counts a step per beat and the elapsed time, and writes
 * the snapshot that the page polls into the prefs the bridge reads. A goal duration reached ends
 * the session as "completed" with completionPending set until the page acknowledges it.
 */
class WorkoutAudioService : Service() {
	/**
	 * Every stop path removes both runnables from this handler.
	 */
	private val handler = Handler(Looper.getMainLooper())
	private val attrs = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
	/**
	 * Holds the session's state and figures; write persists it for the bridge.
	 */
	private var snapshot = JSONObject(emptySnapshot())
	private var tracks = JSONArray()
	private var soundId = ""
	private var beatEnabled = false
	private var beatVolume = 1f
	private var bgEnabled = false
	private var bgVolume = 1f
	private var soundPool: SoundPool? = null
	/**
	 * SoundPool sample id; 0 means no sample is loaded, so the beat stays silent.
	 */
	private var beatSound = 0
	private var bgPlayer: MediaPlayer? = null
	/**
	 * A MediaPlayer may start only after prepareAsync completes, so syncBg waits for this flag.
	 */
	private var bgPrepared = false
	/**
	 * Time already played before the current playing stretch; playingSince marks where that
	 * stretch began.
	 */
	private var elapsedBefore = 0L
	private var playingSince = 0L

	/** One step per beat; the beat sounds when enabled and loaded. */
	private val beat = object : Runnable {
		override fun run() {
			snapshot.put("stepsCount", snapshot.optLong("stepsCount") + 1)
			if (beatEnabled && beatSound != 0) soundPool?.play(beatSound, beatVolume, beatVolume, 1, 0, 1f)
			// The interval is 60000 / bpm ms with bpm floored at 1, so 120 bpm gives 500 ms and a
			// bpm of 0 gives 60000 ms.
			handler.postDelayed(this, (60000.0 / Math.max(snapshot.optDouble("bpm", 0.0), 1.0)).toLong())
		}
	}

	private val tick = object : Runnable {
		override fun run() {
			val duration = snapshot.optLong("durationMs")
			// A durationMs of 0 means no time goal, so only FINISH ends the session.
			if (duration > 0 && elapsed() >= duration) {
				// The goal time is reached: the session ends at exactly its duration.
				elapsedBefore = duration
				// State leaves "playing" before stop, so stop does not overwrite the clamped
				// elapsedBefore with the live clock.
				setState("completed")
				snapshot.put("completed", true).put("completionPending", true)
				stop("completed")
			} else {
				write()
				// While playing, the snapshot is rewritten every 500 ms for the page to poll.
				handler.postDelayed(this, 500)
			}
		}
	}

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// An intent without an action is ignored.
		val action = intent?.action ?: return START_NOT_STICKY
		// A missing value becomes empty; commands that parse it then throw and end in fail.
		val value = intent.getStringExtra("value") ?: ""
		// These three come through startForegroundService, which must be answered by startForeground.
		if (action == "workout.audio.PREPARE" || action == "workout.audio.START" || action == "workout.audio.RESUME") foreground()
		try {
			when (action) {
				"workout.audio.PREPARE" -> prepare(JSONObject(value))
				"workout.audio.START" -> if (state() == "prepared") play()
				"workout.audio.RESUME" -> if (state() == "paused") play()
				"workout.audio.PAUSE" -> if (state() == "playing") {
					// Freezes the clock, since elapsed() adds nothing once the state is no longer
					// "playing".
					elapsedBefore = elapsed()
					handler.removeCallbacks(beat)
					handler.removeCallbacks(tick)
					setState("paused")
				}
				"workout.audio.FINISH" -> if (isActive()) stop("finished")
				"workout.audio.SET_TEMPO" -> {
					snapshot.put("bpm", value.toDouble())
					// Reposting restarts the beat at the new interval at once, which also counts a
					// step immediately.
					if (state() == "playing") { handler.removeCallbacks(beat); handler.post(beat) }
				}
				"workout.audio.SET_SOUND" -> { soundId = value; loadBeat() }
				"workout.audio.SET_BEAT_VOLUME" -> beatVolume = value.toFloat()
				"workout.audio.SET_BG_VOLUME" -> { bgVolume = value.toFloat(); bgPlayer?.setVolume(bgVolume, bgVolume) }
				"workout.audio.SET_BEAT_ENABLED" -> beatEnabled = value == "true"
				"workout.audio.SET_BG_ENABLED" -> bgEnabled = value == "true"
				"workout.audio.SET_BG_TRACKS" -> {
					val payload = JSONObject(value)
					// The player is replaced only if the index moved or the URL at that index
					// changed. For example, a new list with the same URL at index 2, and index 2
					// again, keeps the player.
					val before = currentUrl()
					tracks = payload.optJSONArray("tracks") ?: JSONArray()
					val index = payload.optInt("index")
					if (index != snapshot.optInt("backgroundIndex") || currentUrl() != before) selectTrack(index)
				}
			}
			// A command with no session to act on leaves the stored snapshot as it is.
			if (isActive()) { syncBg(); write() } else stopSelf()
		} catch (e: Throwable) {
			// The action name becomes errorSource.
			fail("SERVICE_ERROR", action, e.message ?: e.toString())
		}
		return START_NOT_STICKY
	}

	override fun onDestroy() {
		handler.removeCallbacks(beat)
		handler.removeCallbacks(tick)
		releasePlayers()
		super.onDestroy()
	}

	/**
	 * Starts from an empty snapshot, dropping any earlier steps and error fields. Absent config
	 * keys fall back to goalType 1, volumes 1.0 and bpm 0.
	 */
	private fun prepare(config: JSONObject) {
		handler.removeCallbacks(beat)
		handler.removeCallbacks(tick)
		releasePlayers()
		snapshot = JSONObject(emptySnapshot())
			.put("sessionId", config.optString("sessionId"))
			.put("createdAt", config.optLong("createdAt"))
			.put("goalType", config.optDouble("goalType", 1.0))
			.put("goal", config.optDouble("goal", 0.0))
			.put("durationMs", config.optLong("durationMs"))
			.put("bpm", config.optDouble("bpm", 0.0))
			.put("backgroundIndex", config.optInt("backgroundIndex"))
		soundId = config.optString("soundId")
		beatEnabled = config.optBoolean("beatEnabled")
		beatVolume = config.optDouble("beatVolume", 1.0).toFloat()
		bgEnabled = config.optBoolean("backgroundEnabled")
		bgVolume = config.optDouble("backgroundVolume", 1.0).toFloat()
		tracks = config.optJSONArray("backgroundTracks") ?: JSONArray()
		elapsedBefore = 0
		loadBeat()
		setState("prepared")
	}

	private fun play() {
		// Restarted on every play, so time spent paused is never counted.
		playingSince = SystemClock.elapsedRealtime()
		setState("playing")
		// The beat runs at once, so a step counts on start; tick waits 500 ms.
		handler.post(beat)
		handler.postDelayed(tick, 500)
	}

	/** Ends the session in the given state ("finished", "completed"), keeping its last figures. */
	private fun stop(state: String) {
		// Only a playing session has clock time left to fold in.
		if (state() == "playing") elapsedBefore = elapsed()
		handler.removeCallbacks(beat)
		handler.removeCallbacks(tick)
		setState(state)
		// Written before releasing players, so the last background position is still read.
		write()
		releasePlayers()
		stopForeground(STOP_FOREGROUND_REMOVE)
		stopSelf()
	}

	private fun fail(code: String, source: String, message: String) {
		Log.e("WorkoutAudioService", "$code $source $message")
		snapshot.put("errorCode", code).put("errorSource", source).put("error", message)
		// stop's write saves the error fields along with state "error".
		stop("error")
	}

	private fun loadBeat() {
		// Created lazily and reused across sound changes; after releasePlayers the next load
		// builds a new pool.
		val pool = soundPool ?: SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attrs).build().also { soundPool = it }
		// Unloads the previous sample so switching sounds does not accumulate samples.
		if (beatSound != 0) pool.unload(beatSound)
		// The beat files are the app's static/beat assets; a missing one leaves the beat silent
		// while the steps are still counted.
		beatSound = try { assets.openFd("static/beat/$soundId").use { pool.load(it, 1) } } catch (e: Exception) {
			Log.w("WorkoutAudioService", "beat sound $soundId: $e")
			0
		}
	}

	/**
	 * Empty when the index is outside the list or the entry has no url.
	 */
	private fun currentUrl(): String = tracks.optJSONObject(snapshot.optInt("backgroundIndex"))?.optString("url") ?: ""

	private fun selectTrack(index: Int) {
		bgPlayer?.release()
		bgPlayer = null
		bgPrepared = false
		val count = Math.max(tracks.length(), 1)
		// The index wraps both ways: with 3 tracks, 3 becomes 0 and -1 becomes 2. count is floored
		// at 1, so an empty list gives 0 with no division by zero. Once the player is released,
		// the next syncBg opens the new track.
		snapshot.put("backgroundIndex", ((index % count) + count) % count).put("backgroundCurrentMs", 0).put("backgroundDurationMs", 0)
	}

	/** Plays the background track while the session plays with music on; opens it on first need. */
	private fun syncBg() {
		val wanted = bgEnabled && state() == "playing" && tracks.length() > 0
		val player = bgPlayer
		// Opening is asynchronous; the prepared listener calls syncBg again to start playback.
		// While preparing, neither branch acts.
		if (player == null) {
			if (wanted) openTrack()
		} else if (bgPrepared) {
			if (wanted && !player.isPlaying) player.start() else if (!wanted && player.isPlaying) player.pause()
		}
	}

	private fun openTrack() {
		// Captured once per player, so the listeners below use the index the track was opened at.
		val index = snapshot.optInt("backgroundIndex")
		val player = MediaPlayer()
		bgPlayer = player
		player.setAudioAttributes(attrs)
		player.setOnPreparedListener {
			bgPrepared = true
			it.setVolume(bgVolume, bgVolume)
			syncBg()
			write()
		}
		player.setOnCompletionListener {
			// After the last track this wraps to the first.
			selectTrack(index + 1)
			syncBg()
		}
		player.setOnErrorListener { _, what, extra ->
			fail("BG_TRACK_ERROR", "background", "track $index error $what/$extra")
			// Returning true marks the error handled, so MediaPlayer does not also call the
			// completion listener.
			true
		}
		val src = currentUrl()
		try {
			when {
				// Tries a URI with a scheme, then an existing file path, then an app asset with
				// any leading slash dropped.
				src.contains("://") -> player.setDataSource(this, Uri.parse(src))
				File(src).exists() -> player.setDataSource(src)
				else -> assets.openFd(src.removePrefix("/")).use { player.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
			}
			player.prepareAsync()
		} catch (e: Exception) {
			fail("BG_TRACK_ERROR", "background", "track $index $src: $e")
		}
	}

	private fun releasePlayers() {
		bgPlayer?.release()
		bgPlayer = null
		bgPrepared = false
		soundPool?.release()
		soundPool = null
		beatSound = 0
	}

	private fun state(): String = snapshot.optString("state", "idle")

	private fun isActive(): Boolean = state() == "prepared" || state() == "playing" || state() == "paused"

	private fun setState(state: String) {
		snapshot.put("state", state)
		// ready always mirrors whether the state is active.
		snapshot.put("ready", isActive())
	}

	/**
	 * Example: paused at 30000 ms, then resumed 5000 ms ago, gives 35000.
	 */
	private fun elapsed(): Long = elapsedBefore + if (state() == "playing") SystemClock.elapsedRealtime() - playingSince else 0

	private fun write() {
		snapshot.put("elapsedMs", elapsed()).put("updatedAt", System.currentTimeMillis())
		val player = bgPlayer
		// Position and duration are read only from a prepared player.
		if (player != null && bgPrepared) snapshot.put("backgroundCurrentMs", player.currentPosition).put("backgroundDurationMs", player.duration)
		save(this, snapshot)
	}

	private fun foreground() {
		val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(NotificationChannel("workout-audio", "Workout audio", NotificationManager.IMPORTANCE_LOW))
			Notification.Builder(this, "workout-audio")
		} else Notification.Builder(this)
		val notification = builder.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle("Workout").setOngoing(true).build()
		// Notification id 1 is reused, so repeated calls update the same notification; the media
		// playback type applies from Q on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
		else startForeground(1, notification)
	}

	companion object {
		private fun save(context: Context, snapshot: JSONObject) {
			context.getSharedPreferences(WorkoutAudioSessionBridge.PREFS, Context.MODE_PRIVATE).edit().putString(WorkoutAudioSessionBridge.SNAPSHOT, snapshot.toString()).apply()
		}

		/** The snapshot of no session: state "idle", not ready, every figure 0. */
		@JvmStatic
		fun emptySnapshot(): String = JSONObject(mapOf(
			"sessionId" to "", "createdAt" to 0, "goalType" to 1, "goal" to 0, "state" to "idle", "elapsedMs" to 0,
			"durationMs" to 0, "bpm" to 0, "stepsCount" to 0, "backgroundIndex" to 0, "backgroundCurrentMs" to 0,
			"backgroundDurationMs" to 0, "completed" to false, "completionPending" to false, "ready" to false,
			"updatedAt" to 0, "errorCode" to "", "errorSource" to "", "error" to ""
		)).toString()

		/** Marks the stored session as failed when the service could not even be reached. */
		@JvmStatic
		fun writeError(context: Context, message: String) {
			// If the stored snapshot cannot be parsed, an empty one is used so the error is still
			// recorded.
			val snapshot = try { JSONObject(WorkoutAudioSessionBridge.snapshot(context)) } catch (e: Throwable) { JSONObject(emptySnapshot()) }
			save(context, snapshot.put("state", "error").put("ready", false).put("errorCode", "SERVICE_UNAVAILABLE")
				.put("errorSource", "bridge").put("error", message).put("updatedAt", System.currentTimeMillis()))
		}
	}
}

/*
 * Exposes workout audio controls to the script side as function values that all go through
 * WorkoutAudioSessionBridge with the app context. Each control turns its argument into one string
 * and sends it with an action name to the bridge, which starts the service with an Intent. The
 * returned Boolean only says whether that dispatch threw, not whether the service acted. State
 * comes back separately: getSnapshot reads the stored JSON snapshot and decodes it with defaults,
 * and acknowledgeCompletion edits that same stored snapshot.
 */
package uts.sdk.modules.workoutAudioSession

import android.content.Context
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.toString

// 获取 Android 应用上下文
val context: Context = UTSAndroid.getAppContext()!!

// ----- 数据解析 -----

// 将 JSON 字符串解析为类型安全的 WorkoutAudioSnapshot 对象
val decodeSnapshot: (String) -> WorkoutAudioSnapshot = fun(value: String): WorkoutAudioSnapshot {
	// The fallback object doubles as the result: it is returned untouched when parsing fails,
	// otherwise each field is overwritten from the JSON or keeps its default.
	val fallback: WorkoutAudioSnapshot = WorkoutAudioSnapshot(
		sessionId = "",
		createdAt = 0,
		goalType = 1,
		goal = 0,
		state = "idle",
		elapsedMs = 0,
		durationMs = 0,
		bpm = 0,
		stepsCount = 0,
		backgroundIndex = 0,
		backgroundCurrentMs = 0,
		backgroundDurationMs = 0,
		completed = false,
		completionPending = false,
		ready = false,
		updatedAt = 0,
		errorCode = "",
		errorSource = "",
		error = ""
	)
	val obj = JSON.parseObject(value)
	// Unparseable input yields the idle, not-ready default snapshot.
	if (obj == null) {
		return fallback
	}
	fallback.sessionId = obj.getString("sessionId") ?: ""
	fallback.createdAt = obj.getNumber("createdAt") ?: 0
	fallback.goalType = obj.getNumber("goalType") ?: 1
	fallback.goal = obj.getNumber("goal") ?: 0
	fallback.state = obj.getString("state") ?: "idle"
	fallback.elapsedMs = obj.getNumber("elapsedMs") ?: 0
	fallback.durationMs = obj.getNumber("durationMs") ?: 0
	fallback.bpm = obj.getNumber("bpm") ?: 0
	fallback.stepsCount = obj.getNumber("stepsCount") ?: 0
	fallback.backgroundIndex = obj.getNumber("backgroundIndex") ?: 0
	fallback.backgroundCurrentMs = obj.getNumber("backgroundCurrentMs") ?: 0
	fallback.backgroundDurationMs = obj.getNumber("backgroundDurationMs") ?: 0
	fallback.completed = obj.getBoolean("completed") ?: false
	fallback.completionPending = obj.getBoolean("completionPending") ?: false
	// Used only when the JSON has no "ready" key: for example, a snapshot with state "paused" and
	// no ready flag decodes with ready true, while "idle" gives false.
	val stateFallback = fallback.state == "prepared" || fallback.state == "playing" || fallback.state == "paused"
	fallback.ready = obj.getBoolean("ready") ?: stateFallback
	fallback.updatedAt = obj.getNumber("updatedAt") ?: 0
	fallback.errorCode = obj.getString("errorCode") ?: ""
	fallback.errorSource = obj.getString("errorSource") ?: ""
	fallback.error = obj.getString("error") ?: ""
	return fallback
}
// ----- 辅助方法 -----

// 向 WorkoutAudioService 发送命令
val command: (String, String?) -> Boolean = fun(action: String, value: String?): Boolean {
	// Every control funnels through here; false means the bridge caught an error and recorded it
	// via writeError.
	return WorkoutAudioSessionBridge.command(context, action, value)
}

// ----- 会话生命周期方法 -----

// 准备训练会话
val prepare: (WorkoutAudioConfig) -> Boolean = fun(config: WorkoutAudioConfig): Boolean {
	// The whole config is serialized to JSON and carried in the intent's single "value" extra.
	return command("workout.audio.PREPARE", JSON.stringify(config))
}

// 开始已准备好的音频会话
val start: () -> Boolean = { command("workout.audio.START", null) }

// 暂停音频会话
val pause: () -> Boolean = { command("workout.audio.PAUSE", null) }

// 恢复已暂停的音频会话
val resume: () -> Boolean = { command("workout.audio.RESUME", null) }

// 完成音频会话
val finish: () -> Boolean = { command("workout.audio.FINISH", null) }

// 释放/销毁音频会话
val release: () -> Boolean = { command("workout.audio.FINISH", null) }

// ----- 音频控制方法 -----

// 设置节拍节奏/BPM
val setTempo: (Number) -> Boolean = fun(bpm: Number): Boolean {
	// The number travels as its base-10 text, e.g. 120 becomes "120".
	return command("workout.audio.SET_TEMPO", "${bpm.toString(10)}")
}

// 更改节拍提示音色
val setSound: (String) -> Boolean = fun(soundId: String): Boolean {
	return command("workout.audio.SET_SOUND", soundId)
}

// 设置节拍音量
val setBeatVolume: (Number) -> Boolean = fun(volume: Number): Boolean {
	return command("workout.audio.SET_BEAT_VOLUME", "${volume.toString(10)}")
}

// 设置背景音乐音量
val setBgMusicVolume: (Number) -> Boolean = fun(volume: Number): Boolean {
	return command("workout.audio.SET_BG_VOLUME", "${volume.toString(10)}")
}

// 启用/禁用节拍播放
val setBeatEnabled: (Boolean) -> Boolean = fun(enabled: Boolean): Boolean {
	// Booleans travel as the text "true" or "false".
	return command("workout.audio.SET_BEAT_ENABLED", "${enabled}")
}

// 启用/禁用背景音乐播放
val setBgMusicEnabled: (Boolean) -> Boolean = fun(enabled: Boolean): Boolean {
	return command("workout.audio.SET_BG_ENABLED", "${enabled}")
}

// 替换后台音轨列表并选择索引
val setBackgroundTracks: (UTSArray<WorkoutBackgroundTrack>, Number) -> Boolean = fun(tracks: UTSArray<WorkoutBackgroundTrack>, selectedIndex: Number): Boolean {

	// Tracks and index are packed into one object because a command carries only one string, e.g.
	// {"tracks":[...],"index":2}.
	val payload: UTSJSONObject = _uO(
		"tracks" to tracks,
		"index" to selectedIndex
	)
	return command("workout.audio.SET_BG_TRACKS", JSON.stringify(payload))
}

// ----- 快照和事件方法 -----

// 从 SharedPreferences 读取当前会话快照
val getSnapshot: () -> WorkoutAudioSnapshot = { decodeSnapshot(WorkoutAudioSessionBridge.snapshot(context)) }

// 确认会话完成，清除快照中的完成待处理标记
val acknowledgeCompletion: (String) -> Boolean = fun(sessionId: String): Boolean {
	// Returns false when no snapshot is stored, the stored session id differs, or the stored JSON
	// cannot be parsed.
	return WorkoutAudioSessionBridge.acknowledgeCompletion(context, sessionId)
}

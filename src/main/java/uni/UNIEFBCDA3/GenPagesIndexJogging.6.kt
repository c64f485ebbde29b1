package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.div
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uni.UNIEFBCDA3.meterToKilometer as uts_meterToKilometer
import uts.sdk.modules.workoutAudioSession.WorkoutAudioSnapshot
import uts.sdk.modules.workoutAudioSession.finish as uni_modules_workoutAudioSession_Index_finish
import uts.sdk.modules.workoutAudioSession.getSnapshot as uni_modules_workoutAudioSession_Index_getSnapshot
import uts.sdk.modules.workoutAudioSession.pause as uni_modules_workoutAudioSession_Index_pause
import uts.sdk.modules.workoutAudioSession.resume as uni_modules_workoutAudioSession_Index_resume
import uts.sdk.modules.workoutAudioSession.setBackgroundTracks as uni_modules_workoutAudioSession_Index_setBackgroundTracks
import uts.sdk.modules.workoutAudioSession.setBeatEnabled as uni_modules_workoutAudioSession_Index_setBeatEnabled
import uts.sdk.modules.workoutAudioSession.setBeatVolume as uni_modules_workoutAudioSession_Index_setBeatVolume
import uts.sdk.modules.workoutAudioSession.setBgMusicEnabled as uni_modules_workoutAudioSession_Index_setBgMusicEnabled
import uts.sdk.modules.workoutAudioSession.setBgMusicVolume as uni_modules_workoutAudioSession_Index_setBgMusicVolume
import uts.sdk.modules.workoutAudioSession.setSound as uni_modules_workoutAudioSession_Index_setSound
import uts.sdk.modules.workoutAudioSession.start as uni_modules_workoutAudioSession_Index_start

// This file shows part of the GenPagesIndexJogging class. It holds the handlers that drive
// audio playback, the beat and background-music settings, and the upgrade preview.
// Members used here but declared in other parts of the class:
//   var status: String
//   val currentBgMusicIndex: Number
//   var showSetBeat: Boolean
//   var showSetBgMusic: Boolean
//   var backgroundPlaybackPaused: Boolean
//   var resumeWorkoutAfterUpgrade: Boolean
//   var configChange: Boolean
//   val workoutSessionId: Any?
//   val useNativeWorkout: Boolean
//   val joggingConfig: JoggingConfig
//   val beatUrl: String
//   val getWorkoutBackgroundTracks: KFunction<UTSArray<WorkoutBackgroundTrack>>
//   val waitForAndroidWorkoutPreparation: KFunction<Boolean>
//   val preBgMusic: KFunction<Unit>
//   val nextBgMusic: KFunction<Unit>
//   val applyLegacyBackgroundSettings: KFunction<Unit>
//   val clickPause: KFunction<Unit>
open class GenPagesIndexJogging : Page() {
    fun gen_audioPlay_fn(): Unit {
        val snapshot = uni_modules_workoutAudioSession_Index_getSnapshot.invoke() as WorkoutAudioSnapshot
        if (!useNativeWorkout) {
            legacyAudioPlay.invoke()
        }
        else if (snapshot.sessionId == workoutSessionId && snapshot.ready) {
            // Only a session that is ready and belongs to this workout is started or resumed
            if (snapshot.state == "prepared") {
                uni_modules_workoutAudioSession_Index_start.invoke()
            }
            else if (snapshot.state == "paused") {
                uni_modules_workoutAudioSession_Index_resume.invoke()
            }
        }
        else {
            waitForAndroidWorkoutPreparation.invoke(snapshot)
        }
        if (useNativeWorkout && backgroundPlaybackPaused) {
            uni_modules_workoutAudioSession_Index_setBgMusicEnabled.invoke(false)
        }
    }
    var legacyAudioPlay: KFunction0<Unit> = this::gen_legacyAudioPlay_fn;
    fun gen_legacyAudioPlay_fn(): Unit {
        if (joggingConfig.open_beat && beatAudio.paused) {
            beatAudio.play()
        }
        if (joggingConfig.open_bg_music && !backgroundPlaybackPaused && bgMusic.paused) {
            bgMusic.play()
        }
    }
    var audioRePlay: KFunction0<Unit> = this::gen_audioRePlay_fn;
    fun gen_audioRePlay_fn(): Unit {
        if (status == "playing" && joggingConfig.open_beat) {
            beatAudio.seek(0)
            if (beatAudio.paused) {
                beatAudio.play()
            }
        }
    }
    var audioPause: KFunction0<Unit> = this::gen_audioPause_fn;
    fun gen_audioPause_fn(): Unit {
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_pause.invoke()
            return
        }
        legacyAudioPause.invoke()
    }
    var legacyAudioPause: KFunction0<Unit> = this::gen_legacyAudioPause_fn;
    fun gen_legacyAudioPause_fn(): Unit {
        beatAudio.pause()
        bgMusic.pause()
    }
    var audioStop: KFunction0<Unit> = this::gen_audioStop_fn;
    fun gen_audioStop_fn(): Unit {
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_finish.invoke()
            return
        }
        legacyAudioStop.invoke()
    }
    var legacyAudioStop: KFunction0<Unit> = this::gen_legacyAudioStop_fn;
    fun gen_legacyAudioStop_fn(): Unit {
        beatAudio.stop()
        bgMusic.stop()
    }
    var meterToKilometer: KFunction1<Number?, Number> = this::gen_meterToKilometer_fn;
    fun gen_meterToKilometer_fn(value: Number?): Number {
        val value_local = value ?: 0;
        return uts_meterToKilometer.invoke(value_local)
    }
    var openSetBeat: KFunction0<Unit> = this::gen_openSetBeat_fn;
    fun gen_openSetBeat_fn(): Unit {
        showSetBeat = true
    }
    var beatVolumeChange: KFunction0<Unit> = this::gen_beatVolumeChange_fn;
    fun gen_beatVolumeChange_fn(): Unit {
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBeatVolume.invoke(joggingConfig.beat_volume / 100)
        }
    }
    var setStatus: KFunction1<String, Unit> = this::gen_setStatus_fn;
    fun gen_setStatus_fn(type: String): Unit {
        status = type
    }
    var closeSetBeat: KFunction0<Unit> = this::gen_closeSetBeat_fn;
    fun gen_closeSetBeat_fn(): Unit {
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBeatVolume.invoke(joggingConfig.beat_volume / 100)
            uni_modules_workoutAudioSession_Index_setBeatEnabled.invoke(joggingConfig.open_beat)
            uni_modules_workoutAudioSession_Index_setSound.invoke(beatUrl.substring(beatUrl.lastIndexOf("/") + 1))
            return
        }
        applyLegacyBeatSettings.invoke()
    }
    var applyLegacyBeatSettings: KFunction0<Unit> = this::gen_applyLegacyBeatSettings_fn;
    fun gen_applyLegacyBeatSettings_fn(): Unit {
        beatAudio!!.volume = joggingConfig.beat_volume / 100
        beatAudio!!.src = beatUrl
        if (joggingConfig.open_beat && status == "playing") {
            beatAudio.play()
        }
        else if (!joggingConfig.open_beat) {
            beatAudio.stop()
        }
    }
    var openSetBgMusic: KFunction0<Unit> = this::gen_openSetBgMusic_fn;
    fun gen_openSetBgMusic_fn(): Unit {
        showSetBgMusic = true
    }
    var closeSetBgMusic: KFunction0<Unit> = this::gen_closeSetBgMusic_fn;
    fun gen_closeSetBgMusic_fn(): Unit {
        configChange = true
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBgMusicVolume.invoke(joggingConfig.bg_music_volume / 100)
            uni_modules_workoutAudioSession_Index_setBackgroundTracks.invoke(getWorkoutBackgroundTracks.invoke(), currentBgMusicIndex)
            uni_modules_workoutAudioSession_Index_setBgMusicEnabled.invoke(joggingConfig.open_bg_music && !backgroundPlaybackPaused)
            return
        }
        applyLegacyBackgroundSettings.invoke()
    }
    var applyBgMusicVolume: KFunction1<Number, Unit> = this::gen_applyBgMusicVolume_fn;
    fun gen_applyBgMusicVolume_fn(value: Number): Unit {
        val volume = value / 100;
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBgMusicVolume.invoke(volume)
            return
        }
        bgMusic!!.volume = volume
    }
    var dismissSetBgMusic: KFunction0<Unit> = this::gen_dismissSetBgMusic_fn;
    fun gen_dismissSetBgMusic_fn(): Unit {
        showSetBgMusic = false
        resumeBackgroundPlayback.invoke()
    }
    var resumeBackgroundPlayback: KFunction0<Unit> = this::gen_resumeBackgroundPlayback_fn;
    fun gen_resumeBackgroundPlayback_fn(): Unit {
        if (status == "playing" && joggingConfig.open_bg_music && backgroundPlaybackPaused) {
            backgroundPlaybackPaused = false
            if (useNativeWorkout) {
                uni_modules_workoutAudioSession_Index_setBgMusicEnabled.invoke(true)
                return
            }
            bgMusic.play()
        }
    }
    var toggleBackgroundPlayback: KFunction0<Unit> = this::gen_toggleBackgroundPlayback_fn;
    fun gen_toggleBackgroundPlayback_fn(): Unit {
        if (status != "playing" || !joggingConfig.open_bg_music) {
            return
        }
        backgroundPlaybackPaused = !backgroundPlaybackPaused
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBgMusicEnabled.invoke(!backgroundPlaybackPaused)
            return
        }
        if (backgroundPlaybackPaused) {
            bgMusic.pause()
        }
        else {
            bgMusic.play()
        }
    }
    var previousBackgroundTrack: KFunction0<Unit> = this::gen_previousBackgroundTrack_fn;
    fun gen_previousBackgroundTrack_fn(): Unit {
        if (status != "playing" || !joggingConfig.open_bg_music) {
            return
        }
        backgroundPlaybackPaused = false
        preBgMusic.invoke()
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBgMusicEnabled.invoke(true)
        }
    }
    var nextBackgroundTrack: KFunction0<Unit> = this::gen_nextBackgroundTrack_fn;
    fun gen_nextBackgroundTrack_fn(): Unit {
        if (status != "playing" || !joggingConfig.open_bg_music) {
            return
        }
        backgroundPlaybackPaused = false
        nextBgMusic.invoke()
        if (useNativeWorkout) {
            uni_modules_workoutAudioSession_Index_setBgMusicEnabled.invoke(true)
        }
    }
    var startUpgradePreview: KFunction0<Unit> = this::gen_startUpgradePreview_fn;
    fun gen_startUpgradePreview_fn(): Unit {
        resumeWorkoutAfterUpgrade = status == "playing"
        if (resumeWorkoutAfterUpgrade) {
            clickPause.invoke()
        }
    }
    var endUpgradePreview: KFunction0<Unit> = this::gen_endUpgradePreview_fn;
}

package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.*
import io.dcloud.uts.Math
import uts.sdk.modules.workoutAudioSession.WorkoutAudioConfig
import uts.sdk.modules.workoutAudioSession.WorkoutAudioSnapshot
import uts.sdk.modules.workoutAudioSession.acknowledgeCompletion
import uts.sdk.modules.workoutAudioSession.finish
import uts.sdk.modules.workoutAudioSession.getSnapshot
import uts.sdk.modules.workoutAudioSession.prepare
import uts.sdk.modules.workoutAudioSession.start

// This file shows part of the class GenPagesIndexJogging. This part holds the workout audio
// preparation, the snapshot sync, the legacy audio fallback, the requested-finish handling and
// the countdown and animation functions, together with their function-reference properties.
// Members used here and declared in other parts:
//   val status: String
//   val bgMusicList: UTSArray<BgMusic>
//   var bgMusicIconStyle: String
//   var bgMusicIconDeg: Number
//   var stepsCount: Number
//   val totalSeconds: Number
//   var remainSeconds: Number
//   var timer: Number
//   val timerAni: Number
//   var nextBeatAt: Number
//   var currentBgMusicIndex: Number
//   var backgroundPlaybackProgress: Number
//   val workoutSessionId: Any?
//   val workoutCreatedAt: Number?
//   var completionHandled: Boolean
//   var finishRequested: Boolean
//   val finishSaveRecord: Boolean
//   val finishRequestedAt: Number
//   var useNativeWorkout: Boolean
//   var workoutPrepared: Boolean
//   var nativePrepareStartedAt: Number
//   val joggingConfig: JoggingConfig
//   val beatUrl: String
//   val beatOffsetTime: Number
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesIndexJogging : Page {
    open var prepareWorkoutAudio = ::gen_prepareWorkoutAudio_fn
    open var syncWorkoutSnapshot = ::gen_syncWorkoutSnapshot_fn
    open var waitForAndroidWorkoutPreparation = ::gen_waitForAndroidWorkoutPreparation_fn
    open var fallbackToLegacyAudio = ::gen_fallbackToLegacyAudio_fn
    open var resolveRequestedFinish = ::gen_resolveRequestedFinish_fn
    open var startCountdown = ::gen_startCountdown_fn
    open var startLegacyCountdown = ::gen_startLegacyCountdown_fn
    open var stopCountdown = ::gen_stopCountdown_fn
    open var setBgMusicIconStyle = ::gen_setBgMusicIconStyle_fn
    open var startAni = ::gen_startAni_fn
    open var startNativeBeatCircles = ::gen_startNativeBeatCircles_fn
    open fun gen_prepareWorkoutAudio_fn() {
        nativePrepareStartedAt = (getTimestampMillisecond)();
        // The sound id is the last path segment of beatUrl; a URL with no "/" gives the whole
        // string.
        val soundId = beatUrl.substring(beatUrl.lastIndexOf("/").plus(1));
        // Volumes are divided by 100, which turns the 0..100 config values into 0..1 fractions,
        // and the duration is passed in milliseconds.
        useNativeWorkout = prepare(WorkoutAudioConfig(workoutSessionId as String, workoutCreatedAt as Number, joggingConfig.goal_type, NumberKt.parseFloat(( "" + (joggingConfig.goal).toString(10))), totalSeconds * 1000, joggingConfig.steps_per_minute, soundId, joggingConfig.open_beat, joggingConfig.beat_volume / 100, joggingConfig.open_bg_music, joggingConfig.bg_music_volume / 100, (getWorkoutBackgroundTracks)(), currentBgMusicIndex));
        workoutPrepared = useNativeWorkout;
        // Stays false until a snapshot reports the native session as ready
        workoutPrepared = false;
        if (!useNativeWorkout) {
            console.error("[WorkoutAudio] prepare failed, fallback to legacy audio. soundId=" + soundId + " bpm=" + (joggingConfig.steps_per_minute).toString(10) + " beat=" + joggingConfig.open_beat + " bgMusic=" + joggingConfig.open_bg_music + " tracks=" + (bgMusicList.length).toString(10) + " error=" + ((getSnapshot)() as WorkoutAudioSnapshot).error);
        } else {
            console.log("[WorkoutAudio] prepare ok, session=" + (workoutSessionId).toString(10));
        }
    }
    open fun gen_syncWorkoutSnapshot_fn() {
        val snapshot = (getSnapshot)() as WorkoutAudioSnapshot;
        // A pending finish request takes priority over all other snapshot handling, so state,
        // steps and progress are no longer copied once finishing starts.
        if (finishRequested) {
            resolveRequestedFinish(snapshot);
            return;
        }
        // While the native session is not yet ready, or the snapshot belongs to another session,
        // nothing below runs; that wait ends in a fallback after 3000 ms or on a reported error.
        if (waitForAndroidWorkoutPreparation(snapshot)) return;
        if (snapshot.sessionId != workoutSessionId) return;
        if ((snapshot.ready)) {
            workoutPrepared = true;
        }
        // A prepared session starts only once the page is already playing; the rest of the sync
        // waits for the next tick.
        if (snapshot.state == "prepared" && status == "playing") {
            (start)();
            return;
        }
        // Elapsed time is floored to whole seconds and remaining time never goes below 0. Example:
        // 61500 ms of a 120 s goal gives 61 elapsed and 59 remaining.
        val elapsedSeconds = (Math.floor(snapshot.elapsedMs / 1000));
        val nextRemainSeconds = (Math.max(0, totalSeconds - elapsedSeconds));
        if (!(remainSeconds).numberEquals(nextRemainSeconds)) {
            remainSeconds = nextRemainSeconds;
        }
        if (!(stepsCount).numberEquals(snapshot.stepsCount)) {
            stepsCount = snapshot.stepsCount;
        }
        if (!(currentBgMusicIndex).numberEquals(snapshot.backgroundIndex)) {
            currentBgMusicIndex = snapshot.backgroundIndex;
            prefetchNextBgMusic(bgMusicList, currentBgMusicIndex);
        }
        val backgroundProgress = if ((snapshot.backgroundDurationMs) > 0) {
            (Math.min((snapshot.backgroundCurrentMs / snapshot.backgroundDurationMs), 1));
        } else {
            0;
        };
        if (!(backgroundPlaybackProgress).numberEquals(backgroundProgress)) {
            backgroundPlaybackProgress = backgroundProgress;
        }
        if (snapshot.state == "playing" && status != "playing") {
            setStatus("playing");
            startAni();
        }
        if (snapshot.state == "paused" && status != "pause") {
            setStatus("pause");
            stopAni();
        }
        if (snapshot.error.length > 0 && useNativeWorkout) {
            console.error("[WorkoutAudio] runtime error, fallback to legacy audio. state=" + snapshot.state + " elapsedMs=" + (snapshot.elapsedMs).toString(10) + " pageStatus=" + status + " error=" + snapshot.error);
            fallbackToLegacyAudio(snapshot.errorCode + ":" + snapshot.error);
            return;
        }
        // completionHandled makes the record save and navigation happen once, even though the
        // interval keeps delivering the same pending completion.
        if (snapshot.completionPending && !completionHandled) {
            completionHandled = true;
            setStatus("stop");
            stopCountdown();
            stopAni();
            resetNativeBeatCircles();
            addJoggingRecord();
            (acknowledgeCompletion)(snapshot.sessionId);
            toDone();
        }
    }
    open fun gen_waitForAndroidWorkoutPreparation_fn(snapshot: WorkoutAudioSnapshot): Boolean {
        if (!useNativeWorkout) return false;
        val isCurrentSnapshot = snapshot.sessionId == workoutSessionId;
        if (isCurrentSnapshot && snapshot.ready) return false;
        // The timeout counts from the start of prepareWorkoutAudio, not from the first snapshot,
        // so a slow prepare call uses up part of the 3000 ms.
        val prepareTimeout = (getTimestampMillisecond)() - nativePrepareStartedAt >= 3000;
        val snapshotFailed = isCurrentSnapshot && (snapshot.state == "error" || snapshot.error.length > 0);
        if (prepareTimeout || snapshotFailed) {
            fallbackToLegacyAudio(if (snapshotFailed) snapshot.errorCode + ":" + snapshot.error else "PREPARE_TIMEOUT:state=" + snapshot.state);
        }
        // Returning true means the caller must skip this snapshot, whether or not a fallback just
        // happened.
        return true;
    }
    open fun gen_fallbackToLegacyAudio_fn(reason: String) {
        // Repeated calls do nothing once native audio is off, so finish() and the legacy restart
        // happen at most once.
        if (!useNativeWorkout) return;
        console.error("[WorkoutAudio] fallback session=" + (workoutSessionId).toString(10) + " state=" + status + " reason=" + reason);
        finish();
        useNativeWorkout = false;
        workoutPrepared = false;
        // The native sync interval is cleared before the legacy one starts; startLegacyCountdown
        // does not check timer, so skipping this would leave two intervals running.
        stopCountdown();
        stopAni();
        // Legacy audio resumes only if the page was playing; a paused page stays paused with no
        // timer.
        if (status == "playing") {
            startLegacyCountdown();
            startAni();
            legacyAudioPlay();
        }
    }
    open fun gen_resolveRequestedFinish_fn(snapshot: WorkoutAudioSnapshot) {
        val nativeCompleted = snapshot.sessionId == workoutSessionId && (snapshot.state == "finished" || snapshot.state == "completed");
        // If the native session never reports finished or completed, the page stops by itself 3000
        // ms after the request.
        val legacyTimedOut = (getTimestampMillisecond)() - finishRequestedAt >= 3000;
        if (!nativeCompleted && !legacyTimedOut) return;
        completionHandled = true;
        finishRequested = false;
        setStatus("stop");
        stopCountdown();
        stopAni();
        resetNativeBeatCircles();
        // Completion is acknowledged only for the current session's own snapshot, so a stale
        // session is never acknowledged.
        if (nativeCompleted && snapshot.completionPending) {
            (acknowledgeCompletion)(snapshot.sessionId);
        }
        if (finishSaveRecord) {
            addJoggingRecord();
            toDone();
        } else {
            (navigateBack)(0);
        }
    }
    open fun gen_startCountdown_fn() {
        // A non-zero timer means an interval is already running, so a second call does not stack
        // another.
        if (timer > 0) return;
        if (useNativeWorkout) {
            // In native mode each tick only mirrors the native snapshot; the remaining time comes
            // from elapsedMs rather than being counted down here.
            timer = setInterval({
                this@GenPagesIndexJogging.syncWorkoutSnapshot();
                this@GenPagesIndexJogging.setBgMusicIconStyle();
            }, 1000);
            return;
        }
        startLegacyCountdown();
    }
    open fun gen_startLegacyCountdown_fn() {
        timer = setInterval({
            // The legacy countdown trusts the 1000 ms interval, so any late ticks show up as drift
            // in the remaining time.
            this@GenPagesIndexJogging.remainSeconds -= 1;
            if (this@GenPagesIndexJogging.remainSeconds <= 0) {
                this@GenPagesIndexJogging.stopAll();
                this@GenPagesIndexJogging.addJoggingRecord();
                this@GenPagesIndexJogging.toDone();
            }
            this@GenPagesIndexJogging.setBgMusicIconStyle();
        }, 1000);
    }
    open fun gen_stopCountdown_fn() {
        if (timer > 0) {
            clearInterval(timer);
            timer = 0;
        }
    }
    open fun gen_setBgMusicIconStyle_fn() {
        if (joggingConfig.open_bg_music) {
            bgMusicIconDeg += 45;
            bgMusicIconStyle = "transform: rotate(" + (bgMusicIconDeg).toString(10) + "deg)";
        }
    }
    open fun gen_startAni_fn() {
        if (timerAni > 0) return;
        if (useNativeWorkout) {
            startNativeBeatCircles();
            return;
        }
        nextBeatAt = Date.now() + beatOffsetTime;
        scheduleFallbackBeat();
    }
}

package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.workoutAudioSession.setTempo

// This file shows part of the GenPagesIndexJogging page class: the handlers that start, pause,
// continue, finish and stop a jogging workout, plus the companion object's shared style and
// component state. It uses these members declared in other parts:
// var status: String
// var stepsCount: Number
// var aniBeatClass: String
// var aniFinishClass: String
// var pinkBig: Boolean
// var showSetSteps: Boolean
// val backgroundPlaybackPaused: Boolean
// var resumeWorkoutAfterUpgrade: Boolean
// var upgradeNavigationPending: Boolean
// var showCountdown: Boolean
// val workoutSessionId: Any
// val workoutCreatedAt: Number
// var finishRequested: Boolean
// var finishSaveRecord: Boolean
// var finishRequestedAt: Number
// val useNativeWorkout: Boolean
// val joggingConfig: JoggingConfig
// val mileage: Number
// val calories: String
// val jogSecends: Number
// val syncWorkoutSnapshot: KFunction<Unit>
// val startCountdown: KFunction<Unit>
// val stopCountdown: KFunction<Unit>
// val setBgMusicIconStyle: KFunction<Unit>
// val startAni: KFunction<Unit>
// val setNativeBeatTempo: KFunction<Unit>
// val resetNativeBeatCircles: KFunction<Unit>
// val stopAni: KFunction<Unit>
// val audioPlay: KFunction<Unit>
// val audioPause: KFunction<Unit>
// val audioStop: KFunction<Unit>
// val setStatus: KFunction<Unit>
open class GenPagesIndexJogging : Page {
    open fun gen_endUpgradePreview_fn() {
        // The flag is read and then cleared before resuming, so ending the preview resumes at most
        // once per request.
        val shouldResume = this.resumeWorkoutAfterUpgrade
        this.resumeWorkoutAfterUpgrade = false
        // Resumes only if the workout is still paused; a workout that was finished or restarted
        // meanwhile is left alone.
        if (shouldResume && this.status == "pause") {
            this.clickContinue()
        }
    }
    open var upgradePreviewNavigate = ::gen_upgradePreviewNavigate_fn
    open fun gen_upgradePreviewNavigate_fn() {
        // Records whether a resume is owed, so navigating out of the preview keeps that intent.
        this.upgradeNavigationPending = this.resumeWorkoutAfterUpgrade
    }
    open var applyLegacyBackgroundSettings = ::gen_applyLegacyBackgroundSettings_fn
    open fun gen_applyLegacyBackgroundSettings_fn() {
        // The configured volume is on a 0–100 scale and the player takes a fraction, e.g. 80
        // becomes 0.8.
        bgMusic!!.setVolume(div(this.joggingConfig.bg_music_volume, 100))
        // Music plays only when it is enabled, background playback is not paused and the workout
        // is playing; any other state pauses it.
        if (this.joggingConfig.open_bg_music && !this.backgroundPlaybackPaused && this.status == "playing") {
            bgMusic!!.play()
        } else {
            bgMusic!!.pause()
        }
    }
    open var openSetSteps = ::gen_openSetSteps_fn
    open fun gen_openSetSteps_fn() {
        this.showSetSteps = true
    }
    open var applyStepsPerMinute = ::gen_applyStepsPerMinute_fn
    open fun gen_applyStepsPerMinute_fn() {
        // Native workouts take the new tempo directly and return here, without stopping or
        // restarting the page animation.
        if (this.useNativeWorkout) {
            setTempo(this.joggingConfig.steps_per_minute)
            this.setNativeBeatTempo()
            return
        }
        this.stopAni()
        if (this.useNativeWorkout) {
            setTempo(this.joggingConfig.steps_per_minute)
        }
        // The animation restarts only while playing, so changing the tempo during a pause does not
        // start it.
        if (this.status == "playing") {
            this.startAni()
        }
    }
    open var closeSetSteps = ::gen_closeSetSteps_fn
    open fun gen_closeSetSteps_fn() {
        this.showSetSteps = false
    }
    open var clickPause = ::gen_clickPause_fn
    open fun gen_clickPause_fn() {
        // Once a finish is requested, pause, continue and finish all return early, so a late tap
        // cannot restart timers or audio while the finish is in progress.
        if (this.finishRequested) {
            return
        }
        this.setStatus("pause")
        // The status change is applied first and the visual and timer work runs after the next
        // render, so the class swaps act on the updated view.
        this.`$nextTick`(fun() {
            this.aniBeatClass = "fade-out"
            this.aniFinishClass = "fade-in"
            // The countdown is stopped here only for non-native workouts.
            if (!this.useNativeWorkout) {
                this.stopCountdown()
            }
            this.stopAni()
            this.audioPause()
        }
        )
    }
    open var clickContinue = ::gen_clickContinue_fn
    open fun gen_clickContinue_fn() {
        if (this.finishRequested) {
            return
        }
        // The countdown overlay is hidden before resuming so it does not stay visible over the
        // running workout.
        this.showCountdown = false
        this.setStatus("playing")
        this.`$nextTick`(fun() {
            this.aniBeatClass = "fade-in"
            this.aniFinishClass = "fade-out"
            this.pinkBig = true
            this.startCountdown()
            this.startAni()
            this.setBgMusicIconStyle()
            this.audioPlay()
        }
        )
    }
    open var clickFinish = ::gen_clickFinish_fn
    open fun gen_clickFinish_fn() {
        if (this.finishRequested) {
            return
        }
        // The extra warning is shown only for workouts shorter than 60 seconds; longer ones show
        // an empty content.
        showModal(ShowModalOptions(title = (this as VueComponent).`$t`("jogging.confirm-finish"), content = if (this.jogSecends < 60) {
            (this as VueComponent).`$t`("jogging.confirm-finish-tips")
        } else {
            ""
        }
        , cancelText = (this as VueComponent).`$t`("common.cancel"), confirmText = (this as VueComponent).`$t`("common.confirm"), success = fun(res: ShowModalSuccess) {
            if (res.confirm) {
                if (this.useNativeWorkout) {
                    // In the native path the finish is only flagged and the snapshot synced;
                    // recording and navigation are left to whatever reads finishRequested, so
                    // nothing is stopped or saved here besides the audio.
                    this.finishRequested = true
                    // The record is kept only when the workout ran longer than 60 seconds; the
                    // same threshold decides between saving and going back on the non-native path.
                    this.finishSaveRecord = this.jogSecends > 60
                    this.finishRequestedAt = getTimestampMillisecond()
                    this.audioStop()
                    this.syncWorkoutSnapshot()
                } else {
                    // Everything is stopped before saving so the record reads final values and no
                    // timer keeps running.
                    this.stopAll()
                    if (this.jogSecends > 60) {
                        this.addJoggingRecord()
                        this.toDone()
                    } else {
                        // Short workouts are discarded and the page goes back without a record.
                        navigateBack(0)
                    }
                }
            }
        }
        ))
    }
    open var stopAll = ::gen_stopAll_fn
    open fun gen_stopAll_fn() {
        this.setStatus("stop")
        this.stopCountdown()
        this.stopAni()
        this.resetNativeBeatCircles()
        this.audioStop()
    }
    open var addJoggingRecord = ::gen_addJoggingRecord_fn
    open fun gen_addJoggingRecord_fn() {
        // Mileage is turned into a string and parsed again so the record holds a plain float;
        // calories arrive as a string and are parsed the same way.
        val record = JoggingRecord(sessionId = this.workoutSessionId as String, goalType = this.joggingConfig.goal_type, goal = this.joggingConfig.goal, time = this.jogSecends, stepsPerMinute = this.joggingConfig.steps_per_minute, totalSteps = this.stepsCount, mileage = parseFloat("" + this.mileage.toString(10)), calories = parseFloat(this.calories), timestamp = this.workoutCreatedAt as Number, syncedToCloud = false)
        addJoggingRecordData(record)
    }
    open var toDone = ::gen_toDone_fn
    open fun gen_toDone_fn() {
        // The redirect waits for the next render so the stopped state is applied before leaving
        // the page.
        this.`$nextTick`(fun() {
            redirectTo("/subPages/jogging/done")
        }
        )
    }
    companion object {
        @OptIn(ExperimentalUnsignedTypes::class)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        @OptIn(ExperimentalUnsignedTypes::class)
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Durations here must match the @TRANSITION entries, which repeat the same
                // property, duration and timing for each animated class.
                return _uM("jog-users-placeholder" to _pS(_uM("flexShrink" to 0)), "jog-bottom-gap" to _pS(_uM("flexShrink" to 0)), "jog-bottom-placeholder" to _pS(_uM("flexShrink" to 0)), "jog-control-region" to _pS(_uM("height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "jog-main-btn" to _pS(_uM("marginTop" to 0, "marginRight" to 55, "marginBottom" to 5, "marginLeft" to 55, "boxShadow" to "0 6px 20px rgba(67, 71, 125, 0.1)")), "bg-muisc-icon" to _pS(_uM("transform" to "rotate(0deg)", "transitionProperty" to "transform", "transitionDuration" to "1s", "transitionTimingFunction" to "linear")), "fade-in" to _pS(_uM("opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "0.33s", "transitionTimingFunction" to "linear")), "fade-out" to _pS(_uM("opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "0.33s", "transitionTimingFunction" to "linear")), "@TRANSITION" to _uM("bg-muisc-icon" to _uM("property" to "transform", "duration" to "1s", "timingFunction" to "linear"), "fade-in" to _uM("property" to "opacity", "duration" to "0.33s", "timingFunction" to "linear"), "fade-out" to _uM("property" to "opacity", "duration" to "0.33s", "timingFunction" to "linear")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

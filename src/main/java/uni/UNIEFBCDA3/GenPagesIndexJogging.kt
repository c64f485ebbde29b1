package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uni.UNIEFBCDA3.meterToKilometer as uts_meterToKilometer
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.workoutAudioSession.WorkoutAudioConfig
import uts.sdk.modules.workoutAudioSession.WorkoutAudioSnapshot
import uts.sdk.modules.workoutAudioSession.WorkoutBackgroundTrack
import uts.sdk.modules.workoutAudioSession.acknowledgeCompletion
import uts.sdk.modules.workoutAudioSession.finish
import uts.sdk.modules.workoutAudioSession.finish as uni_modules_workoutAudioSession_Index_finish
import uts.sdk.modules.workoutAudioSession.getSnapshot
import uts.sdk.modules.workoutAudioSession.getSnapshot as uni_modules_workoutAudioSession_Index_getSnapshot
import uts.sdk.modules.workoutAudioSession.pause as uni_modules_workoutAudioSession_Index_pause
import uts.sdk.modules.workoutAudioSession.prepare
import uts.sdk.modules.workoutAudioSession.resume as uni_modules_workoutAudioSession_Index_resume
import uts.sdk.modules.workoutAudioSession.setBackgroundTracks as uni_modules_workoutAudioSession_Index_setBackgroundTracks
import uts.sdk.modules.workoutAudioSession.setBeatEnabled as uni_modules_workoutAudioSession_Index_setBeatEnabled
import uts.sdk.modules.workoutAudioSession.setBeatVolume as uni_modules_workoutAudioSession_Index_setBeatVolume
import uts.sdk.modules.workoutAudioSession.setBgMusicEnabled as uni_modules_workoutAudioSession_Index_setBgMusicEnabled
import uts.sdk.modules.workoutAudioSession.setBgMusicVolume as uni_modules_workoutAudioSession_Index_setBgMusicVolume
import uts.sdk.modules.workoutAudioSession.setSound as uni_modules_workoutAudioSession_Index_setSound
import uts.sdk.modules.workoutAudioSession.setTempo
import uts.sdk.modules.workoutAudioSession.start
import uts.sdk.modules.workoutAudioSession.start as uni_modules_workoutAudioSession_Index_start

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesIndexJogging : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad(fun(_: OnLoadOptions) {
      stat_instance.onLoad(this)
    }, __ins)
    onPageShow(fun() {
      stat_instance.onShow(this)
    }, __ins)
    onPageHide(fun() {
      stat_instance.onHide(this)
    }, __ins)
    onUnload(fun() {
      stat_instance.onUnload(this)
    }, __ins)
    onLoad(fun(options: OnLoadOptions) {
      // jogType: 0 runs alone, 1 runs in the square, 2 runs together.
      this.jogType = parseFloat(options["jogType"] ?: "0")
      this.initTopTabList()
      this.initTitle()
      this.initData()
      this.beatAudio = uni_createInnerAudioContext()
      this.bgMusic = uni_createInnerAudioContext()
      this.initBeatMusic()
      this.initBgMusic()
      this.changeBgMusic()
      this.prepareWorkoutAudio()
      if (numberEquals(this.jogType, 1)) {
        this.addSquareUser()
      }
    }, __ins)
    onPageShow(fun() {
      // Back from become-member after a Pro-album preview: the run paused for it resumes.
      if (this.upgradeNavigationPending) {
        this.upgradeNavigationPending = false
        this.endUpgradePreview()
      }
    }, __ins)
    onUnload(fun() {
      this.stopAll()
      if (numberEquals(this.jogType, 1)) {
        this.delSquareUser()
      }
      this.beatAudio.destroy()
      this.bgMusic.destroy()
    }, __ins)
    // The popups write joggingConfigStore; a changed setting reaches the running workout here.
    this.`$watch`(fun(): Any? { return this.joggingConfig.steps_per_minute }, fun(_: Number) { this.applyStepsPerMinute() })
    this.`$watch`(fun(): Any? { return this.joggingConfig.beat_volume }, fun(_: Number) { this.beatVolumeChange() })
    this.`$watch`(fun(): Any? { return this.showSetBeat }, fun(show: Boolean) { if (!show) this.closeSetBeat() })
    this.`$watch`(fun(): Any? { return this.showSetBgMusic }, fun(show: Boolean) { if (!show) this.closeSetBgMusic() })
  }
  // The page's two players, made in onLoad and destroyed in onUnload.
  lateinit var beatAudio: InnerAudioContext
  lateinit var bgMusic: InnerAudioContext
  var audioListenersBound = false
  var onBgMusicEnded: () -> Unit = fun() {}
  var onBgMusicTimeUpdate: () -> Unit = fun() {}
    // Builds the jogging page tree; the root view is hidden once the status is "stop".
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_loading = resolveEasyComponent("dema-loading", GenComponentsDemaLoadingDemaLoadingClass)
        val _component_dema_countdown = resolveEasyComponent("dema-countdown", GenComponentsDemaCountdownDemaCountdownClass)
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_square = resolveEasyComponent("dema-square", GenComponentsDemaSquareDemaSquareClass)
        val _component_dema_fixed_number = resolveEasyComponent("dema-fixed-number", GenComponentsDemaFixedNumberDemaFixedNumberClass)
        val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
        val _component_dema_v_line = resolveEasyComponent("dema-v-line", GenComponentsDemaVLineDemaVLineClass)
        val _component_dema_beat_circle = resolveEasyComponent("dema-beat-circle", GenComponentsDemaBeatCircleDemaBeatCircleClass)
        val _component_dema_popup_set_steps = resolveEasyComponent("dema-popup-set-steps", GenComponentsDemaPopupSetStepsDemaPopupSetStepsClass)
        val _component_dema_popup_set_beat = resolveEasyComponent("dema-popup-set-beat", GenComponentsDemaPopupSetBeatDemaPopupSetBeatClass)
        val _component_dema_popup_set_bg_music = resolveEasyComponent("dema-popup-set-bg-music", GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClass)
        return withDirectives(_cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col align-items-center", _uA(
            _ctx.appClass,
            _ctx.langClass
        )))), _uA(
            if (isTrue(_ctx.showCountdown)) {
                _cE("view", _uM("key" to 0, "class" to "flex-row justify-center"), _uA(
                    _cV(_component_dema_loading)
                ))
            } else {
                _cC("v-if", true)
            },
            _cV(_component_dema_countdown, _uM("show" to _ctx.showCountdown, "onClose" to fun(){
                _ctx.clickContinue()
            }), null, 8, _uA(
                "show",
                "onClose"
            )),
            if (isTrue(!_ctx.showCountdown)) {
                _cE(Fragment, _uM("key" to 1), _uA(
                    _cV(_component_dema_navbar, _uM("title" to _ctx.title, "showLeft" to false), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_dema_safe_top_placeholder),
                    _cV(_component_dema_topbar_placeholder),
                    _cE("view", _uM("class" to _nC(_uA("jog-users-placeholder flex-col justify-center align-items-center", _ctx.jogUsersShortClass))), _uA(
                        if (numberEquals(_ctx.jogType, 1)) {
                            _cV(_component_dema_square, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2 /* CLASS */),
                    _cE("view", _uM("class" to "jog-control-region wp-100 flex-col justify-center align-items-center"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("jog-data-placeholder", _ctx.jogDataShortClass))), _uA(
                            _cE("view", _uM("class" to "jog-data-row flex-row justify-center align-items-center"), _uA(
                                _cV(_component_dema_info_item, _uM("style" to _nS(_uM("width" to "100px")), "value" to _ctx.stepsCount, "size" to "2lg", "labelSize" to "md", "label" to _ctx.`$t`("sta.steps")), _uM(
                                    "value" to withSlotCtx(fun(): UTSArray<Any> {
                                        return renderStepsCountValue(_component_dema_fixed_number, _ctx)
                                    }),
                                    "_" to 1
                                ), 8, _uA(
                                    "style",
                                    "value",
                                    "label"
                                )),
                                _cV(_component_dema_v_line),
                                _cV(_component_dema_info_item, _uM("style" to _nS(_uM("width" to "100px")), "value" to _ctx.meterToKilometer(_ctx.mileage), "size" to "2lg", "labelSize" to "md", "label" to _ctx.`$t`("sta.kilometers")), _uM(
                                    "value" to withSlotCtx(fun(): UTSArray<Any> {
                                        return renderMileageValue(_component_dema_fixed_number, _ctx)
                                    }),
                                    "_" to 1
                                ), 8, _uA(
                                    "style",
                                    "value",
                                    "label"
                                )),
                                _cV(_component_dema_v_line),
                                _cV(_component_dema_info_item, _uM("style" to _nS(_uM("width" to "100px")), "value" to _ctx.calories, "size" to "2lg", "labelSize" to "md", "label" to _ctx.`$t`("sta.kilocalories")), _uM(
                                    "value" to withSlotCtx(fun(): UTSArray<Any> {
                                        return renderCaloriesValue(_component_dema_fixed_number, _ctx)
                                    }),
                                    "_" to 1
                                ), 8, _uA(
                                    "style",
                                    "value",
                                    "label"
                                ))
                            ))
                        ), 2 /* CLASS */),
                        _cE("view", _uM("class" to "flex-row justify-center align-items-center"), _uA(
                            _cV(_component_dema_fixed_number, _uM("class" to "mb-20", "value" to _ctx.elapsedTime, "textClass" to "text-3xl font-thin", "digitWidth" to 64, "separatorWidth" to 32), null, 8, _uA(
                                "value"
                            ))
                        )),
                        if (_ctx.status == "playing") {
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA<Any>("steps-placeholder wp-100 flex-row justify-center align-items-center opacity-0", _uA(
                                _ctx.aniBeatClass,
                                _ctx.stepsShortClass
                            )))), _uA(
                                _cV(_component_dema_beat_circle, _uM("ref" to "beatPink", "variant" to "pink", "durationStyle" to _ctx.setpsDurationStyle), null, 8, _uA(
                                    "durationStyle"
                                )),
                                _cE("view", _uM("class" to "flex-col align-items-center mx-20", "onClick" to _ctx.openSetSteps), _uA(
                                    _cE("view", _uM("class" to "flex-col align-items-center", "style" to _nS(_uM("width" to "125px"))), _uA(
                                        _cE("text", _uM("class" to "text-sm text-grey"), _tD(_ctx.`$t`("jogging.steps-per-minute")), 1 /* TEXT */),
                                        _cE("view", _uM("class" to "flex-row justify-center align-items-center"), _uA(
                                            _cE("view", _uM("class" to "icon-sm"), null),
                                            _cE("text", _uM("class" to "text-xl text-normal font-thin"), _tD(_ctx.joggingConfig.steps_per_minute), 1 /* TEXT */),
                                            _cE("image", _uM("class" to "icon-sm", "src" to (_ctx.config.imgPath + "icons/icon_arrow_down.png")), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    ), 4 /* STYLE */)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_dema_beat_circle, _uM("ref" to "beatBlue", "variant" to "blue", "durationStyle" to _ctx.setpsDurationStyle), null, 8, _uA(
                                    "durationStyle"
                                ))
                            ), 2 /* CLASS */)
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.status == "playing") {
                            _cE("view", _uM("key" to 1, "class" to "flex-row justify-center align-items-center"), _uA(
                                _cE("view", _uM("class" to "flex-col align-items-center px-10", "onClick" to _ctx.openSetBeat), _uA(
                                    _cE("image", _uM("class" to _nC(_uA<Any>("icon-base", _uM("opacity-5" to !_ctx.joggingConfig.open_beat))), "src" to (_ctx.config.imgPath + "icons/icon_beat.png")), null, 10, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "text-min text-grey"), _tD(_ctx.`$t`("jogging.setting.beat")), 1 /* TEXT */)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "btn-circle btn-primary jog-main-btn", "hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.clickPause), _uA(
                                    _cE("image", _uM("class" to "icon-base mb-10", "src" to (_ctx.config.imgPath + "icons/icon_pause.png")), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "text text-base text-inverse"), _tD(_ctx.`$t`("jogging.pause")), 1 /* TEXT */)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "flex-col align-items-center px-10", "onClick" to _ctx.openSetBgMusic), _uA(
                                    if (isTrue(_ctx.joggingConfig.open_bg_music)) {
                                        _cE("image", _uM("key" to 0, "class" to "icon-base bg-muisc-icon", "style" to _nS(_ctx.bgMusicIconStyle), "src" to (_ctx.config.imgPath + "icons/icon_music_dark.png")), null, 12, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cE("image", _uM("key" to 1, "class" to "icon-base bg-muisc-icon", "src" to (_ctx.config.imgPath + "icons/icon_music.png")), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    _cE("text", _uM("class" to "text-min text-grey"), _tD(_ctx.`$t`("jogging.setting.music")), 1 /* TEXT */)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.status == "pause") {
                            _cE(Fragment, _uM("key" to 2), _uA(
                                _cE("view", _uM("class" to _nC(_uA("steps-placeholder", _ctx.stepsShortClass))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("btn-circle btn-circle-md btn-warning", _ctx.aniFinishClass)), "hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.clickFinish), _uA(
                                        _cE("image", _uM("class" to "icon-min mb-8", "src" to (_ctx.config.imgPath + "icons/icon_stop.png")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text text-sm text-inverse"), _tD(_ctx.`$t`("jogging.finish")), 1 /* TEXT */)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ), 2 /* CLASS */),
                                _cE("view", _uM("class" to "flex-row justify-center align-items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-col align-items-center px-10", "onClick" to _ctx.openSetBeat), _uA(
                                        _cE("image", _uM("class" to _nC(_uA<Any>("icon-base", _uM("opacity-5" to !_ctx.joggingConfig.open_beat))), "src" to (_ctx.config.imgPath + "icons/icon_beat.png")), null, 10, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text-min text-grey"), _tD(_ctx.`$t`("jogging.setting.beat")), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "btn-circle btn-primary jog-main-btn", "hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.clickContinue), _uA(
                                        _cE("image", _uM("class" to "icon-base mb-10", "src" to (_ctx.config.imgPath + "icons/icon_play.png")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text text-base text-inverse"), _tD(_ctx.`$t`("jogging.continue")), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-col align-items-center px-10", "onClick" to _ctx.openSetBgMusic), _uA(
                                        _cE("image", _uM("class" to "icon-base bg-muisc-icon", "src" to (_ctx.config.imgPath + "icons/icon_music.png")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text-min text-grey"), _tD(_ctx.`$t`("jogging.setting.music")), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 64 /* STABLE_FRAGMENT */)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to _nC(_uA("jog-bottom-gap", _ctx.jogGapShortClass))), null, 2 /* CLASS */),
                    _cE("view", _uM("class" to _nC(_uA("jog-bottom-placeholder", _ctx.jogBottomShortClass))), null, 2 /* CLASS */),
                    _cV(_component_dema_popup_set_steps, _uM("show" to _ctx.showSetSteps, "onClose" to _ctx.closeSetSteps), null, 8, _uA(
                        "show",
                        "onClose"
                    )),
                    _cV(_component_dema_popup_set_beat, _uM("show" to _ctx.showSetBeat, "needPlay" to (_ctx.status != "playing"), "onClose" to fun(){
                        _ctx.showSetBeat = false
                    }), null, 8, _uA(
                        "show",
                        "needPlay",
                        "onClose"
                    )),
                    _cV(_component_dema_popup_set_bg_music, _uM("show" to _ctx.showSetBgMusic, "needPlay" to (_ctx.status != "playing"), "externalPlaying" to ((_ctx.showSetBgMusic && (_ctx.status == "playing")) && !_ctx.backgroundPlaybackPaused && _ctx.joggingConfig.open_bg_music), "externalTrackIndex" to if (_ctx.showSetBgMusic) {
                        _ctx.currentBgMusicIndex
                    } else {
                        0
                    }, "externalPlaybackProgress" to if (_ctx.showSetBgMusic) {
                        _ctx.backgroundPlaybackProgress
                    } else {
                        0
                    }, "onTogglePlayback" to _ctx.toggleBackgroundPlayback, "onStartPlayback" to _ctx.resumeBackgroundPlayback, "onPreviousTrack" to _ctx.previousBackgroundTrack, "onNextTrack" to _ctx.nextBackgroundTrack, "onVolumeChange" to _ctx.applyBgMusicVolume, "onUpgradePreviewStart" to _ctx.startUpgradePreview, "onUpgradePreviewEnd" to _ctx.endUpgradePreview, "onUpgradeNavigate" to _ctx.upgradePreviewNavigate, "onClose" to _ctx.dismissSetBgMusic), null, 8, _uA(
                        "show",
                        "needPlay",
                        "externalPlaying",
                        "externalTrackIndex",
                        "externalPlaybackProgress",
                        "onTogglePlayback",
                        "onStartPlayback",
                        "onPreviousTrack",
                        "onNextTrack",
                        "onVolumeChange",
                        "onUpgradePreviewStart",
                        "onUpgradePreviewEnd",
                        "onUpgradeNavigate",
                        "onClose"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            } else {
                _cC("v-if", true)
            }
        ), 2 /* CLASS */), _uA(
            _uA(
                vShow,
                _ctx.status != "stop"
            )
        ))
    }
    // Reactive page state, each value kept in the page's data map under the property name.
    open var config: Config by `$data`
    open var appClass: String by `$data`
    open var langClass: String by `$data`
    open var title: String by `$data`
    open var topTabList: UTSArray<TabItem> by `$data`
    open var jogType: Number by `$data`
    open var status: String by `$data`
    open var bgMusicList: UTSArray<BgMusic> by `$data`
    open var bgMusicIconStyle: String by `$data`
    open var bgMusicIconDeg: Number by `$data`
    open var stepsCount: Number by `$data`
    open var totalSeconds: Number by `$data`
    open var remainSeconds: Number by `$data`
    /**
     * Both timer values are kept as Numbers in the data map, so they live in reactive state like
     * every other field here.
     */
    open var timer: Number by `$data`
    open var timerAni: Number by `$data`
    open var timerAniIsInterval: Boolean by `$data`
    open var nextBeatAt: Number by `$data`
    open var aniBeatClass: String by `$data`
    open var aniFinishClass: String by `$data`
    open var isPinkBig: Boolean by `$data`
    open var bgMusicUrl: Any? by `$data`
    open var currentBgMusicIndex: Number by `$data`
    open var showSetSteps: Boolean by `$data`
    open var showSetBeat: Boolean by `$data`
    open var showSetBgMusic: Boolean by `$data`
    open var backgroundPlaybackPaused: Boolean by `$data`
    open var backgroundPlaybackProgress: Number by `$data`
    open var resumeWorkoutAfterUpgrade: Boolean by `$data`
    open var upgradeNavigationPending: Boolean by `$data`
    open var isConfigChange: Boolean by `$data`
    open var showCountdown: Boolean by `$data`
    open var workoutSessionId: Any? by `$data`
    open var workoutCreatedAt: Number by `$data`
    open var completionHandled: Boolean by `$data`
    open var finishRequested: Boolean by `$data`
    open var finishSaveRecord: Boolean by `$data`
    open var finishRequestedAt: Number by `$data`
    open var useNativeWorkout: Boolean by `$data`
    open var workoutPrepared: Boolean by `$data`
    open var nativePrepareStartedAt: Number by `$data`
    open var isLogin: Boolean by `$data`
    open var joggingConfig: JoggingConfig by `$data`
    open var beatUrl: String by `$data`
    open var mileage: Number by `$data`
    open var calories: String by `$data`
    open var beatOffsetTime: Number by `$data`
    /**
     * These hold function references, so the page calls whatever the property currently points to
     * rather than a fixed method.
     */
    open var setBgMusicIconStyle = ::gen_setBgMusicIconStyle_fn
    open var setStatus = ::gen_setStatus_fn

    open fun gen_addSquareUser_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Square membership is only added when logged in; otherwise the promise resolves
            // without doing anything.
            if (isLogin) {
                // Top-level helper, not the member of the same name
                await(uni.UNIEFBCDA3.addSquareUser())
            }
        })
    }
    open var addSquareUser = ::gen_addSquareUser_fn
    open var jogSecends: Number by `$data`
    open var elapsedTime: String by `$data`
    open var isShort: Boolean by `$data`
    open var jogUsersShortClass: String by `$data`
    open var jogDataShortClass: String by `$data`
    open var stepsShortClass: String by `$data`
    open var jogGapShortClass: String by `$data`
    open var jogBottomShortClass: String by `$data`
    open var setpsDurationStyle: String by `$data`
    override fun data(): Map<String, Any?> {
        // Top-level config and class helpers are read here, not the members of the same names
        return _uM(
            "config" to (uni.UNIEFBCDA3.config as Config),
            "appClass" to (uni.UNIEFBCDA3.appClass() as String),
            "langClass" to (uni.UNIEFBCDA3.langClass() as String),
            "title" to "",
            "topTabList" to UTSArray<TabItem>(),
            "jogType" to (0 as Number),
            "status" to "pause",
            "bgMusicList" to UTSArray<BgMusic>(),
            "bgMusicIconStyle" to "",
            "bgMusicIconDeg" to 0,
            "stepsCount" to (0 as Number),
            "totalSeconds" to (0 as Number),
            "remainSeconds" to (0 as Number),
            "timer" to 0,
            "timerAni" to 0,
            "timerAniIsInterval" to false,
            "nextBeatAt" to 0,
            "aniBeatClass" to "",
            "aniFinishClass" to "",
            "isPinkBig" to true,
            "bgMusicUrl" to (uni.UNIEFBCDA3.config.cloudUrl + "bgMusic/TheGoodTimes.mp3"),
            "currentBgMusicIndex" to 0,
            "showSetSteps" to false,
            "showSetBeat" to false,
            "showSetBgMusic" to false,
            "backgroundPlaybackPaused" to false,
            "backgroundPlaybackProgress" to 0,
            "resumeWorkoutAfterUpgrade" to false,
            "upgradeNavigationPending" to false,
            "isConfigChange" to false,
            "showCountdown" to true,
            "workoutSessionId" to getTimestampMillisecond().toString(10),
            "workoutCreatedAt" to (getTimestampMillisecond() as Number),
            "completionHandled" to false,
            "finishRequested" to false,
            "finishSaveRecord" to false,
            "finishRequestedAt" to (0 as Number),
            "useNativeWorkout" to true,
            "workoutPrepared" to false,
            "nativePrepareStartedAt" to (0 as Number),
            "isLogin" to computed(fun(): Boolean {
                return uni.UNIEFBCDA3.isLogin()
            }
            ),
            "joggingConfig" to computed(fun(): JoggingConfig {
                return joggingConfigStore
            }
            ),
            "beatUrl" to computed(fun(): String {
                // The beat file name is normalized before it is joined to the static beat folder.
                return "/static/beat/" + normalizeBeatFileName(joggingConfig.beat_file_name)
            }
            ),
            "mileage" to computed(fun(): Number {
                // Mileage is 0.8 per step, e.g. 1000 steps gives 800.
                return 0.8 * stepsCount
            }
            ),
            "calories" to computed(fun(): String {
                // Calories are kept as a two-decimal string, e.g. 1000 steps gives "33.79".
                return (0.033791666667 * stepsCount).toFixed(2)
            }
            ),
            "beatOffsetTime" to computed(fun(): Number {
                return getBeatOffsetTime(joggingConfig.steps_per_minute)
            }
            ),
            "jogSecends" to computed(fun(): Number {
                // Elapsed seconds are derived from the countdown, e.g. a 30-minute goal (1800)
                // with 1500 remaining gives 300.
                return totalSeconds - remainSeconds
            }
            ),
            "elapsedTime" to computed(fun(): String {
                return formatTime(jogSecends)
            }
            ),
            "isShort" to computed(fun(): Boolean {
                // Every short-layout class below depends on this substring test of appClass, so
                // each one becomes empty when it is absent.
                return appClass.includes("app-phone-short")
            }
            ),
            "jogUsersShortClass" to computed(fun(): String {
                return if (isShort) "jog-users-placeholder--short" else ""
            }
            ),
            "jogDataShortClass" to computed(fun(): String {
                return if (isShort) "jog-data-placeholder--short" else ""
            }
            ),
            "stepsShortClass" to computed(fun(): String {
                return if (isShort) "steps-placeholder--short" else ""
            }
            ),
            "jogGapShortClass" to computed(fun(): String {
                return if (isShort) "jog-bottom-gap--short" else ""
            }
            ),
            "jogBottomShortClass" to computed(fun(): String {
                return if (isShort) "jog-bottom-placeholder--short" else ""
            }
            ),
            "setpsDurationStyle" to computed(fun(): String {
                // Beat offset is in milliseconds and becomes seconds with five decimals, e.g. 375
                // gives "0.37500s"; when it is zero or negative the fixed fallback of 0.33333s is
                // used.
                return "transition-duration:" + (if (beatOffsetTime > 0) (beatOffsetTime / 1000).toFixed(5) + "s" else "0.33333s")
            }
            )
        )
    }
    open var updateSquareUser = ::gen_updateSquareUser_fn
    open fun gen_updateSquareUser_fn() {
        // A square run tells the others whether it is running (1) or paused (2), and for how long;
        // then the square strip shows the runners, as home loads them.
        if (numberEquals(jogType, 1) && isLogin) {
            wrapUTSPromise(suspend {
                apiUpdateSquareUser(_uO("status" to (if (status == "playing") 1 else 2), "jog_seconds" to jogSecends))
                await(initSquareUserStore(_uO("page" to 1, "pageSize" to 6)))
            })
        }
    }
    open var delSquareUser = ::gen_delSquareUser_fn
    open fun gen_delSquareUser_fn() {
        // Removal is likewise skipped when not logged in, and it is not awaited.
        if (isLogin) {
            // Top-level helper, not the member of the same name
            wrapUTSPromise(suspend { uni.UNIEFBCDA3.delSquareUser() })
        }
    }
    open var initTopTabList = ::gen_initTopTabList_fn
    open fun gen_initTopTabList_fn() {
        // Tab values 0, 1 and 2 are the ones compared against jogType when the title is built.
        topTabList = _uA(
            TabItem(`$t`("jogging.running-alone"), "single", 0),
            TabItem(`$t`("jogging.square-run"), "square", 1),
            TabItem(`$t`("jogging.run-together"), "together", 2)
        )
    }
    open var initTitle = ::gen_initTitle_fn
    open fun gen_initTitle_fn() {
        // The tab whose value equals jogType supplies the title; if no tab matches, the title
        // becomes an empty string.
        val res = topTabList.filter(fun(j: TabItem): Boolean {
            return numberEquals(j.value, jogType)
        }
        )
        // The goal is inserted as a base-10 string argument into the translated minutes text after
        // the tab name.
        title = if (res.length > 0) {
            "" + res.get(0).name + " - " + `$t`(
                "jogging.setting.minutes-value",
                _uA(
                    "" + joggingConfig.goal.toString(10)
                )
            )
        } else {
            ""
        }
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        // Album entitlement is enforced before album_id is read to filter the music list.
        enforceAlbumEntitlement()
        // Goal is round-tripped through a base-10 string and parsed, so totalSeconds and
        // remainSeconds both start at goal * 60, e.g. 20 minutes gives 1200.
        val goal = parseFloat("" + joggingConfig.goal.toString(10))
        // Elapsed time reads zero here because remainSeconds is reset to the same value on the
        // next line.
        totalSeconds = goal * 60
        remainSeconds = goal * 60
        // Only tracks whose album_id matches the configured album are kept; if none match, the
        // list is empty and no background tracks are produced.
        bgMusicList = bgMusicStore.list.filter(fun(m: BgMusic): Boolean {
            return m.album_id == joggingConfig.album_id
        }
        )
    }
    open var getWorkoutBackgroundTracks = ::gen_getWorkoutBackgroundTracks_fn
    open fun gen_getWorkoutBackgroundTracks_fn(): UTSArray<WorkoutBackgroundTrack> {
        val tracks = UTSArray<WorkoutBackgroundTrack>()
        for (music in resolveUTSValueIterator(bgMusicList)) {
            val url = resolveBgMusicUrl(music)
            // Tracks without a playable url are skipped
            if (url.length > 0) {
                // Each kept url is passed through getWorkoutTrackUrl, and the track keeps the
                // music name, in bgMusicList order.
                tracks.push(WorkoutBackgroundTrack(getWorkoutTrackUrl(url), music.name))
            }
        }
        return tracks
    }
    open var prepareWorkoutAudio = ::gen_prepareWorkoutAudio_fn
    open var syncWorkoutSnapshot = ::gen_syncWorkoutSnapshot_fn
    open var waitForAndroidWorkoutPreparation = ::gen_waitForAndroidWorkoutPreparation_fn
    open var fallbackToLegacyAudio = ::gen_fallbackToLegacyAudio_fn
    open var resolveRequestedFinish = ::gen_resolveRequestedFinish_fn
    open var startCountdown = ::gen_startCountdown_fn
    open var startLegacyCountdown = ::gen_startLegacyCountdown_fn
    open var stopCountdown = ::gen_stopCountdown_fn
    open var startAni = ::gen_startAni_fn
    open var startNativeBeatCircles = ::gen_startNativeBeatCircles_fn
    open fun gen_prepareWorkoutAudio_fn() {
        nativePrepareStartedAt = getTimestampMillisecond();
        // The sound id is the last path segment of beatUrl; a URL with no "/" gives the whole
        // string.
        val soundId = beatUrl.substring(beatUrl.lastIndexOf("/").plus(1));
        // Volumes are divided by 100, which turns the 0..100 config values into 0..1 fractions,
        // and the duration is passed in milliseconds.
        useNativeWorkout = prepare(WorkoutAudioConfig(workoutSessionId as String, workoutCreatedAt as Number, joggingConfig.goal_type, parseFloat(( "" + (joggingConfig.goal).toString(10))), totalSeconds * 1000, joggingConfig.steps_per_minute, soundId, joggingConfig.open_beat, joggingConfig.beat_volume / 100, joggingConfig.open_bg_music, joggingConfig.bg_music_volume / 100, (getWorkoutBackgroundTracks)(), currentBgMusicIndex));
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
        val prepareTimeout = getTimestampMillisecond() - nativePrepareStartedAt >= 3000;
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
        val legacyTimedOut = getTimestampMillisecond() - finishRequestedAt >= 3000;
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
            navigateBack(0);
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
  open var pauseNativeBeatCircles = ::gen_pauseNativeBeatCircles_fn
  open var setNativeBeatTempo = ::gen_setNativeBeatTempo_fn
  open var resetNativeBeatCircles = ::gen_resetNativeBeatCircles_fn
  open var toggleStepAnimation = ::gen_toggleStepAnimation_fn
  open var scheduleVisualBeat = ::gen_scheduleVisualBeat_fn
  open var scheduleFallbackBeat = ::gen_scheduleFallbackBeat_fn
  open var stopAni = ::gen_stopAni_fn
  open var changeBgMusic = ::gen_changeBgMusic_fn
  open var playLegacyBgMusicIfNeeded = ::gen_playLegacyBgMusicIfNeeded_fn
  open var preBgMusic = ::gen_preBgMusic_fn
  open var nextBgMusic = ::gen_nextBgMusic_fn
  open var bindAudioListeners = ::gen_bindAudioListeners_fn
  open var initBeatMusic = ::gen_initBeatMusic_fn
  open var initBgMusic = ::gen_initBgMusic_fn
  open var audioPlay = ::gen_audioPlay_fn
  open  fun gen_startNativeBeatCircles_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink == null || beatBlue == null) {
      // Refs can be missing before the first render; retry after the next tick, but only while
      // still playing, so a stopped page does not loop.
      if (status == "playing") {
        `$nextTick`(fun(){
          startNativeBeatCircles()
        })
      }
      return
    }

    beatPink.`$callMethod`("start", joggingConfig.steps_per_minute)
    beatBlue.`$callMethod`("start", joggingConfig.steps_per_minute)
  }
  open  fun gen_pauseNativeBeatCircles_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null) {
      beatPink.`$callMethod`("pause")
    }
    if (beatBlue != null) {
      beatBlue.`$callMethod`("pause")
    }
  }
  open  fun gen_setNativeBeatTempo_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null) {
      beatPink.`$callMethod`("setTempo", joggingConfig.steps_per_minute)
    }
    if (beatBlue != null) {
      beatBlue.`$callMethod`("setTempo", joggingConfig.steps_per_minute)
    }
  }
  open  fun gen_resetNativeBeatCircles_fn() {
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null) {
      beatPink.`$callMethod`("reset")
    }
    if (beatBlue != null) {
      beatBlue.`$callMethod`("reset")
    }
  }
  open  fun gen_toggleStepAnimation_fn() {
    isPinkBig = !isPinkBig

    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null && beatBlue != null) {
      beatPink.`$callMethod`("setBig", isPinkBig)
      beatBlue.`$callMethod`("setBig", !isPinkBig)
    }
  }
  open  fun gen_scheduleVisualBeat_fn() {
    // Delay until the planned beat time, floored at 90% of one beat interval so a late timer never
    // fires beats back to back; e.g. a 400 ms interval gives at least 360 ms.
    var delay = nextBeatAt - Date.now()
    val minDelay = beatOffsetTime * 0.9

    if (delay < minDelay) {
      delay = minDelay
    }
    timerAniIsInterval = false
    timerAni = setTimeout(fun(){
      // Cleared first so stopAni does not cancel a timer that has already fired.
      timerAni = 0
      if (status != "playing") {
        return
      }
      toggleStepAnimation()
      // Advancing from the planned time rather than from now keeps timer lateness from piling up
      // across beats.
      nextBeatAt = nextBeatAt + beatOffsetTime
      // Resync when the timer has fallen more than one beat behind
      if (Date.now() - nextBeatAt > beatOffsetTime) {
        nextBeatAt = Date.now() + beatOffsetTime
      }
      scheduleVisualBeat()
    }, delay)
  }
  open  fun gen_scheduleFallbackBeat_fn() {
    // Unlike the visual schedule there is no floor here: a late beat fires at once, with a zero
    // delay.
    var delay = nextBeatAt - Date.now()

    if (delay < 0) {
      delay = 0
    }
    timerAniIsInterval = false
    timerAni = setTimeout(fun(){
      timerAni = 0
      if (status != "playing") {
        return
      }
      // In fallback mode this timer is the step counter and beat sound source, so steps count only
      // while status is "playing".
      stepsCount += 1
      toggleStepAnimation()
      audioRePlay()
      nextBeatAt = nextBeatAt + beatOffsetTime
      // Resync when the timer has fallen more than one beat behind
      if (Date.now() - nextBeatAt > beatOffsetTime) {
        nextBeatAt = Date.now() + beatOffsetTime
      }
      scheduleFallbackBeat()
    }, delay)
  }
  open  fun gen_stopAni_fn() {
    if (timerAni > 0) {
      // The handle may come from setInterval or setTimeout, so the flag picks the matching clear
      // call.
      if (timerAniIsInterval) {
        clearInterval(timerAni)
      } else {
        clearTimeout(timerAni)
      }
      timerAni = 0
    }
    // Native circles keep their own animation, so they are paused instead of reset.
    if (useNativeWorkout) {
      pauseNativeBeatCircles()
      return
    }
    val beatPink = `$refs`.get("beatPink") as VueComponent?
    val beatBlue = `$refs`.get("beatBlue") as VueComponent?

    if (beatPink != null && beatBlue != null) {
      beatPink.`$callMethod`("resetAni")
      beatBlue.`$callMethod`("resetAni")
    }
  }
  open  fun gen_changeBgMusic_fn() {
    backgroundPlaybackProgress = 0
    if (bgMusicList.length > 0) {
      // Clamps an index left out of range after the list shrank back to the first track.
      if (currentBgMusicIndex > (bgMusicList.length - 1)) {
        currentBgMusicIndex = 0
      }

      bgMusicUrl = getBgMusicSrc(resolveBgMusicUrl(bgMusicList[currentBgMusicIndex]))
    }
    // The native audio session gets the full track list and index only once the workout is
    // prepared.
    if (workoutPrepared) {
      uts.sdk.modules.workoutAudioSession.setBackgroundTracks(getWorkoutBackgroundTracks(), currentBgMusicIndex)
    }
    // Assigned even when the list is empty, so the player keeps the previous URL.
    bgMusic!!.src = bgMusicUrl as String
    prefetchNextBgMusic(bgMusicList, currentBgMusicIndex)
  }
  open  fun gen_playLegacyBgMusicIfNeeded_fn() {
    if (joggingConfig.open_bg_music && status == "playing" && !useNativeWorkout) {
      bgMusic!!.play()
    }
  }
  open  fun gen_preBgMusic_fn() {
    if (numberEquals(bgMusicList.length, 0)) {
      return
    }
    // Wraps to the last track when stepping back from the first.
    currentBgMusicIndex -= 1
    if (currentBgMusicIndex < 0) {
      currentBgMusicIndex = bgMusicList.length - 1
    }

    changeBgMusic()

    playLegacyBgMusicIfNeeded()
  }
  open  fun gen_nextBgMusic_fn() {
    if (numberEquals(bgMusicList.length, 0)) {
      return
    }
    currentBgMusicIndex += 1
    if (currentBgMusicIndex > (bgMusicList.length - 1)) {
      currentBgMusicIndex = 0
    }

    changeBgMusic()

    playLegacyBgMusicIfNeeded()
  }
  open  fun gen_bindAudioListeners_fn() {
    // Handlers are reassigned on every call while the player listeners are registered once; the
    // listeners call through these fields, so they always reach the latest closures.
    onBgMusicEnded = fun(){
      nextBgMusic()
    }
    onBgMusicTimeUpdate = fun(){
      backgroundPlaybackProgress = when {
        // Progress is a fraction clamped to 1, and 0 while the duration is still unknown.
        bgMusic!!.duration > 0 -> Math.min(bgMusic!!.currentTime / bgMusic!!.duration, 1)
        else -> 0
      }
    }
    if (audioListenersBound) {
      return
    }

    audioListenersBound = true
    beatAudio!!.onError(fun(_err){})
    bgMusic!!.onEnded(fun(_res){
      onBgMusicEnded()
    })
    bgMusic!!.onTimeUpdate(fun(_res){
      onBgMusicTimeUpdate()
    })
  }
  open  fun gen_initBeatMusic_fn() {
    bindAudioListeners()
    beatAudio!!.loop = false
    beatAudio!!.obeyMuteSwitch = false
    beatAudio!!.src = beatUrl
    // Config volumes run 0 to 100, while the player takes 0 to 1; e.g. 80 gives 0.8.
    beatAudio!!.volume = joggingConfig.beat_volume / 100
    beatAudio!!.seek(0)
  }
  open  fun gen_initBgMusic_fn() {
    // Rewinds and stops the player so the next play starts from the beginning.
    bgMusic!!.seek(0)
    bgMusic!!.stop()
    bgMusic!!.volume = joggingConfig.bg_music_volume / 100
    bindAudioListeners()
  }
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
        return uts_meterToKilometer(value_local)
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
        isConfigChange = true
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
        bgMusic!!.volume = div(this.joggingConfig.bg_music_volume, 100)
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
            this.updateSquareUser()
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
            this.isPinkBig = true
            this.startCountdown()
            this.startAni()
            this.setBgMusicIconStyle()
            this.audioPlay()
            this.updateSquareUser()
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
        val record = JoggingRecord(session_id = this.workoutSessionId as String, goal_type = this.joggingConfig.goal_type, goal = this.joggingConfig.goal, duration = this.jogSecends, steps = this.joggingConfig.steps_per_minute, steps_count = this.stepsCount, mileage = parseFloat("" + this.mileage.toString(10)), calories = parseFloat(this.calories), create_time = this.workoutCreatedAt as Number, isSyn = false)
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
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    /**
     * All three slot builders share the same textClass and differ only in where the value comes
     * from.
     */
        // Slot contents for the workout statistics: steps, distance in kilometres and calories.
        private fun renderStepsCountValue(component: Any?, jogging: GenPagesIndexJogging): UTSArray<Any> {
            // Steps are formatted in base 10. The 8 flag with the list ["value"] marks only the
            // value prop as dynamic, so textClass is not compared again on re-render.
            return _uA(_cV(component, _uM("value" to jogging.stepsCount.toString(10), "textClass" to "text-2lg font-normal"), null, 8, _uA("value")))
        }

        private fun renderMileageValue(component: Any?, jogging: GenPagesIndexJogging): UTSArray<Any> {
            // The stored mileage goes through meterToKilometer before display, and only that
            // result is shown.
            return _uA(_cV(component, _uM("value" to jogging.meterToKilometer(jogging.mileage).toString(10), "textClass" to "text-2lg font-normal"), null, 8, _uA("value")))
        }

        private fun renderCaloriesValue(component: Any?, jogging: GenPagesIndexJogging): UTSArray<Any> {
            // Calories are already kept as a String, so they are passed through without number
            // formatting.
            return _uA(_cV(component, _uM("value" to jogging.calories, "textClass" to "text-2lg font-normal"), null, 8, _uA("value")))
        }
    }
}

val GenPagesIndexJoggingClass = CreateVueComponent(GenPagesIndexJogging::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexJogging.inheritAttrs, inject = GenPagesIndexJogging.inject, props = GenPagesIndexJogging.props, propsNeedCastKeys = GenPagesIndexJogging.propsNeedCastKeys, emits = GenPagesIndexJogging.emits, components = GenPagesIndexJogging.components, styles = GenPagesIndexJogging.styles)
}, fun(instance, renderer): GenPagesIndexJogging {
    return GenPagesIndexJogging(instance, renderer)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesIndexJogging : Page {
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
                                        return _uA(_cV(_component_dema_fixed_number))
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
                                        return _uA(_cV(_component_dema_fixed_number))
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
                                        return _uA(_cV(_component_dema_fixed_number))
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
}

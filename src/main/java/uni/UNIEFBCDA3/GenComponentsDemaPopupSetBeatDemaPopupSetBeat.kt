/*
 * Shows a bottom popup where the user switches a jogging beat on or off, sets its volume and picks
 * one beat from a list fetched from the "dema-beat" cloud object. A watcher on the show prop
 * drives everything: on opening, it copies open_beat and beat_volume from the shared joggingConfig
 * into local state and loads the list, then mirrors the prop into showSelf, the popup's own
 * visibility. Each user change is written into joggingConfigStore, followed by a call to
 * changeJoggingConfig(). When needPlay is set, picking a beat plays a preview through one audio
 * context that is created on first use, stopped on close and destroyed on unmount.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.createInnerAudioContext as uni_createInnerAudioContext
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class GenComponentsDemaPopupSetBeatDemaPopupSetBeat : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // With immediate = true this also runs once at construction. Local checked and volume are
        // re-read from the store on every opening, so the popup shows values changed elsewhere.
        // Closing only hides the popup and leaves them untouched.
        this.`$watch`(fun(): Boolean {
            return this.show
        }, fun(v: Boolean) {
            if (v) {
                this.checked = this.joggingConfig.open_beat
                this.volume = this.joggingConfig.beat_volume
                // Safe to call on every opening: it returns at once once the list holds items.
                this.loadList()
            }
            // Kept apart from the prop because the popup can also close itself through its model
            // update. That clears showSelf without changing show.
            this.showSelf = v
        }, WatchOptions(immediate = true))
        onUnmounted(fun() {
            // Null until the first preview is played, so nothing is destroyed if no preview ever
            // ran.
            this.previewAudio?.destroy()
        }, __ins)
    }
    open var show: Boolean by `$props`
    open var needPlay: Boolean by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var checked: Boolean by `$data`
    /**
     * Held as a percentage and divided by 100 before it reaches the audio context. The default of
     * 80 becomes 0.8.
     */
    open var volume: Number by `$data`
    open var list: UTSArray<UTSJSONObject> by `$data`
    open var previewAudio: InnerAudioContext? by `$data`
    /**
     * Computed over joggingConfigStore, so the rendered check marks follow the store's
     * beat_file_name directly.
     */
    open var joggingConfig: JoggingConfig by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showSelf" to false, "checked" to false, "volume" to 80, "list" to UTSArray<UTSJSONObject>(), "previewAudio" to null, "joggingConfig" to computed(fun(): JoggingConfig {
            return joggingConfigStore
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_switch = resolveComponent("switch")
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_volume_slider = resolveEasyComponent("dema-volume-slider", GenComponentsDemaVolumeSliderDemaVolumeSliderClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // onClosed goes to close, so dismissing the popup by any means stops the preview and emits
        // close to the parent.
        return _cV(_component_l_popup, _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(v: Boolean) {
            _ctx.showSelf = v
        }, "position" to "bottom", "bgColor" to _ctx.config.colorBg, "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("title" to _ctx.`$t`("jogging.setting.beat"), "onClose" to _ctx.close), null, 8, _uA(
                        "title",
                        "onClose"
                    )),
                    _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("jogging.setting.open-beat")), _uM("right" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_switch, _uM("class" to "mr-15", "color" to _ctx.config.colorPrimary, "checked" to _ctx.checked, "onChange" to _ctx.switchChange), null, 8, _uA(
                                        "color",
                                        "checked",
                                        "onChange"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "title"
                            )),
                            _cV(_component_dema_list_item, _uM("class" to _nC(_uM("opacity-3" to !_ctx.checked)), "title" to _ctx.`$t`("jogging.setting.beat-volume", _uA(
                                _ctx.volume
                            ))), null, 8, _uA(
                                "class",
                                "title"
                            )),
                            _cE("view", _uM("class" to _nC(_uA("px-40", _uM("opacity-3" to !_ctx.checked)))), _uA(
                                _cV(_component_dema_volume_slider, _uM("value" to _ctx.volume, "disabled" to !_ctx.checked, "onChange" to _ctx.sliderChange), null, 8, _uA(
                                    "value",
                                    "disabled",
                                    "onChange"
                                ))
                            ), 2)
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to _nC(_uA("list", _uM("opacity-3" to !_ctx.checked)))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                            // Rows stay clickable while dimmed. clickItem itself ignores clicks
                            // when the beat is off.
                            return _cE("view", _uM("key" to __key, "class" to "list__item", "onClick" to fun() {
                                _ctx.clickItem(item)
                            }), _uA(
                                _cE("text", _uM("class" to "text-md"), _tD(_ctx.beatName(item)), 1),
                                _cE("image", _uM("class" to "icon-md", "src" to (_ctx.config.imgPath + if (item.getString("beat_file_name") == _ctx.joggingConfig.beat_file_name) "form/check_ok.png" else "form/check.png")), null, 8, _uA(
                                    "src"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ), 2)
                ))
            )
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    open var loadList = ::gen_loadList_fn
    open fun gen_loadList_fn() {
        // The list is fetched at most once per instance while it holds items. An empty reply or a
        // failed request leaves it empty, so the next opening tries again.
        if (this.list.length > 0) {
            return
        }
        uniCloud.importObject("dema-beat", GenCloudObjDemaBeat::class.java).list().then(fun(res: UTSJSONObject) {
            val data = res.getArray<UTSJSONObject>("data")
            if (data != null) {
                this.list = data.filter(fun(item: UTSJSONObject): Boolean {
                    // Only entries whose file name passes isSupportedBeatFileName are kept. A
                    // missing name is checked as the empty string.
                    return isSupportedBeatFileName(item.getString("beat_file_name") ?: "")
                })
            }
        }, fun(err: Any?) {
            // On failure the list keeps its previous contents.
            console.error("load beat list failed", err)
        })
    }
    open var beatName = ::gen_beatName_fn
    open fun gen_beatName_fn(item: UTSJSONObject): String {
        // Picks name_en only for the exact language "en-US" and name for every other language. A
        // missing field gives the empty string.
        return if (getLang() == "en-US") {
            item.getString("name_en") ?: ""
        } else {
            item.getString("name") ?: ""
        }
    }
    open var switchChange = ::gen_switchChange_fn
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        this.checked = e.detail.value
        // The store is set before changeJoggingConfig() runs, so that call happens with the new
        // value already in place.
        joggingConfigStore.open_beat = this.checked
        changeJoggingConfig()
    }
    open var sliderChange = ::gen_sliderChange_fn
    open fun gen_sliderChange_fn(value: Number) {
        // A slider change while the beat is off is dropped, and the store keeps its volume.
        if (!this.checked) {
            return
        }
        this.volume = value
        joggingConfigStore.beat_volume = value
        changeJoggingConfig()
        // Adjusts a preview that is already playing. A slider value of 45 sets the audio volume to
        // 0.45. Without a preview nothing happens.
        this.previewAudio?.volume = value / 100
    }
    open var clickItem = ::gen_clickItem_fn
    open fun gen_clickItem_fn(item: UTSJSONObject) {
        // Choosing a beat while the switch is off changes nothing.
        if (!this.checked) {
            return
        }
        val fileName = item.getString("beat_file_name") ?: ""
        // beat_id may become null if the item has no _id. A missing file name is stored as the
        // empty string.
        joggingConfigStore.beat_id = item.getString("_id")
        joggingConfigStore.beat_file_name = fileName
        changeJoggingConfig()
        // The choice is stored either way. Only the sound preview depends on needPlay.
        if (this.needPlay) {
            this.playPreview(fileName)
        }
    }
    open var playPreview = ::gen_playPreview_fn
    open fun gen_playPreview_fn(fileName: String) {
        // One audio context per instance is reused for all previews.
        if (this.previewAudio == null) {
            this.previewAudio = uni_createInnerAudioContext()
        }
        // Stopped before the source is replaced, so an earlier preview does not keep playing under
        // the new one.
        this.previewAudio!!.stop()
        this.previewAudio!!.src = "/static/beat/" + normalizeBeatFileName(fileName)
        // Uses the local volume, which matches the store after any slider change.
        this.previewAudio!!.volume = this.volume / 100
        this.previewAudio!!.play()
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        // Stops, rather than destroys, the preview, so the same context serves a later opening.
        this.previewAudio?.stop()
        this.`$emit`("close")
    }
    companion object {
        var name = "dema-popup-set-beat"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Both flags default to false, so without show the popup starts hidden.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "needPlay" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show",
            "needPlay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
/**
 * Registers the component with the options held in its companion object. The factory builds one
 * instance per component instance handed in.
 */
val GenComponentsDemaPopupSetBeatDemaPopupSetBeatClass = CreateVueComponent(GenComponentsDemaPopupSetBeatDemaPopupSetBeat::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.name, inheritAttrs = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.inheritAttrs, inject = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.inject, props = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.props, propsNeedCastKeys = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.propsNeedCastKeys, emits = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.emits, components = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.components, styles = GenComponentsDemaPopupSetBeatDemaPopupSetBeat.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetBeatDemaPopupSetBeat {
    return GenComponentsDemaPopupSetBeatDemaPopupSetBeat(instance)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.ICreateInnerAudioContextFail
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onBeforeUnmount(fun(){
            this.destroyPreviewAudio()
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.show
        }
        , fun(value: Boolean){
            this.showSelf = value
            if (value && this.hasPreview && this.autoPreview == true) {
                this.`$nextTick`(fun(){
                    this.startPreview()
                }
                )
            }
             else if (!value) {
                this.stopPreview()
            }
        }
        , WatchOptions(immediate = true))
    }
    open var show: Boolean by `$props`
    open var featType: String by `$props`
    open var albumName: String by `$props`
    open var albumLang: String by `$props`
    open var albumCover: String by `$props`
    open var tracks: UTSArray<BgMusic> by `$props`
    open var autoPreview: Boolean by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var previewAudio: InnerAudioContext? by `$data`
    open var previewIndex: Number by `$data`
    open var previewPlaying: Boolean by `$data`
    open var previewLoading: Boolean by `$data`
    open var previewReady: Boolean by `$data`
    open var previewProgress: Number by `$data`
    open var lastTickTime: Number by `$data`
    open var previewCompleted: Boolean by `$data`
    open var advancingTrack: Boolean by `$data`
    open var listenersBound: Boolean by `$data`
    open var hasPreview: Boolean by `$data`
    open var currentTrack: BgMusic? by `$data`
    open var currentTrackName: String by `$data`
    open var albumTrackProgress: String by `$data`
    open var albumCoverSrc: String by `$data`
    open var previewTipsText: String by `$data`
    open var upgradeTipsText: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to (uni.UNIEFBCDA3.config as Config), "previewAudio" to null, "previewIndex" to 0, "previewPlaying" to false, "previewLoading" to false, "previewReady" to false, "previewProgress" to 0, "lastTickTime" to 0, "previewCompleted" to false, "advancingTrack" to false, "listenersBound" to false, "hasPreview" to computed<Boolean>(fun(): Boolean {
            return this.albumName.length > 0 && this.tracks.length > 0
        }
        ), "currentTrack" to computed<BgMusic?>(fun(): BgMusic? {
            if (this.previewIndex >= 0 && this.previewIndex < this.tracks.length) {
                return this.tracks[this.previewIndex]
            }
            return null
        }
        ), "currentTrackName" to computed<String>(fun(): String {
            val track = this.currentTrack
            if (track == null) {
                return ""
            }
            if (getLang() == "en-US" && track.name_en.length > 0) {
                return track.name_en
            } else {
                return track.name
            }
        }
        ), "albumTrackProgress" to computed<String>(fun(): String {
            if (numberEquals(this.tracks.length, 0)) {
                return ""
            }
            if (this.previewPlaying) {
                return (this.previewIndex + 1).toString(10) + "/" + this.tracks.length.toString(10) + this.`$t`("jogging.setting.unit-tracks")
            }
            return this.tracks.length.toString(10) + this.`$t`("jogging.setting.unit-tracks")
        }
        ), "albumCoverSrc" to computed<String>(fun(): String {
            if (this.albumCover.length > 0) {
                return this.albumCover
            }
            return this.config.imgPath + "icons/icon_music.png"
        }
        ), "previewTipsText" to computed<String>(fun(): String {
            if (this.previewCompleted) {
                return this.`$t`("vip.album-preview-completed")
            }
            return this.`$t`("vip.album-preview-trial")
        }
        ), "upgradeTipsText" to computed<String>(fun(): String {
            if (this.hasPreview) {
                return this.`$t`("vip.upgrade-vip-bg-music-tips", _uA<Number>(
                    memberBenefitsCount
                ))
            }
            if (this.featType == "leave_message" || this.featType == "leave_msg") {
                return this.`$t`("vip.upgrade-vip-leave-message-tips", _uA<Number>(
                    memberBenefitsCount
                ))
            }
            return this.`$t`("vip.upgrade-vip-tips")
        }
        ))
    }
    open var ensurePreviewAudio = ::gen_ensurePreviewAudio_fn
    open fun gen_ensurePreviewAudio_fn(){
        if (this.previewAudio != null) {
            return
        }
        this.previewAudio = createInnerAudioContext()
        this.previewAudio!!.obeyMuteSwitch = false
        this.bindPreviewListeners()
    }
    open var bindPreviewListeners = ::gen_bindPreviewListeners_fn
    open fun gen_bindPreviewListeners_fn(){
        if (this.previewAudio == null || this.listenersBound) {
            return
        }
        this.listenersBound = true
        val audioState = this
        audioState.previewAudio!!.onCanplay(fun(_result: Any){
            audioState.previewReady = true
            audioState.previewLoading = false
        }
)
        audioState.previewAudio!!.onPlay(fun(_result: Any){
            audioState.previewPlaying = true
        }
)
        audioState.previewAudio!!.onPause(fun(_result: Any){
            audioState.previewPlaying = false
            audioState.previewLoading = false
        }
)
        audioState.previewAudio!!.onEnded(fun(_result: Any){
            audioState.advancePreview()
        }
)
        audioState.previewAudio!!.onTimeUpdate(fun(_result: Any){
            audioState.previewLoading = false
            if (audioState.previewAudio == null) {
                return
            }
            val currentTime = audioState.previewAudio!!.currentTime
            // playback counts as started once the position moves forward
            if (currentTime > audioState.lastTickTime) {
                audioState.previewPlaying = true
            }
            audioState.lastTickTime = currentTime
            if (audioState.previewAudio!!.duration <= 0) {
                return
            }
            audioState.previewProgress = Math.min(currentTime / audioState.previewAudio!!.duration, 1)
        }
)
        audioState.previewAudio!!.onError(fun(_result: ICreateInnerAudioContextFail){
            audioState.previewLoading = false
            showToast(ShowToastOptions(title = audioState.`$t`("vip.album-preview-load-failed"), icon = "none"))
            audioState.advancePreview()
        }
)
    }
    open var trackUrl = ::gen_trackUrl_fn
    open fun gen_trackUrl_fn(track: BgMusic): String {
        return resolveBgMusicUrl(track)
    }
    open var startPreview = ::gen_startPreview_fn
    open fun gen_startPreview_fn(){
        if (!this.hasPreview) {
            return
        }
        this.ensurePreviewAudio()
        this.previewCompleted = false
        this.previewIndex = 0
        this.previewProgress = 0
        this.lastTickTime = 0
        this.playCurrentTrack()
    }
    open var playCurrentTrack = ::gen_playCurrentTrack_fn
    open fun gen_playCurrentTrack_fn(){
        val track = this.currentTrack
        if (track == null) {
            this.completePreview()
            return
        }
        val url = this.trackUrl(track)
        if (url.length == 0) {
            this.advancePreview()
            return
        }
        this.advancingTrack = false
        this.previewProgress = 0
        this.lastTickTime = 0
        this.previewAudio!!.stop()
        this.previewReady = false
        this.previewLoading = true
        this.previewAudio!!.src = getBgMusicSrc(url)
        this.previewAudio!!.seek(0)
        this.previewAudio!!.play()
        prefetchNextBgMusic(this.tracks, this.previewIndex)
    }
    open var advancePreview = ::gen_advancePreview_fn
    open fun gen_advancePreview_fn(){
        if (this.advancingTrack || this.previewCompleted) {
            return
        }
        this.advancingTrack = true
        this.previewAudio?.stop()
        if (this.previewIndex >= this.tracks.length - 1) {
            this.completePreview()
            return
        }
        this.previewIndex = this.previewIndex + 1
        this.`$nextTick`(fun(){
            this.playCurrentTrack()
        }
        )
    }
    open var previousPreviewTrack = ::gen_previousPreviewTrack_fn
    open fun gen_previousPreviewTrack_fn(){
        this.switchPreviewTrack(-1)
    }
    open var nextPreviewTrack = ::gen_nextPreviewTrack_fn
    open fun gen_nextPreviewTrack_fn(){
        this.switchPreviewTrack(1)
    }
    open var switchPreviewTrack = ::gen_switchPreviewTrack_fn
    open fun gen_switchPreviewTrack_fn(offset: Number){
        if (!this.hasPreview) {
            return
        }
        this.ensurePreviewAudio()
        this.previewCompleted = false
        this.advancingTrack = false
        this.previewIndex = (this.previewIndex + offset + this.tracks.length) % this.tracks.length
        this.playCurrentTrack()
    }
    open var completePreview = ::gen_completePreview_fn
    open fun gen_completePreview_fn(){
        this.previewAudio?.stop()
        this.previewPlaying = false
        this.previewLoading = false
        this.previewReady = false
        this.previewProgress = 1
        this.lastTickTime = 0
        this.previewCompleted = true
        this.advancingTrack = false
    }
    open var togglePreview = ::gen_togglePreview_fn
    open fun gen_togglePreview_fn(){
        if (!this.hasPreview) {
            return
        }
        if (this.previewCompleted || this.previewAudio == null) {
            this.startPreview()
            return
        }
        if (this.previewPlaying) {
            this.previewAudio!!.pause()
            return
        }
        if (!this.previewReady) {
            this.previewLoading = true
        }
        this.previewAudio!!.play()
    }
    open var stopPreview = ::gen_stopPreview_fn
    open fun gen_stopPreview_fn(){
        this.previewAudio?.stop()
        this.previewPlaying = false
        this.previewLoading = false
        this.previewReady = false
        this.previewIndex = 0
        this.previewProgress = 0
        this.lastTickTime = 0
        this.previewCompleted = false
        this.advancingTrack = false
    }
    open var destroyPreviewAudio = ::gen_destroyPreviewAudio_fn
    open fun gen_destroyPreviewAudio_fn(){
        this.previewAudio?.stop()
        this.previewAudio?.destroy()
        this.previewAudio = null
        this.listenersBound = false
        this.previewLoading = false
        this.previewReady = false
    }
    open var toUpgradeVip = ::gen_toUpgradeVip_fn
    open fun gen_toUpgradeVip_fn(){
        this.destroyPreviewAudio()
        this.showSelf = false
        this.`$emit`("upgrade")
        navigateTo("/subPages/member/become-member")
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn(){
        this.stopPreview()
        this.`$emit`("close")
    }
    companion object {
        var name = "dema-popup-upgrade-vip"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-wrap" to _pS(_uM("position" to "relative", "width" to "700rpx")), "popup-close" to _pS(_uM("position" to "absolute", "right" to "28rpx", "top" to "28rpx", "width" to "42rpx", "height" to "42rpx", "zIndex" to 2)), "popup" to _pS(_uM("backgroundColor" to "#5d63d1", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")), "line" to _uM(".popup " to _uM("borderTopColor" to "#6d73e0", "borderRightColor" to "#6d73e0", "borderBottomColor" to "#6d73e0", "borderLeftColor" to "#6d73e0")), "preview-section" to _pS(_uM("width" to "100%")), "preview-panel" to _pS(_uM("width" to "380rpx", "marginLeft" to "160rpx")), "preview-line" to _pS(_uM("width" to "100%")), "preview-progress" to _pS(_uM("color" to "rgba(255,255,255,0.75)")), "preview-tips" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "lineHeight" to "1.4em", "marginBottom" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "upgrade" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "featType" to _uM("type" to "String", "default" to ""), "albumName" to _uM("type" to "String", "default" to ""), "albumLang" to _uM("type" to "String", "default" to ""), "albumCover" to _uM("type" to "String", "default" to ""), "tracks" to _uM("type" to "Array", "default" to fun(): UTSArray<BgMusic> {
            return UTSArray<BgMusic>()
        }
        ), "autoPreview" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show",
            "featType",
            "albumName",
            "albumLang",
            "albumCover",
            "tracks",
            "autoPreview"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        with(this) {
            val _ctx = this
            val _cache = this.`$`.renderCache
            val _component_dema_album_cover = resolveEasyComponent("dema-album-cover", GenComponentsDemaAlbumCoverDemaAlbumCoverClass)
            val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
            val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            return _cV(_component_l_popup, _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
                showSelf = `$event`
            }
            , "position" to "center", "bgColor" to "transparent", "closeOnClickOverlay" to true, "onClosed" to _ctx.close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup-wrap"), _uA(
                        _cE("image", _uM("class" to "popup-close", "src" to _ctx.config.imgPath + "icons/icon_close_white.png", "mode" to "aspectFit", "onClick" to _ctx.close), null, 8, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                            if (isTrue(_ctx.hasPreview)) {
                                _cE("view", _uM("key" to 0, "class" to "preview-section"), _uA(
                                    _cE("view", _uM("class" to "preview-panel mt-30 flex-col align-items-center"), _uA(
                                        _cV(_component_dema_album_cover, _uM("cover" to _ctx.albumCoverSrc, "name" to _ctx.albumName, "progress" to _ctx.albumTrackProgress, "lang" to _ctx.albumLang, "isPro" to true, "showCheck" to false, "playing" to _ctx.previewPlaying, "loading" to _ctx.previewLoading, "playbackProgress" to _ctx.previewProgress, "onClickCover" to _ctx.togglePreview, "onClickPrevious" to _ctx.previousPreviewTrack, "onClickNext" to _ctx.nextPreviewTrack), null, 8, _uA(
                                            "cover",
                                            "name",
                                            "progress",
                                            "lang",
                                            "playing",
                                            "loading",
                                            "playbackProgress",
                                            "onClickCover",
                                            "onClickPrevious",
                                            "onClickNext"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "text-sm text-center preview-progress preview-tips mt-15"), _tD(_ctx.previewTipsText), 1),
                                    _cE("view", _uM("class" to "line preview-line"))
                                ))
                            }
                             else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "p-40 flex-row justify-space-between align-items-center line"), _uA(
                                _cE("image", _uM("src" to _ctx.config.imgPath + "user/icon_pro.png", "class" to "avatar-xxl"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                    _cE("text", _uM("class" to "text-2lg text-white font-bold mb-10"), _tD(_ctx.`$t`("vip.upgrade-pro-vip")), 1),
                                    _cE("text", _uM("class" to "text-sm text-white"), _tD(_ctx.upgradeTipsText), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "px-40 pt-40 flex-row justify-center align-items-center"), _uA(
                                _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("vip.go-upgrade"), "icon" to _ctx.config.imgPath + "icons/icon_arrow_right_white.png", "iconClass" to "icon-sm", "type" to "vip", "size" to "lg", "onClickBtn" to _ctx.toUpgradeVip), null, 8, _uA(
                                    "text",
                                    "icon",
                                    "onClickBtn"
                                ))
                            ))
                        ), 4)
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "onClosed"
            ))
        }
    }
}
val GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVipClass = CreateVueComponent(GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.name, inheritAttrs = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.inheritAttrs, inject = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.inject, props = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.props, propsNeedCastKeys = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.propsNeedCastKeys, emits = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.emits, components = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.components, styles = GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip.styles)
}, fun(instance, renderer): GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip {
    return GenComponentsDemaPopupUpgradeVipDemaPopupUpgradeVip(instance)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsDemaAlbumCoverDemaAlbumCover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        val renderCache = this.`$`.renderCache
        val componentDemaImage = resolveEasyComponent("dema-image", GenComponentsDemaImageDemaImageClass)
        val componentDemaPro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        val componentDemaLoading = resolveEasyComponent("dema-loading", GenComponentsDemaLoadingDemaLoadingClass)
        return _cE("view", _uM("class" to _nC(_uA("album-cover", _uM("album-cover--compact" to compact))), "onClick" to clickAlbum), _uA(
            _cV(componentDemaImage, _uM("class" to "album-cover__image", "src" to cover, "mode" to "aspectFill", "onError" to coverLoadError), null, 8, _uA("src", "onError")),
            _cE("view", _uM("class" to _nC(_uA("album-cover__shade", _uM("album-cover__shade--selected" to selected)))), null, 2),
            if (isTrue(isPro)) {
                _cE("view", _uM("key" to 0, "class" to _nC(_uA("album-cover__pro", _uM("album-cover__pro--compact" to compact)))), _uA(
                    _cV(componentDemaPro)
                ), 2)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(showCheck)) {
                _cE("image", _uM("key" to 1, "class" to _nC(_uA("album-cover__check", _uM("album-cover__check--compact" to compact))), "src" to (config.imgPath + (if (selected) "icons/icon_album_check.svg" else "icons/icon_album_check_default.svg")), "mode" to "aspectFit"), null, 10, _uA("src"))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to _nC(_uA("album-cover__info flex-col align-items-center", _uM("album-cover__info--compact" to compact)))), _uA(
                _cE("text", _uM("class" to _nC(_uA("album-cover__name text-white font-bold text-center", _uM("album-cover__name--compact" to compact)))), _tD(name), 3),
                _cE("text", _uM("class" to _nC(_uA("album-cover__progress text-white mt-15 text-center", _uM("album-cover__progress--compact" to compact)))), _tD(progress), 3),
                if (lang.length > 0) {
                    _cE("text", _uM("key" to 0, "class" to _nC(_uA("album-cover__lang text-white text-center opacity-7", _uM("album-cover__lang--compact" to compact)))), _tD(lang), 3)
                } else {
                    _cC("v-if", true)
                }
            ), 2),
            _cE("view", _uM("class" to _nC(_uA("album-cover__control flex-row justify-space-between align-items-center", _uM("album-cover__control--compact" to compact)))), _uA(
                _cE("view", _uM("class" to _nC(_uA("album-cover__switch flex-row justify-center align-items-center", _uM("album-cover__switch--compact" to compact))), "onClick" to withModifiers(clickPrevious, _uA("stop"))), _uA(
                    _cE("image", _uM("class" to _nC(_uA("album-cover__switch-icon", _uM("album-cover__switch-icon--compact" to compact))), "src" to (config.imgPath + "icons/icon_album_pre.svg"), "mode" to "aspectFit"), null, 10, _uA("src"))
                ), 10, _uA("onClick")),
                _cE("view", _uM("class" to _nC(_uA("album-cover__play flex-row justify-center align-items-center", _uM("album-cover__play--compact" to compact))), "onClick" to withModifiers(clickCover, _uA("stop"))), _uA(
                    if (isTrue(loading)) {
                        _cV(componentDemaLoading, _uM("key" to 0, "class" to _nC(_uA("album-cover__loading", _uM("album-cover__loading--compact" to compact))), "mode" to "inline", "size" to loadingSize, "color" to loadingColor), null, 8, _uA("class", "size", "color"))
                    } else {
                        _cE("image", _uM("key" to 1, "class" to _nC(_uA("album-cover__control-icon", _uM("album-cover__control-icon--compact" to compact))), "src" to (config.imgPath + (if (playing) "icons/icon_album_pause.svg" else "icons/icon_album_play.svg")), "mode" to "aspectFit"), null, 10, _uA("src"))
                    }
                ), 10, _uA("onClick")),
                _cE("view", _uM("class" to _nC(_uA("album-cover__switch flex-row justify-center align-items-center", _uM("album-cover__switch--compact" to compact))), "onClick" to withModifiers(clickNext, _uA("stop"))), _uA(
                    _cE("image", _uM("class" to _nC(_uA("album-cover__switch-icon", _uM("album-cover__switch-icon--compact" to compact))), "src" to (config.imgPath + "icons/icon_album_next.svg"), "mode" to "aspectFit"), null, 10, _uA("src"))
                ), 10, _uA("onClick"))
            ), 2),
            _cE("view", _uM("class" to _nC(_uA("album-cover__playback-progress", _uM("album-cover__playback-progress--compact" to compact)))), _uA(
                _cE("view", _uM("class" to _nC(_uA("album-cover__playback-progress-value", _uM("album-cover__playback-progress-value--compact" to compact))), "style" to _nS(playbackProgressStyle)), null, 6)
            ), 2)
        ), 10, _uA("onClick"))
    }

    open var cover: String by `$props`
    open var name: String by `$props`
    open var progress: String by `$props`
    open var lang: String by `$props`
    open var isPro: Boolean by `$props`
    open var selected: Boolean by `$props`
    open var showCheck: Boolean by `$props`
    open var playing: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var playbackProgress: Number by `$props`
    open var compact: Boolean by `$props`
    open var config: Config by `$data`
    open var playbackProgressStyle: String by `$data`
    open var loadingSize: String by `$data`
    open var loadingColor: String by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "playbackProgressStyle" to computed(fun(): String {
            // progress is clamped to [0, 1] and shown as a percentage width
            return "width: " + (Math.max(0, Math.min(playbackProgress, 1)) * 100).toString(10) + "%"
        }
        ), "loadingSize" to computed(fun(): String {
            return if (compact) {
                "base"
            } else {
                "lg"
            }
        }
        ), "loadingColor" to computed(fun(): String {
            return themeWhite
        }
        ))
    }

    open var clickAlbum = ::gen_clickAlbum_fn
    open fun gen_clickAlbum_fn() {
        this.`$emit`("clickAlbum")
    }
    open var clickCover = ::gen_clickCover_fn
    open fun gen_clickCover_fn() {
        this.`$emit`("clickCover")
    }
    open var clickPrevious = ::gen_clickPrevious_fn
    open fun gen_clickPrevious_fn() {
        this.`$emit`("clickPrevious")
    }
    open var clickNext = ::gen_clickNext_fn
    open fun gen_clickNext_fn() {
        this.`$emit`("clickNext")
    }
    open var coverLoadError = ::gen_coverLoadError_fn
    open fun gen_coverLoadError_fn() {
        this.`$emit`("coverError")
    }

    companion object {
        var name = "dema-album-cover"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "album-cover" to _pS(_uM("position" to "relative", "width" to "380rpx", "height" to "380rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "overflow" to "hidden", "backgroundColor" to "#e8e9f0")),
                    "album-cover__image" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                    "album-cover__shade" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(21,22,30,0.45)")),
                    "album-cover__shade--selected" to _pS(_uM("backgroundColor" to "rgba(93,99,209,0.72)")),
                    "album-cover__pro" to _pS(_uM("position" to "absolute", "left" to "22rpx", "top" to "22rpx")),
                    "album-cover__check" to _pS(_uM("position" to "absolute", "right" to "22rpx", "top" to "22rpx", "width" to "48rpx", "height" to "48rpx")),
                    "album-cover__info" to _pS(_uM("position" to "absolute", "left" to "27rpx", "right" to "27rpx", "top" to "90rpx")),
                    "album-cover__name" to _pS(_uM("width" to "326rpx", "fontSize" to "33rpx", "lineHeight" to "44rpx", "lines" to 1, "textOverflow" to "ellipsis")),
                    "album-cover__progress" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "31rpx")),
                    "album-cover__lang" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "21rpx", "lineHeight" to "26rpx", "lines" to 1, "textOverflow" to "ellipsis")),
                    "album-cover__control" to _pS(_uM("position" to "absolute", "left" to "38rpx", "top" to "232rpx", "width" to "304rpx", "height" to "87rpx")),
                    "album-cover__play" to _pS(_uM("width" to "87rpx", "height" to "87rpx")),
                    "album-cover__control-icon" to _pS(_uM("width" to "78rpx", "height" to "78rpx")),
                    "album-cover__loading" to _pS(_uM("width" to "87rpx", "height" to "87rpx", "!paddingTop" to 0, "!paddingRight" to 0, "!paddingBottom" to 0, "!paddingLeft" to 0)),
                    "album-cover__switch" to _pS(_uM("width" to "58rpx", "height" to "58rpx")),
                    "album-cover__switch-icon" to _pS(_uM("width" to "50rpx", "height" to "50rpx")),
                    "album-cover__playback-progress" to _pS(_uM("position" to "absolute", "left" to "42rpx", "right" to "42rpx", "bottom" to "34rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "overflow" to "hidden", "backgroundColor" to "rgba(255,255,255,0.45)")),
                    "album-cover__playback-progress-value" to _pS(_uM("height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#ffffff")),
                    "album-cover--compact" to _pS(_uM("width" to "330rpx", "height" to "330rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")),
                    "album-cover__pro--compact" to _pS(_uM("left" to "19rpx", "top" to "19rpx")),
                    "album-cover__check--compact" to _pS(_uM("right" to "19rpx", "top" to "19rpx", "width" to "42rpx", "height" to "42rpx")),
                    "album-cover__info--compact" to _pS(_uM("left" to "23rpx", "right" to "23rpx", "top" to "78rpx")),
                    "album-cover__name--compact" to _pS(_uM("width" to "283rpx", "fontSize" to "29rpx", "lineHeight" to "38rpx")),
                    "album-cover__progress--compact" to _pS(_uM("fontSize" to "21rpx", "lineHeight" to "27rpx")),
                    "album-cover__lang--compact" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "19rpx", "lineHeight" to "23rpx")),
                    "album-cover__control--compact" to _pS(_uM("left" to "33rpx", "top" to "201rpx", "width" to "264rpx", "height" to "76rpx")),
                    "album-cover__play--compact" to _pS(_uM("width" to "76rpx", "height" to "76rpx")),
                    "album-cover__control-icon--compact" to _pS(_uM("width" to "68rpx", "height" to "68rpx")),
                    "album-cover__loading--compact" to _pS(_uM("width" to "76rpx", "height" to "76rpx")),
                    "album-cover__switch--compact" to _pS(_uM("width" to "50rpx", "height" to "50rpx")),
                    "album-cover__switch-icon--compact" to _pS(_uM("width" to "43rpx", "height" to "43rpx")),
                    "album-cover__playback-progress--compact" to _pS(_uM("left" to "36rpx", "right" to "36rpx", "bottom" to "30rpx", "height" to "7rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")),
                    "album-cover__playback-progress-value--compact" to _pS(_uM("height" to "7rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickAlbum" to null, "clickCover" to null, "clickPrevious" to null, "clickNext" to null, "coverError" to null)
        var props = _nP(_uM("cover" to _uM("type" to "String", "default" to ""), "name" to _uM("type" to "String", "default" to ""), "progress" to _uM("type" to "String", "default" to ""), "lang" to _uM("type" to "String", "default" to ""), "isPro" to _uM("type" to "Boolean", "default" to false), "selected" to _uM("type" to "Boolean", "default" to false), "showCheck" to _uM("type" to "Boolean", "default" to true), "playing" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "playbackProgress" to _uM("type" to "Number", "default" to 0), "compact" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "cover",
            "name",
            "progress",
            "lang",
            "isPro",
            "selected",
            "showCheck",
            "playing",
            "loading",
            "playbackProgress",
            "compact"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaAlbumCoverDemaAlbumCoverClass = CreateVueComponent(GenComponentsDemaAlbumCoverDemaAlbumCover::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaAlbumCoverDemaAlbumCover.name, inheritAttrs = GenComponentsDemaAlbumCoverDemaAlbumCover.inheritAttrs, inject = GenComponentsDemaAlbumCoverDemaAlbumCover.inject, props = GenComponentsDemaAlbumCoverDemaAlbumCover.props, propsNeedCastKeys = GenComponentsDemaAlbumCoverDemaAlbumCover.propsNeedCastKeys, emits = GenComponentsDemaAlbumCoverDemaAlbumCover.emits, components = GenComponentsDemaAlbumCoverDemaAlbumCover.components, styles = GenComponentsDemaAlbumCoverDemaAlbumCover.styles)
}, fun(instance, renderer): GenComponentsDemaAlbumCoverDemaAlbumCover {
    return GenComponentsDemaAlbumCoverDemaAlbumCover(instance)
})

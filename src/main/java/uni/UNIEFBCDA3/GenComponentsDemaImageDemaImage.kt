package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

@Suppress("invisible_reference", "invisible_member")
open class GenComponentsDemaImageDemaImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        onMounted(fun() {
            this.startBreathing()
        }
        , __ins)
        onUnmounted(fun() {
            this.stopBreathing()
            this.stopRetry()
        }
        , __ins)
        // a new source resets the load state and restarts the placeholder animation
        this.`$watch`(fun(): Any? {
            return this.src
        }, fun() {
            this.loaded = false
            this.failed = false
            this.attempt = 0
            this.stopRetry()
            this.startBreathing()
        }
        )
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "dema-image"), _uA(
            if (isTrue(this.skeleton && !(this.loaded) && !(this.failed))) {
                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                    "dema-image__ph",
                    _uM("dema-image__ph--dim" to this.dim)
                ))), null, 2)
            } else {
                _cC("v-if", true)
            }
            ,
            _cE("image", _uM("class" to _nC(_uA(
                "dema-image__img",
                _uM("dema-image__img--loaded" to this.loaded)
            )), "src" to this.imgSrc, "mode" to this.mode, "onLoad" to this.onLoad, "onError" to this.onError, "onClick" to this.onClick), null, 42, _uA(
                "src",
                "mode",
                "onLoad",
                "onError",
                "onClick"
            ))
        ))
    }
    open var src: String by `$props`
    open var mode: String by `$props`
    open var skeleton: Boolean by `$props`
    open var loaded: Boolean by `$data`
    open var failed: Boolean by `$data`
    open var attempt: Number by `$data`
    open var dim: Boolean by `$data`
    open var timer: Number by `$data`
    open var retryTimer: Number by `$data`
    open var imgSrc: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("loaded" to false, "failed" to false, "attempt" to 0, "dim" to false, "timer" to 0, "retryTimer" to 0, "imgSrc" to computed<String>(fun(): String {
            if (numberEquals(this.attempt, 0)) {
                return this.src
            }
            // a retry appends a counter to the URL to bypass the cache
            val sep = if (this.src.indexOf("?") >= 0) {
                "&"
            } 
            else {
                "?"
            }
            return this.src + sep + "_r=" + this.attempt.toString(10)
        }
        ))
    }
    open var startBreathing = ::gen_startBreathing_fn
    open fun gen_startBreathing_fn() {
        if (!this.skeleton || this.loaded || this.failed) {
            return
        }
        this.stopBreathing()
        this.dim = false
        this.timer = setInterval(fun(){
            this.dim = !this.dim
        }
        , themeDurSlow * 2)
    }
    open var stopBreathing = ::gen_stopBreathing_fn
    open fun gen_stopBreathing_fn() {
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
    }
    open var stopRetry = ::gen_stopRetry_fn
    open fun gen_stopRetry_fn() {
        if (!numberEquals(this.retryTimer, 0)) {
            clearTimeout(this.retryTimer)
            this.retryTimer = 0
        }
    }
    open var onLoad = ::gen_onLoad_fn
    open fun gen_onLoad_fn() {
        this.loaded = true
        this.stopBreathing()
        this.stopRetry()
        this.`$emit`("load")
    }
    open var onError = ::gen_onError_fn
    open fun gen_onError_fn() {
        if (this.attempt < MAX_RETRY) {
            val next = this.attempt + 1
            this.stopRetry()
            this.retryTimer = setTimeout(fun(){
                this.retryTimer = 0
                this.attempt = next
            }
            , 600 * next)
            return
        }
        this.failed = true
        this.stopBreathing()
        this.`$emit`("error")
    }
    open var onClick = ::gen_onClick_fn
    open fun gen_onClick_fn() {
        this.`$emit`("click")
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "dema-image"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("dema-image" to _pS(_uM("overflow" to "hidden", "position" to "relative", "backgroundColor" to "#f3f3f8")), "dema-image__img" to _pS(_uM("width" to "100%", "height" to "100%", "opacity" to 0)), "dema-image__img--loaded" to _pS(_uM("opacity" to 1)), "dema-image__ph" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#e8e9f0", "transitionProperty" to "opacity", "transitionDuration" to "360ms", "transitionTimingFunction" to "cubic-bezier(0.22,1,0.36,1)", "opacity" to 1)), "dema-image__ph--dim" to _pS(_uM("opacity" to 0.35)), "@TRANSITION" to _uM("dema-image__ph" to _uM("property" to "opacity", "duration" to "360ms", "timingFunction" to "cubic-bezier(0.22,1,0.36,1)")))
            }
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "load" to null, "error" to null)
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM("src" to _uM("type" to "String", "default" to ""), "mode" to _uM("type" to "String", "default" to "aspectFill"), "skeleton" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "src",
            "mode",
            "skeleton"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaImageDemaImageClass = CreateVueComponent(GenComponentsDemaImageDemaImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaImageDemaImage.name, inheritAttrs = GenComponentsDemaImageDemaImage.inheritAttrs, inject = GenComponentsDemaImageDemaImage.inject, props = GenComponentsDemaImageDemaImage.props, propsNeedCastKeys = GenComponentsDemaImageDemaImage.propsNeedCastKeys, emits = GenComponentsDemaImageDemaImage.emits, components = GenComponentsDemaImageDemaImage.components, styles = GenComponentsDemaImageDemaImage.styles)
}, fun(instance, renderer): GenComponentsDemaImageDemaImage {
    return GenComponentsDemaImageDemaImage(instance)
})

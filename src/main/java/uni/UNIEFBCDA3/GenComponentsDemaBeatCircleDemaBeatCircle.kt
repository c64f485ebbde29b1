package uni.UNIEFBCDA3

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console

open class GenComponentsDemaBeatCircleDemaBeatCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onUnmounted(fun() {
            this.androidDestroyed = true
            this.stopFallback()
            this.androidCircle?.destroy()
            this.androidCircle = null
            this.androidReady = false
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "circle dema-beat-circle-root"), _uA(
            _cE("native-view", _uM("class" to "circle__inner dema-beat-circle-layer", "onInit" to _ctx.initAndroidView), null, 40, _uA(
                "onInit"
            )),
            if (isTrue(!_ctx.androidReady)) {
                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                    "circle__inner dema-beat-circle-layer",
                    _uA(
                        _ctx.variantClass,
                        _ctx.aniClass
                    )
                )), "style" to _nS(_ctx.durationStyle)), null, 6)
            } else {
                _cC("v-if", true)
            }
        ))
    }

    open var variant: String by `$props`

    open var durationStyle: String by `$props`

    open var aniClass: String by `$data`

    open var androidCircle: AndroidBeatCircle? by `$data`

    open var androidReady: Boolean by `$data`

    open var androidDestroyed: Boolean by `$data`

    open var desiredState: String by `$data`

    open var desiredBpm: Number by `$data`

    open var fallbackTimer: Number by `$data`

    open var fallbackBig: Boolean by `$data`

    open var variantClass: String by `$data`

    override fun data(): Map<String, Any?> {
        val _ctx = this
        return _uM("aniClass" to "", "androidCircle" to null, "androidReady" to false, "androidDestroyed" to false, "desiredState" to "idle", "desiredBpm" to 180, "fallbackTimer" to 0, "fallbackBig" to true, "variantClass" to computed(fun(): String {
            return if (_ctx.variant == "blue") {
                "circle--blue"
            } else {
                "circle--pink"
            }
        }))
    }

    open var initAndroidView = ::gen_initAndroidView_fn
    open fun gen_initAndroidView_fn(event: UniNativeViewInitEvent) {
        val _ctx = this
        if (_ctx.androidDestroyed) {
            return
        }
        val el = event.detail.element
        if (el == null) {
            console.error("[BeatCircle] native-view init returned an empty element")
            _ctx.startFallbackIfNeeded()
            return
        }
        val theme = if (_ctx.variant == "blue") {
            "#61c0ff"
        } else {
            "#fcafb7"
        }

        if (_ctx.androidCircle != null) {
            _ctx.androidCircle?.destroy()
        }
        val circle: AndroidBeatCircle = AndroidBeatCircle(el, theme, _ctx.variant == "blue")
        if (!circle.isReady()) {
            circle.destroy()
            console.error("[BeatCircle] native-view activity is unavailable")
            _ctx.startFallbackIfNeeded()
            return
        }
        _ctx.androidCircle = circle
        _ctx.androidReady = true
        _ctx.stopFallback()
        _ctx.applyDesiredState()
    }

    open var start = ::gen_start_fn
    open fun gen_start_fn(bpm: Number) {
        val _ctx = this
        _ctx.desiredState = "running"
        _ctx.desiredBpm = bpm
        if (_ctx.androidReady) {
            _ctx.androidCircle?.start(bpm)
        } else {
            _ctx.startFallbackIfNeeded()
        }
    }

    open var pause = ::gen_pause_fn
    open fun gen_pause_fn() {
        val _ctx = this
        _ctx.desiredState = "paused"
        _ctx.androidCircle?.pause()
        _ctx.stopFallback()
    }

    open var setTempo = ::gen_setTempo_fn
    open fun gen_setTempo_fn(bpm: Number) {
        val _ctx = this
        _ctx.desiredBpm = bpm
        _ctx.androidCircle?.setTempo(bpm)
        if (!_ctx.androidReady && _ctx.desiredState == "running") {
            _ctx.stopFallback()
            _ctx.startFallbackIfNeeded()
        }
    }

    open var reset = ::gen_reset_fn
    open fun gen_reset_fn() {
        val _ctx = this
        _ctx.desiredState = "idle"
        _ctx.androidCircle?.reset()
        _ctx.stopFallback()
        _ctx.fallbackBig = _ctx.variant != "blue"
        _ctx.aniClass = if (_ctx.fallbackBig) {
            "ani-big"
        } else {
            "ani-small"
        }
    }

    open var applyDesiredState = ::gen_applyDesiredState_fn
    open fun gen_applyDesiredState_fn() {
        val _ctx = this
        if (_ctx.desiredState == "running") {
            _ctx.androidCircle?.start(_ctx.desiredBpm)
        } else if (_ctx.desiredState == "paused") {
            _ctx.androidCircle?.pause()
        } else {
            _ctx.androidCircle?.reset()
        }
    }

    open var startFallbackIfNeeded = ::gen_startFallbackIfNeeded_fn
    open fun gen_startFallbackIfNeeded_fn() {
        val _ctx = this
        if (_ctx.desiredState != "running" || _ctx.fallbackTimer > 0) {
            return
        }
        if (_ctx.aniClass.length == 0) {
            _ctx.fallbackBig = _ctx.variant != "blue"
            _ctx.aniClass = if (_ctx.fallbackBig) {
                "ani-big"
            } else {
                "ani-small"
            }
        }
        // Toggles the CSS pulse class once per beat while the native view is not ready
        val intervalMs = Math.max(200, Math.min(2000, Math.round(60000 / _ctx.desiredBpm)))
        _ctx.fallbackTimer = setInterval(fun() {
            if (_ctx.androidDestroyed || _ctx.androidReady || _ctx.desiredState != "running") {
                _ctx.stopFallback()
                return
            }
            _ctx.fallbackBig = !_ctx.fallbackBig
            _ctx.aniClass = if (_ctx.fallbackBig) {
                "ani-big"
            } else {
                "ani-small"
            }
        }, intervalMs)
    }

    open var stopFallback = ::gen_stopFallback_fn
    open fun gen_stopFallback_fn() {
        val _ctx = this
        if (_ctx.fallbackTimer > 0) {
            clearInterval(_ctx.fallbackTimer)
            _ctx.fallbackTimer = 0
        }
    }

    open var setBig = ::gen_setBig_fn
    open fun gen_setBig_fn(big: Boolean) {
        val _ctx = this
        _ctx.aniClass = if (big) {
            "ani-big"
        } else {
            "ani-small"
        }
    }

    open var resetAni = ::gen_resetAni_fn
    open fun gen_resetAni_fn() {
        val _ctx = this
        _ctx.aniClass = ""
    }

    companion object {
        var name = "dema-beat-circle"

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dema-beat-circle-root" to _pS(_uM("position" to "relative")), "dema-beat-circle-layer" to _pS(_uM("position" to "absolute", "left" to 4, "top" to 4)))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM("variant" to _uM("type" to "String", "default" to "pink"), "durationStyle" to _uM("type" to "String", "default" to "")))

        var propsNeedCastKeys: UTSArray<String> = _uA(
            "variant",
            "durationStyle"
        )

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaBeatCircleDemaBeatCircleClass = CreateVueComponent(GenComponentsDemaBeatCircleDemaBeatCircle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaBeatCircleDemaBeatCircle.name, inheritAttrs = GenComponentsDemaBeatCircleDemaBeatCircle.inheritAttrs, inject = GenComponentsDemaBeatCircleDemaBeatCircle.inject, props = GenComponentsDemaBeatCircleDemaBeatCircle.props, propsNeedCastKeys = GenComponentsDemaBeatCircleDemaBeatCircle.propsNeedCastKeys, emits = GenComponentsDemaBeatCircleDemaBeatCircle.emits, components = GenComponentsDemaBeatCircleDemaBeatCircle.components, styles = GenComponentsDemaBeatCircleDemaBeatCircle.styles)
}, fun(instance, renderer): GenComponentsDemaBeatCircleDemaBeatCircle {
    return GenComponentsDemaBeatCircleDemaBeatCircle(instance)
})

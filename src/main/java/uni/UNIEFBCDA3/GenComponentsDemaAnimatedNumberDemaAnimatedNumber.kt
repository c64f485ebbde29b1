package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

open class GenComponentsDemaAnimatedNumberDemaAnimatedNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.displayValue = this.value
            this.lastFlipSeq = this.flipSeq
            this.ready = true
        }, __ins!!)
        onUnmounted(fun() {
            this.stopRoll()
        }, __ins!!)
        this.`$watch`(fun(): Any? {
            return this.value
        }, fun(newValue: Number) {
            if (!this.ready) {
                this.displayValue = newValue
                return
            }
            val change = newValue - this.displayValue
            if (numberEquals(change, 0)) {
                return
            }
            // A new flip sequence with a small change flips; anything else rolls
            val isFlip = !numberEquals(this.flipSeq, this.lastFlipSeq) && Math.abs(change) <= FLIP_MAX_DELTA
            this.lastFlipSeq = this.flipSeq
            if (isFlip) {
                this.flip(newValue, change > 0)
            } else {
                this.roll(newValue)
            }
        }, WatchOptions())
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("animated-number", this.boxClass))), _uA(
            _cE("text", _uM("class" to _nC(this.textClass), "style" to _nS(this.numberStyle)), _tD(this.displayText), 7)
        ), 2)
    }
    open var value: Number by `$props`
    open var suffix: String by `$props`
    open var flipSeq: Number by `$props`
    open var boxClass: String by `$props`
    open var textClass: String by `$props`
    open var textStyle: String by `$props`
    open var displayValue: Number by `$data`
    open var timer: Number by `$data`
    open var offsetY: Number by `$data`
    open var textOpacity: Number by `$data`
    open var scale: Number by `$data`
    open var transDuration: Any? by `$data`
    open var lastFlipSeq: Number by `$data`
    open var ready: Boolean by `$data`
    open var displayText: String by `$data`
    open var numberStyle: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "displayValue" to 0,
            "timer" to 0,
            "offsetY" to 0.0,
            "textOpacity" to 1.0,
            "scale" to 1.0,
            "transDuration" to NO_DURATION,
            "lastFlipSeq" to 0,
            "ready" to false,
            "displayText" to computed(fun(): String {
                return Math.round(this.displayValue).toString(10) + this.suffix
            }
            ),
            "numberStyle" to computed(fun(): String {
                return this.textStyle + ("opacity: " + this.textOpacity.toString(10) + ";transform: translateY(" + this.offsetY.toString(10) + "px) scale(" + this.scale.toString(10) + ");transition-property: transform, opacity;transition-duration: " + (this.transDuration as Number?).toString(10) + ";transition-timing-function: cubic-bezier(0.22, 1, 0.36, 1);")
            }
            )
        )
    }
    open var stopRoll = ::gen_stopRoll_fn
    open fun gen_stopRoll_fn() {
        if (!numberEquals(this.timer, 0)) {
            clearInterval(this.timer)
            this.timer = 0
        }
    }
    open var flip = ::gen_flip_fn
    open fun gen_flip_fn(target: Number, isUp: Boolean) {
        this.stopRoll()
        this.transDuration = NO_DURATION
        this.offsetY = if (isUp) {
            FLIP_OFFSET
        } else {
            -FLIP_OFFSET
        }
        this.textOpacity = 0.0
        this.scale = 1.0
        this.displayValue = target
        this.`$nextTick`(fun() {
            this.transDuration = FLIP_DURATION
            this.offsetY = 0.0
            this.textOpacity = 1.0
        })
    }
    open var roll = ::gen_roll_fn
    open fun gen_roll_fn(target: Number) {
        this.stopRoll()
        val start = this.displayValue
        this.transDuration = NO_DURATION
        this.offsetY = 0.0
        this.textOpacity = 1.0
        var duration = ROLL_MIN_DURATION + Math.abs(target - start) * 2.2
        if (duration > ROLL_MAX_DURATION) {
            duration = ROLL_MAX_DURATION
        }
        val startTime = Date.now()
        this.timer = setInterval(fun() {
            var progress: Number = (Date.now() - startTime) / duration
            if (progress > 1.0) {
                progress = 1.0
            }
            // Ease-out: 1 - (1 - t)^5
            val eased = 1.0 - Math.pow((1.0 - progress), 5.0)
            if (progress >= 1.0) {
                this.displayValue = target
                this.scale = 1.0
                this.stopRoll()
            } else {
                this.displayValue = start + (target - start) * eased
                this.scale = 1.0 + 0.06 * (1.0 - eased)
            }
        }, ROLL_TICK)
    }
    companion object {
        open var name = "dema-animated-number"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("animated-number" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "overflow" to "hidden")))
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM(
            "value" to _uM("type" to "Number", "default" to 0),
            "suffix" to _uM("type" to "String", "default" to ""),
            "flipSeq" to _uM("type" to "Number", "default" to 0),
            "boxClass" to _uM("type" to "String", "default" to ""),
            "textClass" to _uM("type" to "String", "default" to ""),
            "textStyle" to _uM("type" to "String", "default" to "")
        ))
        open var propsNeedCastKeys = _uA(
            "value",
            "suffix",
            "flipSeq",
            "boxClass",
            "textClass",
            "textStyle"
        )
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaAnimatedNumberDemaAnimatedNumberClass = CreateVueComponent(GenComponentsDemaAnimatedNumberDemaAnimatedNumber::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.name, inheritAttrs = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.inheritAttrs, inject = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.inject, props = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.props, propsNeedCastKeys = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.propsNeedCastKeys, emits = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.emits, components = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.components, styles = GenComponentsDemaAnimatedNumberDemaAnimatedNumber.styles)
}, fun(instance, renderer): GenComponentsDemaAnimatedNumberDemaAnimatedNumber {
    return GenComponentsDemaAnimatedNumberDemaAnimatedNumber(instance)
})

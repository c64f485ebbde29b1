/*
 * A horizontal slider that shows a value from 0 to 100 as a filled track and a round block, and
 * lets the user drag it by touch. The mounted hook and each touch start call measure, which stores
 * the box's width and left offset; the computed values moveRange, blockLeft and activeWidth all
 * derive from that geometry. Touch start and move turn the finger's x into a value through
 * valueByX, keep it in dragValue and emit "changing". Touch end and cancel emit "change" with the
 * final value and reset dragValue to -1, so the display goes back to the value prop.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsDemaVolumeSliderDemaVolumeSlider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.measure()
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            // Touch cancel is routed to the same handler as touch end, so an interrupted drag
            // still commits its last value and emits "change".
            return _cE("view", _uM("class" to "volume-slider", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchEnd), _uA(
                _cE("view", _uM("class" to "volume-slider__track"), _uA(
                    _cE("view", _uM("class" to "volume-slider__track-active", "style" to _nS("width: " + activeWidth.toString(10) + "px; background-color: " + config.colorPrimary)), null, 4)
                )),
                _cE("view", _uM("class" to "volume-slider__block", "style" to _nS("left: " + blockLeft.toString(10) + "px")), null, 4)
            ), 40, _uA("onTouchstart", "onTouchmove", "onTouchend", "onTouchcancel"))
        }
    }
    open var value: Number by `$props`
    open var disabled: Boolean by `$props`
    open var config: Config by `$data`
    open var boxWidth: Number by `$data`
    open var boxLeft: Number by `$data`
    open var dragValue: Number by `$data`
    open var currentValue: Number by `$data`
    open var moveRange: Number by `$data`
    open var blockLeft: Number by `$data`
    open var activeWidth: Number by `$data`
    override fun data(): Map<String, Any?> {
        // A dragValue of -1 means no drag is in progress. currentValue checks for this with ">=
        // 0", so any valid drag value, including 0, overrides the prop.
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "boxWidth" to 0, "boxLeft" to 0, "dragValue" to -1, "currentValue" to computed<Number>(fun(): Number {
            // While dragging the drag value wins over the prop value
            val v = if (this.dragValue >= 0) {
                this.dragValue
            } else {
                this.value
            }
            // The value is clamped here, so an out-of-range prop such as 120 is drawn as 100 and
            // -5 as 0.
            if (v < 0) {
                return 0
            }
            if (v > 100) {
                return 100
            }
            return v
        }), "moveRange" to computed<Number>(fun(): Number {
            // This is the distance the block's left edge can travel: the box width minus the edge
            // margin on both sides minus the block's own width. It is zero or negative until
            // measure has stored a width.
            return this.boxWidth - 2 * EDGE - BLOCK_SIZE
        }), "blockLeft" to computed<Number>(fun(): Number {
            val range = this.moveRange
            // Until the box is measured, the block is parked at the left edge instead of being
            // placed with a negative or zero range.
            if (range <= 0) {
                return EDGE
            }
            // For example, with a moveRange of 200 and a currentValue of 50, the block sits at
            // EDGE + 100.
            return EDGE + range * this.currentValue / 100
        }), "activeWidth" to computed<Number>(fun(): Number {
            // The filled part of the track ends under the block's centre, half a block past its
            // left edge, and is measured from the track start at EDGE.
            return this.blockLeft - EDGE + BLOCK_SIZE / 2
        }))
    }
    open var measure = ::gen_measure_fn
    open fun gen_measure_fn() {
        val query = createSelectorQuery().`in`(this)
        // The width and left offset come back in the callback that runs once exec() completes the
        // query.
        query.select(".volume-slider").boundingClientRect({ rect ->
            val r = rect as NodeInfo
            val w = r.width ?: 0
            // A zero or missing width, as for a box not yet laid out, is ignored, so the last good
            // geometry is kept.
            if (w > 0) {
                this.boxWidth = w
                this.boxLeft = r.left ?: 0
            }
        }).exec()
    }
    open var valueByX = ::gen_valueByX_fn
    // Maps a touch x coordinate to a value clamped to 0..100
    open fun gen_valueByX_fn(x: Number): Number {
        val range = this.moveRange
        if (range <= 0) {
            // Without a usable range, the touch keeps the current value, so the block does not
            // jump.
            return this.currentValue
        }
        // The offset of half a block makes the finger position match the block's centre, not its
        // left edge. For example, x = boxLeft + EDGE + BLOCK_SIZE/2 + range/4 gives blockLeft =
        // range/4, which rounds to 25.
        val blockLeft = x - this.boxLeft - EDGE - BLOCK_SIZE / 2
        var v = Math.round(blockLeft * 100 / range)
        if (v < 0) {
            v = 0
        }
        if (v > 100) {
            v = 100
        }
        return v
    }
    open var updateByEvent = ::gen_updateByEvent_fn
    open fun gen_updateByEvent_fn(e: UniTouchEvent) {
        // Without any touch point there is no coordinate to read, so the event is ignored.
        if (numberEquals(e.touches.length, 0)) {
            return
        }
        val next = this.valueByX(e.touches[0].clientX)
        // "changing" fires only when the rounded value actually changes, not on every move event
        // that maps to the same integer.
        if (numberEquals(next, this.dragValue)) {
            return
        }
        this.dragValue = next
        this.`$emit`("changing", next)
    }
    open var onTouchStart = ::gen_onTouchStart_fn
    open fun gen_onTouchStart_fn(e: UniTouchEvent) {
        if (this.disabled) {
            return
        }
        // Geometry is measured again at each touch start, so a box that has moved or been resized
        // since mounting is picked up.
        this.measure()
        this.updateByEvent(e)
    }
    open var onTouchMove = ::gen_onTouchMove_fn
    open fun gen_onTouchMove_fn(e: UniTouchEvent) {
        if (this.disabled) {
            return
        }
        this.updateByEvent(e)
    }
    open var onTouchEnd = ::gen_onTouchEnd_fn
    open fun gen_onTouchEnd_fn(e: UniTouchEvent) {
        if (this.disabled) {
            return
        }
        // "change" is emitted only if a drag value was recorded. Resetting dragValue first lets
        // currentValue fall back to the value prop.
        if (this.dragValue >= 0) {
            val v = this.dragValue
            this.dragValue = -1
            this.`$emit`("change", v)
        }
    }

    companion object {
        var name = "dema-volume-slider"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("volume-slider" to _pS(_uM("width" to "100%", "height" to 40, "position" to "relative")), "volume-slider__track" to _pS(_uM("position" to "absolute", "left" to 6, "right" to 6, "top" to 18.5, "height" to 3, "borderTopLeftRadius" to 1.5, "borderTopRightRadius" to 1.5, "borderBottomRightRadius" to 1.5, "borderBottomLeftRadius" to 1.5, "backgroundColor" to "#e5e5ea", "overflow" to "hidden", "flexDirection" to "row")), "volume-slider__track-active" to _pS(_uM("height" to 3, "borderTopLeftRadius" to 1.5, "borderTopRightRadius" to 1.5, "borderBottomRightRadius" to 1.5, "borderBottomLeftRadius" to 1.5)), "volume-slider__block" to _pS(_uM("position" to "absolute", "top" to 8, "width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.06)", "borderRightColor" to "rgba(0,0,0,0.06)", "borderBottomColor" to "rgba(0,0,0,0.06)", "borderLeftColor" to "rgba(0,0,0,0.06)", "boxShadow" to "0 1px 4px rgba(0, 0, 0, 0.2)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "changing" to null)
        /**
         * Without a value from the parent, the slider shows 80.
         */
        var props = _nP(_uM("value" to _uM("type" to "Number", "default" to 80), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("value", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
/**
 * This registers the component with its options from the companion object, and a factory that
 * builds one instance for each component internal instance.
 */
val GenComponentsDemaVolumeSliderDemaVolumeSliderClass = CreateVueComponent(GenComponentsDemaVolumeSliderDemaVolumeSlider::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaVolumeSliderDemaVolumeSlider.name, inheritAttrs = GenComponentsDemaVolumeSliderDemaVolumeSlider.inheritAttrs, inject = GenComponentsDemaVolumeSliderDemaVolumeSlider.inject, props = GenComponentsDemaVolumeSliderDemaVolumeSlider.props, propsNeedCastKeys = GenComponentsDemaVolumeSliderDemaVolumeSlider.propsNeedCastKeys, emits = GenComponentsDemaVolumeSliderDemaVolumeSlider.emits, components = GenComponentsDemaVolumeSliderDemaVolumeSlider.components, styles = GenComponentsDemaVolumeSliderDemaVolumeSlider.styles)
}, fun(instance, renderer): GenComponentsDemaVolumeSliderDemaVolumeSlider {
    return GenComponentsDemaVolumeSliderDemaVolumeSlider(instance)
})

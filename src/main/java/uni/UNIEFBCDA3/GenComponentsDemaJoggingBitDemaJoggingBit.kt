package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString

open class GenComponentsDemaJoggingBitDemaJoggingBit : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onMounted(fun(){
            startAnimation()
        }, __ins)
        onUnmounted(fun(){
            if (!numberEquals(timer, 0)) {
                clearInterval(timer)
                timer = 0
            }
        }, __ins)
    }
    override fun `$render`(): Any {
        this.`$`.renderCache
        with (this) {
            return _cE("image", _uM("class" to "bit", "style" to _nS("transform: scale(" + value.toString(10) + ");transition-duration: 0.5s;"), "src" to config.imgPath + "jogging/status_jogging.png"), null, 12, _uA(
                "src"
            ))
        }
    }
    open var config: Config by `$data`
    open var timer: Number by `$data`
    open var value: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "timer" to 0, "value" to 0.7)
    }
    open var startAnimation = ::gen_startAnimation_fn
    // Toggles the image scale between 0.7 and 1 every 500 ms.
    open fun gen_startAnimation_fn() {
        if (!numberEquals(timer, 0)) {
            clearInterval(timer)
        }
        timer = setInterval(fun(){
            if (numberEquals(value, 1)) {
                value = 0.7
            } else {
                value = 1
            }
        }
        , 500)
    }
    companion object {
        var name = "dema-jogging-bit"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bit" to _pS(_uM("width" to 10, "height" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaJoggingBitDemaJoggingBitClass = CreateVueComponent(GenComponentsDemaJoggingBitDemaJoggingBit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaJoggingBitDemaJoggingBit.name, inheritAttrs = GenComponentsDemaJoggingBitDemaJoggingBit.inheritAttrs, inject = GenComponentsDemaJoggingBitDemaJoggingBit.inject, props = GenComponentsDemaJoggingBitDemaJoggingBit.props, propsNeedCastKeys = GenComponentsDemaJoggingBitDemaJoggingBit.propsNeedCastKeys, emits = GenComponentsDemaJoggingBitDemaJoggingBit.emits, components = GenComponentsDemaJoggingBitDemaJoggingBit.components, styles = GenComponentsDemaJoggingBitDemaJoggingBit.styles)
}, fun(instance, renderer): GenComponentsDemaJoggingBitDemaJoggingBit {
    return GenComponentsDemaJoggingBitDemaJoggingBit(instance)
})

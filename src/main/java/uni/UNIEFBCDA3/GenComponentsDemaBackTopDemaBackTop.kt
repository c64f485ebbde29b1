package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

open class GenComponentsDemaBackTopDemaBackTop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onUnmounted(fun(){
            this.clearTimers()
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.scrollTop
        }
        , fun(scrollTop: Number){
            this.check(scrollTop)
        }
        )
    }
    override fun `$render`(): Any? = with(this) {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(this.mounted)) {
            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                "dema-back-top flex-row justify-center align-items-center",
                if (this.visible) {
                    "dema-back-top--show"
                } else {
                    ""
                }
            )), "hover-class" to "dema-back-top--hover", "hover-stay-time" to "20", "onClick" to _ctx.onClick), _uA(
                _cE("image", _uM("class" to "dema-back-top__icon", "src" to (_ctx.config.imgPath + "icons/icon_arrow_down.png")), null, 8, _uA(
                    "src"
                ))
            ), 10, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var scrollTop: Number by `$props`
    open var threshold: Number by `$props`
    open var config: Config by `$data`
    open var mounted: Boolean by `$data`
    open var visible: Boolean by `$data`
    open var showTimer: Number by `$data`
    open var hideTimer: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "mounted" to false, "visible" to false, "showTimer" to 0, "hideTimer" to 0)
    }
    open var clearTimers = ::gen_clearTimers_fn
    fun gen_clearTimers_fn() {
        if (!numberEquals(this.showTimer, 0)) {
            clearTimeout(this.showTimer)
            this.showTimer = 0
        }
        if (!numberEquals(this.hideTimer, 0)) {
            clearTimeout(this.hideTimer)
            this.hideTimer = 0
        }
    }
    open var check = ::gen_check_fn
    fun gen_check_fn(scrollTop: Number) {
        if (scrollTop > this.threshold) {
            if (!this.mounted) {
                this.mounted = true
                this.showTimer = setTimeout(fun(){
                    if (this.mounted) {
                        this.visible = true
                    }
                }, 50)
            }
        } else {
            this.fadeOut()
        }
    }
    open var fadeOut = ::gen_fadeOut_fn
    fun gen_fadeOut_fn() {
        if (this.mounted && this.visible) {
            this.visible = false
            this.hideTimer = setTimeout(fun(){
                if (!this.visible) {
                    this.mounted = false
                }
            }, themeDurBase)
        }
    }
    open var onClick = ::gen_onClick_fn
    fun gen_onClick_fn() {
        this.fadeOut()
        this.`$emit`("backToTop")
    }
    companion object {
        var name = "dema-back-top"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("dema-back-top" to _pS(_uM("position" to "fixed", "right" to 20, "bottom" to 40, "width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#ffffff", "boxShadow" to "0 6px 20px rgba(67, 71, 125, 0.1)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "240ms", "transitionTimingFunction" to "cubic-bezier(0.22,1,0.36,1)", "zIndex" to 10)), "dema-back-top--show" to _pS(_uM("opacity" to 1)), "dema-back-top--hover" to _pS(_uM("opacity" to 0.7)), "dema-back-top__icon" to _pS(_uM("width" to 20, "height" to 20, "transform" to "rotate(180deg)")), "@TRANSITION" to _uM("dema-back-top" to _uM("property" to "opacity", "duration" to "240ms", "timingFunction" to "cubic-bezier(0.22,1,0.36,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("backToTop" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("scrollTop" to _uM("type" to "Number", "default" to 0), "threshold" to _uM("type" to "Number", "default" to 5)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "scrollTop",
            "threshold"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaBackTopDemaBackTopClass = CreateVueComponent(GenComponentsDemaBackTopDemaBackTop::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaBackTopDemaBackTop.name, inheritAttrs = GenComponentsDemaBackTopDemaBackTop.inheritAttrs, inject = GenComponentsDemaBackTopDemaBackTop.inject, props = GenComponentsDemaBackTopDemaBackTop.props, propsNeedCastKeys = GenComponentsDemaBackTopDemaBackTop.propsNeedCastKeys, emits = GenComponentsDemaBackTopDemaBackTop.emits, components = GenComponentsDemaBackTopDemaBackTop.components, styles = GenComponentsDemaBackTopDemaBackTop.styles)
}, fun(instance, renderer): GenComponentsDemaBackTopDemaBackTop {
    return GenComponentsDemaBackTopDemaBackTop(instance)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat

open class GenComponentsDemaPopupAddWeightDemaPopupAddWeight : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Re-initialise and sync the popup's own visibility whenever the show prop changes
        this.`$watch`(fun(): Any? {
            return this.show
        }
        , fun(newShow: Boolean) {
            this.initData()
            this.showSelf = newShow
        }
        , WatchOptions(immediate = true))
    }
    open var show:Boolean by `$props`
    open var showSelf:Boolean by `$data`
    open var config:Config by `$data`
    open var focus:Boolean by `$data`
    open var currentValue:String by `$data`
    open var initData = ::gen_initData_fn
    open var close = ::gen_close_fn
    open var save = ::gen_save_fn
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _easycom_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            showSelf = `$event`
        }
        , "position" to "center", "closeOnClickOverlay" to true, "bgColor" to config.colorBg, "onClosed" to close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup", "style" to _nS((_uM("width" to "700rpx")))), _uA(
                    _cV(_easycom_dema_popup_title, _uM("title" to `$t`("weight.add-weight-data"), "confirmOnTouch" to true, "onCancel" to close, "onSave" to save), null, 8, _uA(
                        "title",
                        "onCancel",
                        "onSave"
                    )),
                    _cE("view", _uM("class" to "px-40 pt-40"), _uA(
                        _cE(
                            "view",
                            _uM("class" to "form__input flex-row justify-space-between align-items-center"),
                            _uA(
                                _cE(
                                    "input",
                                    _uM("class" to "text-md flex-auto", "modelValue" to currentValue, "onInput" to fun(`$event`: UniInputEvent){
                                        currentValue = `$event`.detail.value
                                    }
                                    , "focus" to focus, "type" to "digit", "placeholder" to `$t`("weight.please-enter-current-weight")),
                                    null,
                                    40,
                                    _uA(
                                        "modelValue",
                                        "onInput",
                                        "focus",
                                        "placeholder"
                                    )
                                ),
                                _cE("text", _uM("class" to "text-base text-grey"), _tD(`$t`("sta.kg")), 1)
                            )
                        )
                    ))
                ), 4)
            )
        }
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "bgColor",
            "onClosed"
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to uni.UNIEFBCDA3.config as Config, "focus" to false, "currentValue" to "")
    }
    open fun gen_initData_fn() {
        focus = true
    }
    open fun gen_close_fn() {
        focus = false
        this.`$emit`("close")
    }
    open fun gen_save_fn() {
        val weightValue = parseFloat(currentValue)
        if (weightValue.toDouble().isNaN()) {
            return
        }
        val weightData = Weight(weightValue, getTimestampMillisecond(), false)
        addWeightData(weightData)
        currentValue = ""
        this.`$emit`("change")
        this.close()
    }
    companion object {
        var name = "dema-popup-add-weight"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupAddWeightDemaPopupAddWeightClass = CreateVueComponent(GenComponentsDemaPopupAddWeightDemaPopupAddWeight::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.name, inheritAttrs = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.inheritAttrs, inject = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.inject, props = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.props, propsNeedCastKeys = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.propsNeedCastKeys, emits = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.emits, components = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.components, styles = GenComponentsDemaPopupAddWeightDemaPopupAddWeight.styles)
}, fun(instance, renderer): GenComponentsDemaPopupAddWeightDemaPopupAddWeight {
    return GenComponentsDemaPopupAddWeightDemaPopupAddWeight(instance)
})

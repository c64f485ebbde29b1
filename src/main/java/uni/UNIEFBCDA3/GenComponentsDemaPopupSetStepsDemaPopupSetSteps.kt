package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*

open class GenComponentsDemaPopupSetStepsDemaPopupSetSteps : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.initData();
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }
        , fun(value: Boolean){
            this.showSelf = value
        }
        , WatchOptions(immediate = true));
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
            val _component_dema_plus_minus = resolveEasyComponent("dema-plus-minus", GenComponentsDemaPlusMinusDemaPlusMinusClass)
            val _component_dema_select_btn = resolveEasyComponent("dema-select-btn", GenComponentsDemaSelectBtnDemaSelectBtnClass)
            val _component_dema_wrap = resolveEasyComponent("dema-wrap", GenComponentsDemaWrapDemaWrapClass)
            val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            return _cV(_component_l_popup, _uM("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
                this.showSelf = `$event`
            }
            , "position" to "bottom", "closeOnClickOverlay" to true, "onClosed" to this.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup settings-popup pb-0", "style" to _nS(this.popupStyle)), _uA(
                        _cV(_component_dema_popup_title_close, _uM("title" to this.`$t`("jogging.setting.steps-per-minute"), "onClose" to this.close), null, 8, _uA(
                            "title",
                            "onClose"
                        )),
                        _cE("scroll-view", _uM("class" to "settings-popup__scroll", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "settings-popup__content"), _uA(
                                _cV(_component_dema_plus_minus, _uM("value" to this.currentValue, "unit" to this.`$t`("jogging.setting.unit-steps-per-minute"), "onMinus" to this.minus, "onPlus" to this.plus), null, 8, _uA(
                                    "value",
                                    "unit",
                                    "onMinus",
                                    "onPlus"
                                )),
                                _cV(_component_dema_wrap, _uM("class" to "pl-40 mt-30"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(item: SelectBtnItem, number: Number, __index: Number, _cached: Any?): Any {
                                            return _cV(_component_dema_select_btn, _uM("key" to number, "title" to item.title, "unit" to item.unit, "info" to item.info, "selected" to numberEquals(this.currentValue, item.value), "class" to "mb-20", "onClickItem" to fun(){
                                                    this.clickItem(item)
                                                }
                                            ), null, 8, _uA(
                                                "title",
                                                "unit",
                                                "info",
                                                "selected",
                                                "onClickItem"
                                            ))
                                        }
                                        ), 128)
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    ), 4)
                )
            }
            ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onClosed"
                ))
        }
    }
    open var showSelf: Boolean by `$data`
    open var popupStyle: String by `$data`
    open var currentValue: Number by `$data`
    open var list: UTSArray<SelectBtnItem> by `$data`
    open var joggingConfig: JoggingConfig by `$data`
    open var show: Boolean by `$props`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "popupStyle" to settingsPopupStyle() as String, "currentValue" to 180 as Number, "list" to _uA<SelectBtnItem>(
            SelectBtnItem("130", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 130),
            SelectBtnItem("140", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 140),
            SelectBtnItem("150", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 150),
            SelectBtnItem("160", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 160),
            SelectBtnItem("170", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 170),
            SelectBtnItem("180", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 180),
            SelectBtnItem("190", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 190),
            SelectBtnItem("200", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 200),
            SelectBtnItem("210", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 210),
            SelectBtnItem("220", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 220),
            SelectBtnItem("230", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 230),
            SelectBtnItem("240", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 240),
            SelectBtnItem("250", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 250),
            SelectBtnItem("260", this.`$t`("jogging.setting.unit-steps-per-minute"), "", 260)
        ), "joggingConfig" to computed(fun(): JoggingConfig {
            return joggingConfigStore
        }
        ))
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        this.currentValue = this.joggingConfig.steps_per_minute as Number
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.initData()
        this.`$emit`("close")
    }
    open var minus = ::gen_minus_fn
    open fun gen_minus_fn() {
        if (this.currentValue > 5) {
            this.currentValue -= 5
            setStepsPerMinute(this.currentValue)
        }
    }
    open var plus = ::gen_plus_fn
    open fun gen_plus_fn() {
        this.currentValue += 5
        setStepsPerMinute(this.currentValue)
    }
    open var clickItem = ::gen_clickItem_fn
    open fun gen_clickItem_fn(item: SelectBtnItem) {
        this.currentValue = item.value as Number
        setStepsPerMinute(this.currentValue)
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn() {
        setStepsPerMinute(this.currentValue)
        this.close()
    }
    companion object {
        var name = "dema-popup-set-steps"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupSetStepsDemaPopupSetStepsClass = CreateVueComponent(GenComponentsDemaPopupSetStepsDemaPopupSetSteps::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.name, inheritAttrs = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.inheritAttrs, inject = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.inject, props = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.props, propsNeedCastKeys = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.propsNeedCastKeys, emits = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.emits, components = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.components, styles = GenComponentsDemaPopupSetStepsDemaPopupSetSteps.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetStepsDemaPopupSetSteps {
    return GenComponentsDemaPopupSetStepsDemaPopupSetSteps(instance)
})

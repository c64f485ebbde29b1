package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenComponentsDemaPopupSetGoalDemaPopupSetGoal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Reload the goal and mirror the `show` prop into the local popup state
        this.`$watch`(fun(): Any? {
            return this.show
        }
        , fun(newValue: Boolean) {
            this.initData()
            this.showSelf = newValue
        }
        , WatchOptions(immediate = true))
    }

    open var show: Boolean by `$props`

    open var showSelf: Boolean by `$data`

    open var popupStyle: String by `$data`

    open var currentValue: Number by `$data`

    open var list: UTSArray<SelectBtnItem> by `$data`

    open var joggingConfig: JoggingConfig by `$data`

    open var initData = ::gen_initData_fn

    open fun gen_initData_fn() {
        this.currentValue = this.joggingConfig.goal as Number
    }

    open var close = ::gen_close_fn

    open fun gen_close_fn() {
        this.initData()
        this.`$emit`("close")
    }

    open var minus = ::gen_minus_fn

    open fun gen_minus_fn() {
        if (this.currentValue > 1) {
            this.currentValue = this.currentValue - 1
            setGoal(this.currentValue)
        }
    }

    open var plus = ::gen_plus_fn

    open fun gen_plus_fn() {
        this.currentValue = this.currentValue + 1
        setGoal(this.currentValue)
    }

    open var clickItem = ::gen_clickItem_fn

    open fun gen_clickItem_fn(item: SelectBtnItem) {
        this.currentValue = item.value as Number
        setGoal(this.currentValue)
    }

    open var save = ::gen_save_fn

    open fun gen_save_fn() {
        setGoal(this.currentValue)
        this.close()
    }

    override fun `$render`(): Any = with (this) {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_dema_plus_minus = resolveEasyComponent("dema-plus-minus", GenComponentsDemaPlusMinusDemaPlusMinusClass)
        val _component_dema_select_btn = resolveEasyComponent("dema-select-btn", GenComponentsDemaSelectBtnDemaSelectBtnClass)
        val _component_dema_wrap = resolveEasyComponent("dema-wrap", GenComponentsDemaWrapDemaWrapClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        _cV(_component_l_popup, _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            showSelf = `$event`
        }, "position" to "bottom", "closeOnClickOverlay" to true, "onClosed" to close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup settings-popup pb-0", "style" to _nS(popupStyle)), _uA(
                    _cV(_component_dema_popup_title_close, _uM("title" to `$t`("jogging.setting.goal"), "onClose" to close), null, 8, _uA(
                        "title",
                        "onClose"
                    )),
                    _cE("scroll-view", _uM("class" to "settings-popup__scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "settings-popup__content"), _uA(
                            _cV(_component_dema_plus_minus, _uM("value" to currentValue, "suffix" to ":00", "unit" to `$t`("jogging.setting.unit-minutes"), "onMinus" to minus, "onPlus" to plus), null, 8, _uA(
                                "value",
                                "unit",
                                "onMinus",
                                "onPlus"
                            )),
                            _cV(_component_dema_wrap, _uM("class" to "pl-40 mt-30"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                                        return _cV(_component_dema_select_btn, _uM("key" to index, "title" to item.title, "unit" to item.unit, "info" to item.info, "selected" to numberEquals(currentValue, item.value), "class" to "mb-20", "onClickItem" to fun(){
                                            clickItem(item)
                                        }), null, 8, _uA(
                                            "title",
                                            "unit",
                                            "info",
                                            "selected",
                                            "onClickItem"
                                        ))
                                    }), 128)
                                )
                            }), "_" to 1))
                        )
                        )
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

    companion object {
        var name = "dema-popup-set-goal"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "popupStyle" to settingsPopupStyle() as String, "currentValue" to 15 as Number, "list" to _uA(
            SelectBtnItem("5", `$t`("jogging.setting.unit-minutes"), "", 5),
            SelectBtnItem("10", `$t`("jogging.setting.unit-minutes"), "", 10),
            SelectBtnItem("15", `$t`("jogging.setting.unit-minutes"), `$t`("jogging.beginner"), 15),
            SelectBtnItem("20", `$t`("jogging.setting.unit-minutes"), "", 20),
            SelectBtnItem("30", `$t`("jogging.setting.unit-minutes"), `$t`("jogging.fitness"), 30),
            SelectBtnItem("45", `$t`("jogging.setting.unit-minutes"), `$t`("jogging.weight-loss"), 45),
            SelectBtnItem("60", `$t`("jogging.setting.unit-minutes"), `$t`("jogging.slimming"), 60),
            SelectBtnItem("75", `$t`("jogging.setting.unit-minutes"), "", 75),
            SelectBtnItem("90", `$t`("jogging.setting.unit-minutes"), "", 90),
            SelectBtnItem("120", `$t`("jogging.setting.unit-minutes"), "", 120),
            SelectBtnItem("150", `$t`("jogging.setting.unit-minutes"), "", 150),
            SelectBtnItem("180", `$t`("jogging.setting.unit-minutes"), "", 180)
        ), "joggingConfig" to computed<JoggingConfig>(fun(): JoggingConfig {
            return joggingConfigStore
        }
        ))
    }
}
val GenComponentsDemaPopupSetGoalDemaPopupSetGoalClass = CreateVueComponent(GenComponentsDemaPopupSetGoalDemaPopupSetGoal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.name, inheritAttrs = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.inheritAttrs, inject = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.inject, props = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.props, propsNeedCastKeys = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.propsNeedCastKeys, emits = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.emits, components = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.components, styles = GenComponentsDemaPopupSetGoalDemaPopupSetGoal.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetGoalDemaPopupSetGoal {
    return GenComponentsDemaPopupSetGoalDemaPopupSetGoal(instance)
})

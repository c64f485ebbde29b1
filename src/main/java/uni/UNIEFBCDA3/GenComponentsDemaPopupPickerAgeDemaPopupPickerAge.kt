package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaPopupPickerAgeDemaPopupPickerAge : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.checked = this.user.open_age as Boolean
            this.initList()
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }
        , fun(`val`: Boolean){
            this.initData()
            this.showSelf = `val`
        }
        , WatchOptions(immediate = true))
    }
    open var show: Boolean by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var list: UTSArray<PickerColumnItem> by `$data`
    open var currentValue: UTSArray<String> by `$data`
    open var checked: Boolean by `$data`
    open var user: User by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "showSelf" to false, "list" to UTSArray<PickerColumnItem>(), "currentValue" to _uA(
            "30"
        ), "checked" to false, "user" to computed(fun(): User {
                return userStore
            }
        ))
    }
    open var initData = ::gen_initData_fn
    open fun gen_initData_fn() {
        if (this.user.age != "") {
            this.currentValue[0] = "${(this.user.age as Number).toString(10)}"
        }
    }
    open var initList = ::gen_initList_fn
    open fun gen_initList_fn() {
        // age options from 6 to 100
        var i: Number = 6
        while(i <= 100){
            this.list.push(PickerColumnItem(label = this.`$t`("user.years-old", _uA(
                    i
                )), value = i + ""))
            i++
        }
    }
    open var onChange = ::gen_onChange_fn
    open fun gen_onChange_fn(e: PickerPickEvent) {
        val value = e.values
        val column = e.column
        val index = e.index
    }
    open var switchChange = ::gen_switchChange_fn
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        this.checked = e.detail.value
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn() {
        setAge(parseInt(this.currentValue[0]))
        setOpenAge(this.checked)
        this.`$emit`("change")
        this.close()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        val _component_l_picker_item = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass)
        val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)
        val _component_switch = resolveComponent("switch")
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`val`: Boolean){
            this.showSelf = `val`
        }
        , "position" to "bottom", "closeOnClickOverlay" to true, "onClosed" to this.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup"), _uA(
                        _cV(_component_dema_popup_title, _uM("title" to this.`$t`("user.age"), "onCancel" to this.close, "onSave" to this.save), null, 8, _uA(
                            "title", "onCancel", "onSave"
                        ), false), 
                        _cE("view", _uM("class" to "line pb-20 mb-10"), _uA(
                            _cV(_component_l_picker, _uM("modelValue" to this.currentValue, "onUpdate:modelValue" to fun(`val`: UTSArray<String>){
                                this.currentValue = `val`
                            }
                            , "onPick" to this.onChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_l_picker_item, _uM("options" to this.list), null, 8, _uA(
                                            "options"
                                        ), false)
                                    )
                                }
                            ), "_" to 1), 8, _uA(
                                "modelValue", "onUpdate:modelValue", "onPick"
                            ), false)
                        )), 
                        _cV(_component_dema_list_item, _uM("title" to this.`$t`("user.set-to-public")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_switch, _uM("class" to "mr-15", "color" to this.config.colorPrimary, "checked" to this.checked, "onChange" to this.switchChange), null, 8, _uA(
                                        "color", "checked", "onChange"
                                    ), false)
                                )
                            }
                        ), "_" to 1), 8, _uA(
                            "title"
                        ), false)
                    ))
                )
            }
        ), "_" to 1), 8, _uA(
            "modelValue", "onUpdate:modelValue", "onClosed"
        ), false)
    }
    companion object {
        var name = "dema-popup-picker-age"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray())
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
val GenComponentsDemaPopupPickerAgeDemaPopupPickerAgeClass = CreateVueComponent(GenComponentsDemaPopupPickerAgeDemaPopupPickerAge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.name, inheritAttrs = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.inheritAttrs, inject = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.inject, props = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.props, propsNeedCastKeys = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.propsNeedCastKeys, emits = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.emits, components = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.components, styles = GenComponentsDemaPopupPickerAgeDemaPopupPickerAge.styles)
}, fun(instance, renderer): GenComponentsDemaPopupPickerAgeDemaPopupPickerAge {
    return GenComponentsDemaPopupPickerAgeDemaPopupPickerAge(instance)
})

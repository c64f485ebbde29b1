package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            checked = user.open_height as Boolean
            initList()
        }
        , __ins)
        `$watch`(fun(): Boolean {
            return show
        }
        , fun(value: Boolean){
            initData()
            showSelf = value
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
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val popupTitle = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)

        val pickerItem = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass)

        val lPicker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)

        val switchComponent = resolveComponent("switch")

        val demaListItem = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)

        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            _ctx.showSelf = `$event`
        }
        , "position" to "bottom", "closeOnClickOverlay" to true, "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(popupTitle, _uM("title" to _ctx.`$t`("user.height"), "onCancel" to _ctx.close, "onSave" to _ctx.save), null, 8, _uA(
                        "title",
                        "onCancel",
                        "onSave"
                    )),
                    _cE("view", _uM("class" to "line pb-20 mb-10"), _uA(
                        _cV(lPicker, _uM("modelValue" to _ctx.currentValue, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                            _ctx.currentValue = `$event`
                        }
                        , "onPick" to _ctx.onChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(pickerItem, _uM("options" to _ctx.list), null, 8, _uA("options"))
                            )
                        }
                        ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "onPick"))
                    )),
                    _cV(demaListItem, _uM("title" to _ctx.`$t`("user.set-to-public")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(switchComponent, _uM("class" to "mr-15", "color" to _ctx.config.colorPrimary, "checked" to _ctx.checked, "onChange" to _ctx.switchChange), null, 8, _uA("color", "checked", "onChange"))
                        )
                    }
                    ), "_" to 1), 8, _uA("title"))
                ))
            )
        }
        ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "onClosed"))
    }
    open var initData = ::gen_initData_fn
    open var initList = ::gen_initList_fn
    open var onChange = ::gen_onChange_fn
    open var switchChange = ::gen_switchChange_fn
    open var close = ::gen_close_fn
    open var save = ::gen_save_fn
    override fun `data`(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showSelf" to false, "list" to UTSArray<PickerColumnItem>(), "currentValue" to _uA(
            "160"
        ), "checked" to false, "user" to computed(fun(): User {
            return userStore
        }
        ))
    }
    open fun gen_initData_fn() {
        if (user.height != "") {
            val height = user.height as Number
            currentValue[0] = "" + height.toString(10)
        }
    }
    open fun gen_initList_fn() {
        // Picker options from 80 to 230 cm
        var i: Number = 80
        while(i <= 230){
            list.push(PickerColumnItem(label = this.`$t`("user.cm", _uA(
                i
            )), value = i + ""))
            i++
        }
    }
    open fun gen_onChange_fn(e: PickerPickEvent) {
        e.values
        e.column
        e.index
    }
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        checked = e.detail.value
    }
    open fun gen_close_fn() {
        `$emit`("close")
    }
    open fun gen_save_fn() {
        val value = currentValue.get(0)
        setHeight(parseInt(value))
        setOpenHeight(checked)
        `$emit`("change")
        close()
    }
    companion object {
        var name = "dema-popup-picker-height"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupPickerHeightDemaPopupPickerHeightClass = CreateVueComponent(GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.name, inheritAttrs = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.inheritAttrs, inject = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.inject, props = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.props, propsNeedCastKeys = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.propsNeedCastKeys, emits = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.emits, components = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.components, styles = GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight.styles)
}, fun(instance, renderer): GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight {
    return GenComponentsDemaPopupPickerHeightDemaPopupPickerHeight(instance)
})

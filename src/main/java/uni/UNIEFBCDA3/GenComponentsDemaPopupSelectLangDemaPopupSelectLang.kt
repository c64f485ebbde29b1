package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenComponentsDemaPopupSelectLangDemaPopupSelectLang : VueComponent {

    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        // Mirror the "show" prop into the local popup state
        this.`$watch`(fun(): Any {
            return this.show
        }, fun(show: Boolean) {
            this.showSelf = show
        }, WatchOptions())
    }

    open var show: Boolean by `$props`

    open var config: Config by `$data`

    open var currentLang: Any? by `$data`

    open var showSelf: Boolean by `$data`

    open var list: UTSArray<LangItem> by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM(
            "config" to (uni.UNIEFBCDA3.config as Config),
            "currentLang" to getLang(),
            "showSelf" to false,
            "list" to _uA(
                LangItem("简体中文", "zh-CN"),
                LangItem("English", "en-US")
            )
        )
    }

    open var close = ::gen_close_fn

    open fun gen_close_fn() {
        this.`$emit`("close")
    }

    open var clickItem = ::gen_clickItem_fn

    open fun gen_clickItem_fn(item: LangItem) {
        this.currentLang = item.value
        this.`$locale`.value = item.value
        setStorageSync("LANG", item.value)
        this.`$emit`("changeLang")
        // Close the popup shortly after the selection
        setTimeout(fun(){
            this.close()
        }, 200)
    }

    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`value`: Boolean){
            _ctx.showSelf = value
        }, "position" to "bottom", "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to _ctx.close), null, 8, _uA(
                        "onClose"
                    )),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to __key, "class" to "list__item", "onClick" to fun(){
                                _ctx.clickItem(item)
                            }), _uA(
                                _cE("text", _uM("class" to "text-md"), _tD(item.name), 1),
                                if (_ctx.currentLang == item.value) {
                                    _cE("image", _uM("key" to 0, "class" to "icon-md", "src" to (_ctx.config.imgPath + "form/check_ok.png")), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "icon-md", "src" to (_ctx.config.imgPath + "form/check.png")), null, 8, _uA(
                                        "src"
                                    ))
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ))
                ))
            )
        }
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }

    companion object {
        var name = "dema-popup-select-lang"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("changeLang" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupSelectLangDemaPopupSelectLangClass = CreateVueComponent(GenComponentsDemaPopupSelectLangDemaPopupSelectLang::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.name, inheritAttrs = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.inheritAttrs, inject = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.inject, props = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.props, propsNeedCastKeys = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.propsNeedCastKeys, emits = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.emits, components = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.components, styles = GenComponentsDemaPopupSelectLangDemaPopupSelectLang.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSelectLangDemaPopupSelectLang {
    return GenComponentsDemaPopupSelectLangDemaPopupSelectLang(instance)
})

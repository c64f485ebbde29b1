package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.checked = this.user.open_photo_feed as Boolean
        }
        , __ins)
        this.`$watch`({
            this.show
        }
        , fun(newV: Boolean){
            this.showSelf = newV
        }
        , WatchOptions())
    }
    open var show: Boolean by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var checked: Boolean by `$data`
    open var user: User by `$data`
    open var close = ::gen_close_fn
    open var switchChange = ::gen_switchChange_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        this.checked = e.detail.value
        setOpenPhotoFeed(this.checked)
        setTimeout(fun(){
            this.`$emit`("change")
        }
        , 200)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_switch = resolveComponent("switch")
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            _ctx.showSelf = `$event`
        }
        , "position" to "bottom", "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to _ctx.close), null, 8, _uA("onClose")),
                    _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("user.set-to-public")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_switch, _uM("class" to "mr-15", "color" to _ctx.config.colorPrimary, "checked" to _ctx.checked, "onChange" to _ctx.switchChange), null, 8, _uA("color", "checked", "onChange"))
                        )
                    }
                    ), "_" to 1), 8, _uA("title"))
                ))
            )
        }
        ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "onClosed"))
    }
    companion object {
        var name = "dema-popup-set-photo-feed"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("show")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "showSelf" to false, "checked" to false, "user" to computed(fun(): User {
            return userStore
        }
        ))
    }
}
val GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeedClass = CreateVueComponent(GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.name, inheritAttrs = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.inheritAttrs, inject = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.inject, props = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.props, propsNeedCastKeys = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.propsNeedCastKeys, emits = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.emits, components = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.components, styles = GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed {
    return GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeed(instance)
})

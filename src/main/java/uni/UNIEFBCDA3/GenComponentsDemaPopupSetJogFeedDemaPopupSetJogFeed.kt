package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction

open class GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        var __ins = __ins
        __ins = __ins as GenericComponentInstance
        var _this = this
        onMounted(fun() {
            _this.checked = _this.user.open_jog_feed as Boolean
        }, __ins);
        this.`$watch`(fun(): Boolean {
            return _this.show
        }, fun(v: Boolean){
            _this.showSelf = v
        }, WatchOptions());
    }
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass);
        val _component_switch = resolveComponent("switch");
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass);
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
        return _cV(_component_l_popup, _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            _ctx.showSelf = `$event`
        }, "position" to "bottom", "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to _ctx.close), null, 8, _uA(
                        "onClose"
                    )),
                    _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("user.set-to-public")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_switch, _uM("class" to "mr-15", "color" to _ctx.config.colorPrimary, "checked" to _ctx.checked, "onChange" to _ctx.switchChange), null, 8, _uA(
                                "color",
                                "checked",
                                "onChange"
                            ))
                        );
                    }), "_" to 1), 8, _uA(
                        "title"
                    ))
                ))
            );
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    override fun data(): Map<String, Any?> {
        val config = getConfig() as Config;
        return _uM("config" to config, "showSelf" to false, "checked" to false, "user" to computed(fun(): User {
            return getUserStore();
        }));
    }
    open var show: Boolean by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var checked: Boolean by `$data`
    open var user: User by `$data`
    open var close: KFunction<Unit> = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var switchChange: KFunction<Unit> = ::gen_switchChange_fn
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        this.checked = e.detail.value;
        getSetOpenJogFeed()(this.checked);
        setTimeout(fun() {
            this.`$emit`("change");
        }, 200);
    }
    companion object {
        var name = "dema-popup-set-jog-feed"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeedClass = CreateVueComponent(GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.name, inheritAttrs = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.inheritAttrs, inject = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.inject, props = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.props, propsNeedCastKeys = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.propsNeedCastKeys, emits = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.emits, components = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.components, styles = GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed {
    return GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeed(instance)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onMounted(fun(){
            }
            , __ins)
        val refuse = this
        this.`$watch`(fun(): Boolean {
            return refuse.show
        }
        , fun(it: Boolean){
            refuse.showSelf = it
        }
        , WatchOptions());
    }
    open var show: Boolean by `$props`;
    open var info: String by `$props`;
    open var close: KFunction0<Unit> = ::gen_close_fn;
    open var switchChange: KFunction1<UniSwitchChangeEvent, Unit> = ::gen_switchChange_fn;
    open var config: Config by `$data`;
    open var showSelf: Boolean by `$data`;
    open var checked: Boolean by `$data`;
    open var save: KFunction0<Unit> = ::gen_save_fn;
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass);
        val _component_switch = resolveComponent("switch");
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass);
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
        return _cV(_component_l_popup, _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            showSelf = `$event`
        }
        , "position" to "bottom", "onClosed" to close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title, _uM("title" to `$t`(this, "common.refuse"), "onCancel" to close, "onSave" to save), null, 8 /* PROPS */, _uA(
                        "title",
                        "onCancel",
                        "onSave"
                    )),
                    _cE("view", _uM("class" to "p-40 line"), _uA(
                        _cE("text", _uM("class" to "text-md font-bold"), _tD(info), 1 /* TEXT */)
                    )),
                    _cV(_component_dema_list_item, _uM("title" to `$t`(this, "common.is-it-permanently-rejected")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_switch, _uM("class" to "mr-15", "color" to config.colorPrimary, "checked" to checked, "onChange" to switchChange), null, 8 /* PROPS */, _uA(
                                "color",
                                "checked",
                                "onChange"
                            ))
                        );
                    }
                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "title"
                    ))
                ))
            );
        }
        ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ));
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "showSelf" to false, "checked" to false);
    }
    open fun gen_close_fn() {
        `$emit`("close");
    }
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        checked = e.detail.value;
    }
    open fun gen_save_fn() {
        `$emit`("change", if (checked) 3 else 2);
        this.close();
    }
    companion object {
        var name = "dema-popup-invite-refuse";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null);
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "info" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys = _uA(
            "show",
            "info"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuseClass = CreateVueComponent(GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.name, inheritAttrs = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.inheritAttrs, inject = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.inject, props = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.props, propsNeedCastKeys = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.propsNeedCastKeys, emits = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.emits, components = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.components, styles = GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse.styles)
}, fun(instance, renderer): GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse {
    return GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuse(instance)
})

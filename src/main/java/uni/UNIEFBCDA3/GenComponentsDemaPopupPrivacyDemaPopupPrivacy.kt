package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsDemaPopupPrivacyDemaPopupPrivacy : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // keep the popup's own visibility in step with the show prop
        this.`$watch`(fun(): Any? {
            return this.show;
        }, fun(show: Boolean){
            this.showSelf = show;
        }, WatchOptions(immediate = true));
    }
    open var show: Boolean by `$props`
    open var showSelf: Boolean by `$data`
    open var serviceUrl: String by `$data`
    open var privacyUrl: String by `$data`
    override fun `$render`(): Any {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
            return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
                showSelf = `$event`
            }, "position" to "center", "closeOnClickOverlay" to false, "onClosed" to close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                        _cE("view", _uM("class" to "popup__title justify-center"), _uA(
                            _cE("text", _uM("class" to "text-lg font-bold"), "服务协议和隐私政策")
                        )),
                        _cE("view", _uM("class" to "px-40 pb-20 line"), _uA(
                            _cE("text", _uM("class" to "text-base mb-20"), "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。"),
                            _cE("view", _uM("class" to "text-base flex-row flex-wrap"), _uA(
                                "你可阅读",
                                _cE("text", _uM("class" to "text-primary", "onClick" to fun(){
                                    toView(serviceUrl, "服务协议");
                                }), "《服务协议》", 8, _uA(
                                    "onClick"
                                )),
                                "和",
                                _cE("text", _uM("class" to "text-primary", "onClick" to fun(){
                                    toView(privacyUrl, "隐私政策");
                                }), "《隐私政策》", 8, _uA(
                                    "onClick"
                                )),
                                "了解详细信息。如果你同意，进入应用前，请点击下面按钮开始接受我们的服务。 "
                            ))
                        )),
                        _cE("view", _uM("class" to "px-40 pt-40 flex-row justify-space-around align-items-center"), _uA(
                            _cV(_component_dema_btn, _uM("text" to "暂不同意", "type" to "default", "size" to "md", "onClickBtn" to close), null, 8, _uA(
                                "onClickBtn"
                            )),
                            _cE("button", _uM("class" to "privacy-button", "type" to "primary", "open-type" to "agreePrivacyAuthorization", "onClick" to agree), " 同意并接受 ", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ), 4)
                );
            }), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "onClosed"
            ));
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "serviceUrl" to computed(fun(): String {
            return getLegalAgreementUrl("service");
        }
        ), "privacyUrl" to computed(fun(): String {
            return getLegalAgreementUrl("privacy");
        }
        ));
    }
    open var agree = ::gen_agree_fn
    open fun gen_agree_fn() {
        UTSAndroid.setPrivacyAgree(true);
        this.showSelf = false;
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close");
    }
    open var toView = ::gen_toView_fn
    open fun gen_toView_fn(url: String, name: String) {
        navigateTo(("/subPages/common/webview?url=" + url + "&title=" + name));
    }
    companion object {
        var name = "dema-popup-privacy";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM("close" to null);
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys = _uA(
            "show"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenComponentsDemaPopupPrivacyDemaPopupPrivacyClass = CreateVueComponent(GenComponentsDemaPopupPrivacyDemaPopupPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.name, inheritAttrs = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.inheritAttrs, inject = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.inject, props = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.props, propsNeedCastKeys = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.propsNeedCastKeys, emits = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.emits, components = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.components, styles = GenComponentsDemaPopupPrivacyDemaPopupPrivacy.styles)
}, fun(instance, renderer): GenComponentsDemaPopupPrivacyDemaPopupPrivacy {
    return GenComponentsDemaPopupPrivacyDemaPopupPrivacy(instance)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenSubPagesMemberAlreadyMember  : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this);
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            for(benefit in benefits){
                benefit.text = this.`$t`(benefit.key)
                benefit.desc = this.`$t`(benefit.descKey)
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_demaNavbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_demaSafeTopPlaceholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_demaTopbarPlaceholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_demaAlreadyMember = resolveEasyComponent("dema-already-member", GenComponentsDemaAlreadyMemberDemaAlreadyMemberClass)
        val _component_demaFoundingMember = resolveEasyComponent("dema-founding-member", GenComponentsDemaFoundingMemberDemaFoundingMemberClass)
        val _component_demaPro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        return _cE("view", _uM("class" to _nC(_uA("member-page", appClass))), _uA(
            _cV(_component_demaNavbar, _uM("title" to `$t`("member.member"), "show-left" to true, "variant" to "surface"), null, 8, _uA(
                "title"
            )),
            _cV(_component_demaSafeTopPlaceholder),
            _cV(_component_demaTopbarPlaceholder),
            _cV(_component_demaAlreadyMember, _uM("disabled" to true, "layout" to "stacked")),
            _cE("view", _uM("class" to "content"), _uA(
                _cE("view", _uM("class" to "premium-card"), _uA(
                    _cE("view", _uM("class" to "premium-content"), _uA(
                        _cE("text", _uM("class" to "benefits-title"), _tD(`$t`("member.enjoy-benefits", _uA(3))), 1),
                        _cE("view", _uM("class" to "benefits-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(benefits, fun(benefit, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "benefit-item", "key" to index), _uA(
                                    _cE("image", _uM("class" to _nC(_uA(
                                        "check-icon",
                                        _ctx.checkIconPadClass
                                    )), "src" to _ctx.config.imgPath + "member/check-circle.png", "mode" to "aspectFit"), null, 10, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "benefit-item__content"), _uA(
                                        _cE("view", _uM("class" to "benefit-item__heading"), _uA(
                                            _cE("text", _uM("class" to "benefit-title mr-10"), _tD(benefit.text), 1),
                                            if (benefit.badge == true) {
                                                _cE(Fragment, _uM("key" to 0), _uA(
                                                    if (_ctx.userMember.member_type == "founder") {
                                                        _cV(_component_demaFoundingMember, _uM("key" to 0))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (_ctx.userMember.member_type == "pro") {
                                                        _cV(_component_demaPro, _uM("key" to 1, "size" to _ctx.proBadgeSize), null, 8, _uA(
                                                            "size"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 64)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "benefit-desc"), _tD(benefit.desc), 1)
                                    ))
                                ))
                            }), 128)
                        ))
                    ))
                ))
            ))
        ), 2)
    }
    open var appClass: String by `$data`
    open var config: Config by `$data`
    open var restoring: Boolean by `$data`
    open var benefits: UTSArray<Benefit> by `$data`
    open var isPad: Boolean by `$data`
    open var checkIconPadClass: String by `$data`
    open var proBadgeSize: String by `$data`
    open var userMember: UserMember by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("appClass" to uni.UNIEFBCDA3.appClass() as String, "config" to uni.UNIEFBCDA3.config as Config, "restoring" to false, "benefits" to _uA(
            Benefit("member.no-ads", "", "member.no-ads-desc", ""),
            Benefit("member.send-messages", "", "member.send-messages-desc", ""),
            Benefit("member.exclusive-bg-music", "", "member.exclusive-bg-music-desc", ""),
            Benefit("member.exclusive-badge", "", "member.exclusive-badge-desc", "", true)
        ), "isPad" to computed(fun(): Boolean {
            return appClass.includes("app-pad");
        }
        ), "checkIconPadClass" to computed(fun(): String {
            return if (isPad) "check-icon--pad" else "";
        }
        ), "proBadgeSize" to computed(fun(): String {
            return if (isPad) "md" else "";
        }
        ), "userMember" to computed(fun(): UserMember {
            return userMemberStore;
        }
        ))
    }
    open var onPayMounted = ::gen_onPayMounted_fn
    open fun gen_onPayMounted_fn(_insideData: Any) {}
    open var restoreApplePurchases = ::gen_restoreApplePurchases_fn
    open fun gen_restoreApplePurchases_fn() {}
    open var openAppleSubscriptionManagement = ::gen_openAppleSubscriptionManagement_fn
    open fun gen_openAppleSubscriptionManagement_fn() {}
    companion object {
        var name = "already-member"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
    styles0
))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("member-page" to _pS(_uM("height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to "38rpx", "paddingBottom" to "20rpx", "paddingLeft" to "38rpx", "overflow" to "visible")), "premium-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "marginBottom" to "20rpx")), "premium-content" to _pS(_uM("color" to "#111111")), "benefits-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 500, "color" to "#393d4c")), "benefits-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "benefit-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 18)), "benefit-item__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "benefit-item__heading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "check-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "flexShrink" to 0, "marginRight" to 10, "marginTop" to 2)), "benefit-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 600, "color" to "#393d4c", "lineHeight" to "1.4em", "flexShrink" to 1)), "benefit-desc" to _pS(_uM("marginTop" to 4, "fontSize" to "26rpx", "color" to "#67697a", "lineHeight" to "1.5em")), "subscription-actions" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "24rpx")), "subscription-action" to _pS(_uM("minHeight" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "color" to "#5d63d1", "fontSize" to 14, "lineHeight" to "44px", "textAlign" to "center")), "check-icon--pad" to _pS(_uM("width" to "36rpx", "height" to "36rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesMemberAlreadyMemberClass = CreateVueComponent(GenSubPagesMemberAlreadyMember::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = GenSubPagesMemberAlreadyMember.name, inheritAttrs = GenSubPagesMemberAlreadyMember.inheritAttrs, inject = GenSubPagesMemberAlreadyMember.inject, props = GenSubPagesMemberAlreadyMember.props, propsNeedCastKeys = GenSubPagesMemberAlreadyMember.propsNeedCastKeys, emits = GenSubPagesMemberAlreadyMember.emits, components = GenSubPagesMemberAlreadyMember.components, styles = GenSubPagesMemberAlreadyMember.styles)
}, fun(instance, renderer): GenSubPagesMemberAlreadyMember {
    return GenSubPagesMemberAlreadyMember(instance, renderer)
})

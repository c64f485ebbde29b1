package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaProfileNoLoginDemaProfileNoLogin : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40 mb-20"), _uA(
            _cE("view", _uM("class" to "avatar-line"), _uA(
                _cV(_component_dema_avatar, _uM("class" to "avatar-main"))
            )),
            _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                _cE("text", _uM("class" to "text-md font-bold mb-10"), _tD(_ctx.`$t`("user.not-logined-in")), 1 /* TEXT */),
                _cE("text", _uM("class" to "text-sm text-grey"), _tD(_ctx.`$t`("user.not-logined-in-tips")), 1 /* TEXT */)
            )),
            _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("user.login-now"), "type" to "primary", "size" to "md", "onClickBtn" to clickLogin), null, 8, _uA(
                "text",
                "onClickBtn"
            ))
        ))
    }
    open var clickLogin: KFunction<Unit> = ::gen_clickLogin_fn
    open fun gen_clickLogin_fn() {
        toLogin()
    }
    companion object {
        var name = "dema-profile-no-login"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaProfileNoLoginDemaProfileNoLoginClass = CreateVueComponent(GenComponentsDemaProfileNoLoginDemaProfileNoLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.name, inheritAttrs = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.inheritAttrs, inject = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.inject, props = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.props, propsNeedCastKeys = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.propsNeedCastKeys, emits = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.emits, components = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.components, styles = GenComponentsDemaProfileNoLoginDemaProfileNoLogin.styles)
}, fun(instance, renderer): GenComponentsDemaProfileNoLoginDemaProfileNoLogin {
    return GenComponentsDemaProfileNoLoginDemaProfileNoLogin(instance)
})

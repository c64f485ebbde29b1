/*
 * Shows a centred prompt for running together with an invite button. Pressing the button sends
 * signed-out users to login and otherwise opens dema-popup-together-invite. Whether the popup is
 * visible lives only in the local showInvite flag: openInvite sets it and the popup's close event
 * clears it, so the popup reports closing but does not hide itself.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaJogTogetherDemaJogTogether : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Backed by reactive data, so changing it re-renders and updates the popup's show prop.
     */
    open var showInvite: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showInvite" to false)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_popup_together_invite = resolveEasyComponent("dema-popup-together-invite", GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInviteClass)
        // Title and tips are translated on each render through $t, so a language change shows up
        // on the next render.
        return _cE("view", _uM("class" to "jog-together flex-col align-items-center justify-center px-40"), _uA(
            _cE("text", _uM("class" to "text-md font-bold mb-20"), _tD(_ctx.`$t`("jogging.run-together")), 1),
            _cE("text", _uM("class" to "text-sm text-grey mb-40"), _tD(_ctx.`$t`("jogging.run-together-tips")), 1),
            _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("jogging.invite-together"), "type" to "primary", "size" to "md", "onClickBtn" to _ctx.openInvite), null, 8, _uA(
                "text",
                "onClickBtn"
            )),
            _cV(_component_dema_popup_together_invite, _uM("show" to _ctx.showInvite, "onClose" to fun() {
                // Without this reset the popup would stay open, because its show prop is driven
                // only by this flag.
                _ctx.showInvite = false
            }), null, 8, _uA(
                "show",
                "onClose"
            ))
        ))
    }
    /**
     * A function reference the template passes as the button's onClickBtn handler; it calls
     * gen_openInvite_fn, so overriding that method changes the button's behaviour.
     */
    open var openInvite = ::gen_openInvite_fn
    open fun gen_openInvite_fn() {
        // Returns after toLogin, so the invite popup is never opened for a signed-out user.
        if (!isLogin()) {
            toLogin()
            return
        }
        this.showInvite = true
    }
    companion object {
        var name = "dema-jog-together"
        var inheritAttrs = true
        /**
         * No inject, emits, props or child registrations; child components are resolved by name in
         * the render.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The root fills its parent, so the centring classes place the content in the middle
            // of the available space.
            _nCS(_uA(_uM("jog-together" to _pS(_uM("width" to "100%", "height" to "100%")))))
        }
    }
}
val GenComponentsDemaJogTogetherDemaJogTogetherClass = CreateVueComponent(GenComponentsDemaJogTogetherDemaJogTogether::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaJogTogetherDemaJogTogether.name, inheritAttrs = GenComponentsDemaJogTogetherDemaJogTogether.inheritAttrs, inject = GenComponentsDemaJogTogetherDemaJogTogether.inject, props = GenComponentsDemaJogTogetherDemaJogTogether.props, propsNeedCastKeys = GenComponentsDemaJogTogetherDemaJogTogether.propsNeedCastKeys, emits = GenComponentsDemaJogTogetherDemaJogTogether.emits, components = GenComponentsDemaJogTogetherDemaJogTogether.components, styles = GenComponentsDemaJogTogetherDemaJogTogether.styles)
}, fun(instance, renderer): GenComponentsDemaJogTogetherDemaJogTogether {
    return GenComponentsDemaJogTogetherDemaJogTogether(instance)
})

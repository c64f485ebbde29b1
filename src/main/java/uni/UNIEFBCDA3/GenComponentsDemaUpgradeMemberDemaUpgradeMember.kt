package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenComponentsDemaUpgradeMemberDemaUpgradeMember : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.toUpgradeVip = ::gen_toUpgradeVip_fn
    }
    open var disabled: Boolean by `$props`
    open var config: Config by `$data`
    open var isPadDevice: Boolean by `$data`
    open var toUpgradeVip: KFunction<Unit>
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_pro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        return _cV(_component_dema_card, _uM("class" to "card-vip", "onClick" to _ctx.toUpgradeVip), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "flex-row justify-space-between align-items-center"), _uA(
                    _cE("image", _uM("src" to _ctx.config.imgPath + "user/icon_pro.png", "class" to "avatar-xxl"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "flex-col flex-auto ml-20 mr-10"), _uA(
                        _cE("view", _uM("class" to "flex-row justify-space-between"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "text-md text-white font-bold",
                                if (_ctx.isPadDevice) {
                                    "upgrade-member__title--pad"
                                } else {
                                    "mb-10"
                                }
                            ))), _tD(_ctx.`$t`("vip.upgrade-pro-vip")), 3),
                            _cV(_component_dema_pro)
                        )),
                        _cE("text", _uM("class" to "text-sm text-white"), _tD(_ctx.`$t`("vip.upgrade-vip-tips")), 1)
                    ))
                ))
            )
        }), "_" to 1), 8, _uA(
            "onClick"
        ))
    }
    open override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "isPadDevice" to (isPad() as Boolean))
    }
    open fun gen_toUpgradeVip_fn() {
        val _ctx = this
        // Taps are ignored while the card is disabled
        if (_ctx.disabled) {
            return
        }
        navigateTo("/subPages/member/become-member")
    }
    companion object {
        var name: String = "dema-upgrade-member"
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("card" to _uM(".card-vip" to _uM("backgroundColor" to "#5d63d1", "boxSizing" to "border-box", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000", "overflow" to "visible")), "upgrade-member__title--pad" to _pS(_uM("marginBottom" to 2)))
            }
    }
}
val GenComponentsDemaUpgradeMemberDemaUpgradeMemberClass = CreateVueComponent(GenComponentsDemaUpgradeMemberDemaUpgradeMember::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaUpgradeMemberDemaUpgradeMember.name, inheritAttrs = GenComponentsDemaUpgradeMemberDemaUpgradeMember.inheritAttrs, inject = GenComponentsDemaUpgradeMemberDemaUpgradeMember.inject, props = GenComponentsDemaUpgradeMemberDemaUpgradeMember.props, propsNeedCastKeys = GenComponentsDemaUpgradeMemberDemaUpgradeMember.propsNeedCastKeys, emits = GenComponentsDemaUpgradeMemberDemaUpgradeMember.emits, components = GenComponentsDemaUpgradeMemberDemaUpgradeMember.components, styles = GenComponentsDemaUpgradeMemberDemaUpgradeMember.styles)
}, fun(instance, renderer): GenComponentsDemaUpgradeMemberDemaUpgradeMember {
    return GenComponentsDemaUpgradeMemberDemaUpgradeMember(instance)
})

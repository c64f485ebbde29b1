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
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

open class GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            syncChecked()
        }
        , __ins)
        // Re-sync the switch each time the popup is opened
        this.`$watch`(fun(): Boolean {
            return show
        }, fun(newVal: Boolean) {
            if (newVal) {
                syncChecked()
            }
            showSelf = newVal
        }
        , WatchOptions())
    }
    open var show: Boolean by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var checked: Boolean by `$data`
    open var user: User by `$data`
    open var syncChecked = ::gen_syncChecked_fn
    open fun gen_syncChecked_fn() {
        checked = if (user.join_ranking != null) {
            user.join_ranking as Boolean
        } else {
            true
        }
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        `$emit`("close")
    }
    open var switchChange = ::gen_switchChange_fn
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        checked = e.detail.value
        setJoinRanking(checked)
        setTimeout(fun() {
            `$emit`("change")
        }, 200)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_switch = resolveComponent("switch")
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            showSelf = `$event`
        }, "position" to "bottom", "onClosed" to close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to close), null, 8, _uA(
                        "onClose"
                    )),
                    _cV(_component_dema_list_item, _uM("title" to `$t`("user.join-ranking-switch")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_switch, _uM("class" to "mr-15", "color" to config.colorPrimary, "checked" to checked, "onChange" to switchChange), null, 8, _uA(
                                "color",
                                "checked",
                                "onChange"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "px-40 pb-20"), _uA(
                        _cE("text", _uM("class" to "dema-join-ranking-tip text-sm text-grey"), _tD(`$t`("user.join-ranking-tip")), 1)
                    ))
                ))
            )
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    companion object {
        var name = "dema-popup-set-join-ranking"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dema-join-ranking-tip" to _pS(_uM("whiteSpace" to "normal")))
            }
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showSelf" to false, "checked" to true, "user" to computed(fun(): User {
            return userStore
        }
        ))
    }
}
val GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRankingClass = CreateVueComponent(GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.name, inheritAttrs = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.inheritAttrs, inject = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.inject, props = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.props, propsNeedCastKeys = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.propsNeedCastKeys, emits = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.emits, components = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.components, styles = GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking {
    return GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRanking(instance)
})

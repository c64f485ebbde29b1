package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

open class GenSubPagesUserWeight : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            weightList = weightStore.list
            visibleCount = pageSize
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA()) 
        }
            
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
            val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
            val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
            val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
            val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
            val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
            val _component_dema_popup_add_weight = resolveEasyComponent("dema-popup-add-weight", GenComponentsDemaPopupAddWeightDemaPopupAddWeightClass)
            return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", langClass))), _uA(
                _cV(_component_dema_navbar, _uM("title" to `$t`("weight.weight-data")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                            _cE("image", _uM("class" to "icon-md", "src" to "${config.imgPath}icons/icon_add.png", "onClick" to fun(){
                                showAddWeight = true
                            }), null, 8, _uA(
                                "src",
                                "onClick"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "title"
                )),
                _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true", "onScrolltolower" to loadMore), _uA(
                    _cV(_component_dema_safe_top_placeholder),
                    _cV(_component_dema_topbar_placeholder),
                    if (numberEquals(weightList.length, 0)) {
                        _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_dema_empty, _uM("icon" to "user/no_weight", "text" to `$t`("common.no-data")), null, 8, _uA(
                                    "text"
                                ))
                            )
                        }), "_" to 1))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(visibleList, fun(item, index, _, _): Any {
                        return _cV(_component_dema_card, _uM("key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40"), _uA(
                                    _cE("view", _uM("class" to "flex-col"), _uA(
                                        _cE("view", _uM("class" to "flex-row align-items-center mb-10"), _uA(
                                            _cE("text", _uM("class" to "text-lg font-bold"), _tD(item.weight), 1),
                                            _cE("text", _uM("class" to "text-min text-grey ml-5"), _tD(`$t`("sta.kg")), 1)
                                        )),
                                        _cE("text", _uM("class" to "text-min text-grey"), _tD(formatTimestamp(item.create_time)), 1)
                                    )),
                                    _cE("image", _uM("src" to "${config.imgPath}icons/icon_menu.png", "class" to "icon-base", "onClick" to fun(){
                                        clickDel(item)
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                ))
                            )
                        }), "_" to 2), 1024)
                    }), 128),
                    if (weightList.length > 0) {
                        _cV(_component_dema_list_footer, _uM("key" to 1, "loading" to loadingMore, "noMore" to !hasMore), null, 8, _uA(
                            "loading",
                            "noMore"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA(
                    "onScrolltolower"
                )),
                _cV(_component_dema_popup_add_weight, _uM("show" to showAddWeight, "onClose" to fun(){
                    showAddWeight = false
                }), null, 8, _uA(
                    "show",
                    "onClose"
                ))
            ), 2)
        }
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var showAddWeight: Boolean by `$data`
    open var weightList: UTSArray<Weight> by `$data`
    open var pageSize: Number by `$data`
    open var visibleCount: Number by `$data`
    open var loadingMore: Boolean by `$data`
    open var visibleList: UTSArray<Weight> by `$data`
    open var hasMore: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "langClass" to uni.UNIEFBCDA3.langClass() as String, "showAddWeight" to false, "weightList" to _uA<Weight>(), "pageSize" to 10, "visibleCount" to 10, "loadingMore" to false, "visibleList" to computed<UTSArray<Weight>>(fun(): UTSArray<Weight> {
            // 性能核心：切片显示
            return weightList.slice(0, visibleCount)
        }), "hasMore" to computed<Boolean>(fun(): Boolean {
            return visibleCount < weightList.length
        }))
    }
    open var loadMore = ::gen_loadMore_fn
    open fun gen_loadMore_fn() {
        if (loadingMore || !hasMore) 
            return
        loadingMore = true
        setTimeout(fun() {
            visibleCount += pageSize
            loadingMore = false
        }, 300)
    }
    open var formatTimestamp = ::gen_formatTimestamp_fn
    open fun gen_formatTimestamp_fn(num: Number): String {
        return uni.UNIEFBCDA3.formatTimestamp(num, "yyyy-mm-dd")
    }
    open var clickDel = ::gen_clickDel_fn
    open fun gen_clickDel_fn(item: Weight) {
        showModal(ShowModalOptions(title = `$t`("common.confirm-del"), cancelText = `$t`("common.cancel"), confirmText = `$t`("common.confirm"), success = fun(res: ShowModalSuccess){
            if (res.confirm) {
                delWeightData(item)
            }
        }))
    }
}
val GenSubPagesUserWeightClass = CreateVueComponent(GenSubPagesUserWeight::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserWeight.inheritAttrs, inject = GenSubPagesUserWeight.inject, props = GenSubPagesUserWeight.props, propsNeedCastKeys = GenSubPagesUserWeight.propsNeedCastKeys, emits = GenSubPagesUserWeight.emits, components = GenSubPagesUserWeight.components, styles = GenSubPagesUserWeight.styles)
}, fun(instance, renderer): GenSubPagesUserWeight {
    return GenSubPagesUserWeight(instance, renderer)
})

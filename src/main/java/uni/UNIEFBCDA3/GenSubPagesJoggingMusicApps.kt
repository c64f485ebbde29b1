package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenSubPagesJoggingMusicApps : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_safe_bottom_placeholder = resolveEasyComponent("dema-safe-bottom-placeholder", GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "app-full bg-normal flex-col",
            _ctx.langClass
        ))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("jogging.setting.music-app-course-list")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to true), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE("view", _uM("class" to "px-40 mt-20 mb-30"), _uA(
                    _cE("text", _uM("class" to "music-app__tips text-base"), _tD(_ctx.`$t`("jogging.setting.bg-music-tips")), 1)
                )),
                _cV(_component_dema_card, _uM("compact" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_list_item, _uM("compact" to true, "title" to _ctx.`$t`("jogging.setting.simultaneously-playing-course", _uA(
                            _ctx.`$t`("jogging.setting.qishui-music")
                        )), "titleClass" to _ctx.courseTitleClass, "icon" to "jogging/logo_qishui_music.png", "onClickItem" to fun(){
                            _ctx.clickCourse("qishui")
                        }), null, 8, _uA(
                            "title",
                            "titleClass",
                            "onClickItem"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_dema_card, _uM("compact" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_list_item, _uM("compact" to true, "title" to _ctx.`$t`("jogging.setting.simultaneously-playing-course", _uA(
                            _ctx.`$t`("jogging.setting.qq-music")
                        )), "titleClass" to _ctx.courseTitleClass, "icon" to "jogging/logo_qq_music.png", "onClickItem" to fun(){
                            _ctx.clickCourse("qq")
                        }), null, 8, _uA(
                            "title",
                            "titleClass",
                            "onClickItem"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_dema_card, _uM("compact" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_list_item, _uM("compact" to true, "title" to _ctx.`$t`("jogging.setting.simultaneously-playing-course", _uA(
                            _ctx.`$t`("jogging.setting.wangyi-music")
                        )), "titleClass" to _ctx.courseTitleClass, "icon" to "jogging/logo_163_music.png", "onClickItem" to fun(){
                            _ctx.clickCourse("wangyi")
                        }), null, 8, _uA(
                            "title",
                            "titleClass",
                            "onClickItem"
                        ))
                    )
                }
                ), "_" to 1)),
                _cE("view", _uM("class" to "px-40 mt-20 mb-30"), _uA(
                    _cE("text", _uM("class" to "music-app__tips text-base"), _tD(_ctx.`$t`("jogging.setting.other-music-app-tips")), 1)
                )),
                _cV(_component_dema_safe_bottom_placeholder)
            ))
        ), 2)
    }
    open var langClass: String by `$data`;
    open var courseTitleClass: String by `$data`;
    override fun data(): Map<String, Any?> {
        // the package-level langClass provider, not the page property
        return _uM("langClass" to uni.UNIEFBCDA3.langClass() as String, "courseTitleClass" to computed<String>(fun(): String {
            if (this.langClass == "en-us") {
                return "course-list-title course-list-title--en"
            }
            return "course-list-title"
        }
        ))
    }
    open var clickCourse = ::gen_clickCourse_fn
    open fun gen_clickCourse_fn(id: String) {
        navigateTo("/subPages/jogging/course?id=" + id)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenSubPagesJoggingMusicApps.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("music-app__tips" to _pS(_uM("color" to "#565a6d")), "course-list-title" to _pS(_uM("fontSize" to 17)), "course-list-title--en" to _pS(_uM("!fontSize" to 13)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesJoggingMusicAppsClass = CreateVueComponent(GenSubPagesJoggingMusicApps::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingMusicApps.inheritAttrs, inject = GenSubPagesJoggingMusicApps.inject, props = GenSubPagesJoggingMusicApps.props, propsNeedCastKeys = GenSubPagesJoggingMusicApps.propsNeedCastKeys, emits = GenSubPagesJoggingMusicApps.emits, components = GenSubPagesJoggingMusicApps.components, styles = GenSubPagesJoggingMusicApps.styles)
}, fun(instance, renderer): GenSubPagesJoggingMusicApps {
    return GenSubPagesJoggingMusicApps(instance, renderer)
})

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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenSubPagesJoggingCourse : Page {

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __self = this
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(__self)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(__self)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(__self)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(__self)
        }, __ins)
        onLoad(fun(options){
            val id = options.get("id") as String;
            if (!isEmpty(id)) {
                this.title = `$t`(this, "jogging.setting.simultaneously-playing-course", _uA(
                    `$t`(this, "jogging.setting." + id + "-music")
                ))
                this.tips = `$t`(this, "jogging.setting.bg-music-course-subtitle", _uA(
                    `$t`(this, "jogging.setting." + id + "-music"),
                    `$t`(this, "jogging.setting." + id + "-music")
                ))
            }
            
            when(id){
                "qq" -> this.initQQ();
                "qishui" -> this.initQishui();
                "wangyi" -> this.initWangyi();
            }
        }, __ins)
    }

    open var config: Config by `$data`

    open var langClass: String by `$data`

    open var title: String by `$data`

    open var tips: String by `$data`

    open var imgPath: String by `$data`

    open var imgList: UTSArray<ImgItem> by `$data`

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.title), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to true), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE("view", _uM("class" to "p-40 flex-col align-items-center"), _uA(
                    _cE("text", _uM("class" to "text-lg font-bold text-warning text-center mb-40"), _tD(_ctx.tips), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.imgList, fun(item, index, __index, _cached): Any {
                        return _cE("image", _uM("key" to index, "class" to "mb-40", "style" to _nS(_uM("width" to "320px")), "src" to (_ctx.imgPath + item.url), "mode" to "widthFix"), null, 12, _uA(
                            "src"
                        ))
                    }), 128)
                ))
            ))
        ), 2);
    }

    open var initQishui = ::gen_initQishui_fn

    open fun gen_initQishui_fn() {
        this.imgList = _uA(
            ImgItem("course_qishui1.png"),
            ImgItem("course_qishui2.png")
        )
    }

    open var initQQ = ::gen_initQQ_fn

    open fun gen_initQQ_fn() {
        this.imgList = _uA(
            ImgItem("course_qq1.png"),
            ImgItem("course_qq2.png"),
            ImgItem("course_qq3.png")
        )
    }

    open var initWangyi = ::gen_initWangyi_fn

    open fun gen_initWangyi_fn() {
        this.imgList = _uA(
            ImgItem("course_wangyi1.png"),
            ImgItem("course_wangyi2.png"),
            ImgItem("course_wangyi3.png")
        )
    }

    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "title" to "", "tips" to "", "imgPath" to "/subPages/jogging/static/", "imgList" to _uA<ImgItem>());
    }
}
val GenSubPagesJoggingCourseClass = CreateVueComponent(GenSubPagesJoggingCourse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingCourse.inheritAttrs, inject = GenSubPagesJoggingCourse.inject, props = GenSubPagesJoggingCourse.props, propsNeedCastKeys = GenSubPagesJoggingCourse.propsNeedCastKeys, emits = GenSubPagesJoggingCourse.emits, components = GenSubPagesJoggingCourse.components, styles = GenSubPagesJoggingCourse.styles)
}, fun(instance, renderer): GenSubPagesJoggingCourse {
    return GenSubPagesJoggingCourse(instance, renderer)
})

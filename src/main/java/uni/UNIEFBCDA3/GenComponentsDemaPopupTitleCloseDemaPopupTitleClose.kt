/*
 * Draws a popup header: the title text next to a close icon. Tapping the icon emits close, and the
 * component does nothing else on close, so hiding the popup is left to the parent.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaPopupTitleCloseDemaPopupTitleClose : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var title: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "popup__title"), _uA(
            _cE("text", _uM("class" to "text-lg font-bold"), _tD(_ctx.title), 1),
            _cE("image", _uM("class" to "icon-base", "src" to (config as Config).imgPath + "icons/icon_close.png", "onClick" to _ctx.close), null, 8, _uA(
                "src",
                "onClick"
            ))
        ))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        // Emits close with no payload.
        this.`$emit`("close")
    }
    companion object {
        var name = "dema-popup-title-close"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * title defaults to the empty string, so the header text is blank when no title is passed.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass = CreateVueComponent(GenComponentsDemaPopupTitleCloseDemaPopupTitleClose::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.name, inheritAttrs = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.inheritAttrs, inject = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.inject, props = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.props, propsNeedCastKeys = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.propsNeedCastKeys, emits = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.emits, components = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.components, styles = GenComponentsDemaPopupTitleCloseDemaPopupTitleClose.styles)
}, fun(instance, renderer): GenComponentsDemaPopupTitleCloseDemaPopupTitleClose {
    return GenComponentsDemaPopupTitleCloseDemaPopupTitleClose(instance)
})

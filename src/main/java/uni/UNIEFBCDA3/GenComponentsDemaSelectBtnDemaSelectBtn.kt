package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsDemaSelectBtnDemaSelectBtn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var unit: String by `$props`
    open var info: String by `$props`
    open var selected: Boolean by `$props`
    open var isEn: Boolean by `$data`
    override fun data(): Map<String, Any?>? {
        // isEn follows the current language class
        return _uM(
            "isEn" to computed<Boolean>(fun(): Boolean {
                return langClass() == "en-us"
            })
        )
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA(
                "select-btn__item basis-p45",
                if (selected) {
                    "select-btn__item--active"
                } else {
                    ""
                }
            )), "style" to _nS(_uM("margin-right" to "4%")), "onClick" to fun(){
            `$emit`("clickItem")
        }), _uA(
            renderSlot(_ctx.`$slots`, "left", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "select-btn__item-placeholder"))
                )
            }
            ),
            renderSlot(_ctx.`$slots`, "center", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "select-btn__item-title",
                            _uA(
                                if (selected) {
                                    "text-white"
                                } else {
                                    ""
                                },
                                if (isEn) {
                                    "select-btn__item-title--en"
                                } else {
                                    ""
                                }
                            )
                        ))), _tD(title), 3),
                        _cE("text", _uM("class" to _nC(_uA(
                            "select-btn__item-unit",
                            _uM("text-white" to selected)
                        ))), _tD(unit), 3)
                    ))
                )
            }
            ),
            renderSlot(_ctx.`$slots`, "right", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    if (isTrue(info)) {
                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                            "select-btn__item-info",
                            _uA(
                                if (selected) {
                                    "text-white"
                                } else {
                                    ""
                                },
                                if (isEn) {
                                    "select-btn__item-info--en"
                                } else {
                                    ""
                                }
                            )
                        ))), _tD(info), 3)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "select-btn__item-placeholder"))
                    }
                )
            }
            )
        ), 14, _uA(
            "onClick"
        ))
    }
    companion object {
        var name = "dema-select-btn"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("select-btn" to _pS(_uM("display" to "flex")), "select-btn__item" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e9f0", "borderRightColor" to "#e8e9f0", "borderBottomColor" to "#e8e9f0", "borderLeftColor" to "#e8e9f0", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "select-btn__item--active" to _pS(_uM("backgroundColor" to "#5d63d1", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "20rpx", "paddingLeft" to "25rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#5d63d1", "borderRightColor" to "#5d63d1", "borderBottomColor" to "#5d63d1", "borderLeftColor" to "#5d63d1")), "select-btn__item-placeholder" to _pS(_uM("width" to 24, "height" to 3)), "select-btn__item-title" to _pS(_uM("fontSize" to 20, "lineHeight" to "1.2em")), "select-btn__item-unit" to _pS(_uM("fontSize" to 12, "marginLeft" to 3, "lineHeight" to "1.2em", "color" to "#67697a")), "select-btn__item-info" to _pS(_uM("fontSize" to 14, "color" to "#3fb950")), "select-btn__item-title--en" to _pS(_uM("!fontSize" to 14)), "select-btn__item-info--en" to _pS(_uM("!fontSize" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("clickItem" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "unit" to _uM("type" to "String", "default" to ""), "info" to _uM("type" to "String", "default" to ""), "selected" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "unit",
            "info",
            "selected"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaSelectBtnDemaSelectBtnClass = CreateVueComponent(GenComponentsDemaSelectBtnDemaSelectBtn::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaSelectBtnDemaSelectBtn.name, inheritAttrs = GenComponentsDemaSelectBtnDemaSelectBtn.inheritAttrs, inject = GenComponentsDemaSelectBtnDemaSelectBtn.inject, props = GenComponentsDemaSelectBtnDemaSelectBtn.props, propsNeedCastKeys = GenComponentsDemaSelectBtnDemaSelectBtn.propsNeedCastKeys, emits = GenComponentsDemaSelectBtnDemaSelectBtn.emits, components = GenComponentsDemaSelectBtnDemaSelectBtn.components, styles = GenComponentsDemaSelectBtnDemaSelectBtn.styles)
}, fun(instance, renderer): GenComponentsDemaSelectBtnDemaSelectBtn {
    return GenComponentsDemaSelectBtnDemaSelectBtn(instance)
})

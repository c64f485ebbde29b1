package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaChartBarDemaChartBar : io.dcloud.uniapp.vue.VueComponent {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
override fun `$render`(): Any? {
    val _ctx = this;
    val _cache = this.`$`.renderCache;
    return _cE("view", _uM("class" to "chart"), _uA(
        _cE("view", null, _uA(
            _cE("text", _uM("class" to "chart__unit text-min text-grey"), _tD(_ctx.unit), 1 /* TEXT */)
        )),
        _cE("view", _uM("class" to "flex-row justify-space-between pb-40", "style" to _nS(_uM("overflow" to "visible"))), _uA(
            _cE("view", _uM("class" to "flex-col"), _uA(
                _cE("view", _uM("class" to "chart__values flex-col-reverse justify-space-between align-items-flex-end"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.yList, { y, _, _, _ ->
                        _cE("text", _uM("class" to "text-sm text-normal"), _tD(y), 1 /* TEXT */)
                    }), 256 /* UNKEYED_FRAGMENT */)
                ))
            )),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, i, _cached): Any {
                return _cE("view", _uM("key" to index, "class" to "chart__item flex-col align-items-center", "onClick" to withModifiers(fun(){
                    _ctx.clickBar(index)
                }, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "chart__bar flex-col justify-flex-end",
                        if (numberEquals(_ctx.dateType, 1)) "bar-sm" else "bar"
                    ))), _uA(
                        if (item.value > -1) {
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "chart__bar-percent",
                                _uM("chart__bar-selected" to numberEquals(_ctx.currentIndex, index))
                            )), "style" to _nS("height:" + item.percent.toString(10) + "%; position: relative !important")), null, 6 /* CLASS, STYLE */)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2 /* CLASS */),
                    _cE("view", _uM("class" to "label", "style" to _nS(if (numberEquals(_ctx.dateType, 1)) "left: -4px" else "")), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "text-min",
                            _uA(
                                if (_ctx.todayStr == item.dateStr) "text-primary" else "text-grey"
                            )
                        ))), _tD(item.subLabel), 3 /* TEXT, CLASS */),
                        if (numberEquals(_ctx.dateType, 0)) {
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                "text-min",
                                if (_ctx.todayStr == item.dateStr) "text-primary font-bold" else "text-normal"
                            ))), _tD(item.label), 3 /* TEXT, CLASS */)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4 /* STYLE */)
                ), 8, _uA(
                    "onClick"
                ))
            }), 128 /* KEYED_FRAGMENT */)
        ), 4 /* STYLE */)
    ))
}
    open var title: String by `$props`
    open var list: UTSArray<ChartBarItem>? by `$props`
    open var dateType: Number by `$props`
    open var staType: Number by `$props`
    open var todayStr: String by `$props`
    open var config: Config by `$data`
    open var currentIndex: Number by `$data`
    open var yList: UTSArray<Number> by `$data`
    open var unit: String by `$data`
    open var clickBack = ::gen_clickBack_fn
    open fun gen_clickBack_fn() {
        navigateBack(0)
    }
    open var clickBar = ::gen_clickBar_fn
    open fun gen_clickBar_fn(index: Number) {}
    companion object {
        var name = "dema-chart-bar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "list" to _uM("type" to "Array"), "dateType" to _uM("type" to "Number", "default" to 0), "staType" to _uM("type" to "Number", "default" to 0), "todayStr" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "title",
            "dateType",
            "staType",
            "todayStr"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("chart" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "overflow" to "visible")), "chart__unit" to _pS(_uM("height" to 30)), "chart__values" to _pS(_uM("height" to 130)), "chart__item" to _pS(_uM("overflow" to "visible")), "chart__bar" to _pS(_uM("backgroundColor" to "#f3f3f8", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "height" to 130, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 15, "marginLeft" to 0, "overflow" to "visible")), "chart__bar-percent" to _pS(_uM("backgroundColor" to "#5d63d1", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "width" to "100%", "!position" to "relative", "overflow" to "visible")), "chart__bar-selected" to _pS(_uM("backgroundColor" to "#3d42a0")), "chart__info" to _pS(_uM("position" to "absolute", "top" to -30, "right" to 0, "textAlign" to "center", "backgroundColor" to "#15161e", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 20, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10)), "label" to _uM(".chart " to _uM("width" to 16, "flexDirection" to "column", "alignItems" to "center")), "bar" to _pS(_uM("!width" to 15)), "bar-sm" to _pS(_uM("!width" to 8)))
            }
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "currentIndex" to -1, "yList" to computed(fun(): UTSArray<Number> {
            return calculateYAxisTicks(list!!)
        }), "unit" to computed(fun(): String {
            if (numberEquals(staType, 0)) {
                return this.`$t`("sta.minutes")
            } else if (numberEquals(staType, 1)) {
                return this.`$t`("sta.steps_count")
            } else if (numberEquals(staType, 2)) {
                return this.`$t`("sta.kilometers")
            } else if (numberEquals(staType, 3)) {
                return this.`$t`("sta.kilocalories")
            }
            return ""
        }))
    }
}
val GenComponentsDemaChartBarDemaChartBarClass = CreateVueComponent(GenComponentsDemaChartBarDemaChartBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaChartBarDemaChartBar.name, inheritAttrs = GenComponentsDemaChartBarDemaChartBar.inheritAttrs, inject = GenComponentsDemaChartBarDemaChartBar.inject, props = GenComponentsDemaChartBarDemaChartBar.props, propsNeedCastKeys = GenComponentsDemaChartBarDemaChartBar.propsNeedCastKeys, emits = GenComponentsDemaChartBarDemaChartBar.emits, components = GenComponentsDemaChartBarDemaChartBar.components, styles = GenComponentsDemaChartBarDemaChartBar.styles)
}, fun(instance, renderer): GenComponentsDemaChartBarDemaChartBar {
    return GenComponentsDemaChartBarDemaChartBar(instance)
})

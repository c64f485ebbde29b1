package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsDemaTabsDemaTabs : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("view", _uM("class" to "tabs"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                return _cE("text", _uM("key" to __key, "class" to _nC(_uA(
                    if (numberEquals(_ctx.current, __key)) {
                        _ctx.itemActiveClass;
                    } else {
                        _ctx.itemClass;
                    }
                    , _ctx.enClass)), "style" to _nS(if (numberEquals(_ctx.current, __key)) {
                    _ctx.itemActiveStyle;
                } else {
                    "";
                }), "onClick" to fun(){
                    _ctx.changeItem(__key);
                }), _tD(item.name), 15, _uA(
                    "onClick"
                ));
            }
            ), 128)
        ));
    }
    open var list: UTSArray<TabItem> by `$props`;
    open var current: Number by `$props`;
    open var type: String by `$props`;
    open var langClass: String by `$data`;
    open var enClass: String by `$data`;
    open var itemClass: String by `$data`;
    open var itemActiveClass: String by `$data`;
    open var itemActiveStyle: String by `$data`;
    override fun data(): Map<String, Any?> {
        // the top-level language getter, not the member property of the same name
        return _uM("langClass" to uni.UNIEFBCDA3.langClass() as String, "enClass" to computed<String>(fun(): String {
            if (this.langClass != "en-us") {
                return "";
            }
            when (this.type) {
                "round" -> return "tabs-round__item--en";
                "line" -> return "";
                else -> return "tabs__item--en";
            }
        }), "itemClass" to computed<String>(fun(): String {
            when (this.type) {
                "round" -> return "tabs-round__item";
                "line" -> return "tabs-line__item";
                else -> return "tabs__item";
            }
        }), "itemActiveClass" to computed<String>(fun(): String {
            when (this.type) {
                "line" -> return "tabs-line__item--active";
                "round" -> return "tabs-round__item--active";
                else -> return "tabs__item--active";
            }
        }), "itemActiveStyle" to computed<String>(fun(): String {
            when (this.type) {
                "line" -> return "border-bottom: 2px #5D63D1 solid;";
                "round" -> return "border-radius: 30px;";
                else -> return "";
            }
        }));
    }
    companion object {
        var name = "dema-tabs";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM("changeItem" to null);
        var props = _nP(_uM("list" to _uM("type" to "Array"), "current" to _uM("type" to "Number", "default" to 0), "type" to _uM("type" to "String", "default" to "normal")));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "current",
            "type"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "tabs__item" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#565a6d", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "tabs__item--active" to _pS(_uM("fontSize" to 20, "lineHeight" to "28px", "color" to "#5d63d1", "fontWeight" to "bold", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "tabs-round__item" to _pS(_uM("fontSize" to 18, "color" to "#565a6d", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "tabs-round__item--active" to _pS(_uM("borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "color" to "#ffffff", "backgroundColor" to "#5d63d1", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8, "fontWeight" to "bold")), "tabs-line__item" to _pS(_uM("fontSize" to 18, "color" to "#565a6d", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e8e9f0")), "tabs-line__item--active" to _pS(_uM("fontSize" to 18, "color" to "#5d63d1", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#5d63d1", "fontWeight" to "bold", "textAlign" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "tabs__item--en" to _pS(_uM("!fontSize" to 14, "lineHeight" to "28px")), "tabs-round__item--en" to _pS(_uM("!fontSize" to 14, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10)));
            }
    }
    open var changeItem = ::gen_changeItem_fn;
    open fun gen_changeItem_fn(index: Number) {
        this.`$emit`("changeItem", index);
    }
}
val GenComponentsDemaTabsDemaTabsClass = CreateVueComponent(GenComponentsDemaTabsDemaTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaTabsDemaTabs.name, inheritAttrs = GenComponentsDemaTabsDemaTabs.inheritAttrs, inject = GenComponentsDemaTabsDemaTabs.inject, props = GenComponentsDemaTabsDemaTabs.props, propsNeedCastKeys = GenComponentsDemaTabsDemaTabs.propsNeedCastKeys, emits = GenComponentsDemaTabsDemaTabs.emits, components = GenComponentsDemaTabsDemaTabs.components, styles = GenComponentsDemaTabsDemaTabs.styles)
}, fun(instance, renderer): GenComponentsDemaTabsDemaTabs {
    return GenComponentsDemaTabsDemaTabs(instance)
})

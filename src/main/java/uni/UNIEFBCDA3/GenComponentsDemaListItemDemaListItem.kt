package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsDemaListItemDemaListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_cloud_image = resolveEasyComponent("cloud-image", GenUniModulesUniIdPagesXComponentsCloudImageCloudImageClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "list__item",
            _uM("list__item--compact" to _ctx.compact)
        )), "onClick" to fun() {
            _ctx.`$emit`("clickItem")
        }), _uA(
            renderSlot(_ctx.`$slots`, "left", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row align-items-center flex-auto"), _uA(
                        if (isTrue(_ctx.icon)) {
                            _cE("image", _uM("key" to 0, "class" to "icon-sm mr-20", "src" to _ctx.config.imgPath + _ctx.icon), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to _nC(_uA(
                            "list__item-title flex-auto",
                            _uA(
                                _ctx.titleClass,
                                if (_ctx.isEn) {
                                    "list__item-title--en"
                                } else {
                                    ""
                                }
                            )
                        ))), _tD(_ctx.title), 3)
                    ))
                )
            }),
            renderSlot(_ctx.`$slots`, "right", _uO(), fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                        renderSlot(_ctx.`$slots`, "iconRight", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(_ctx.iconRight)) {
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        if (isTrue(_ctx.isCloudImg)) {
                                            _cV(_component_cloud_image, _uM("key" to 0, "class" to _nC(_ctx.iconRightClass), "src" to _ctx.iconRight), null, 8, _uA(
                                                "class",
                                                "src"
                                            ))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to _nC(_ctx.iconRightClass), "src" to _ctx.iconRight), null, 10, _uA(
                                                "src"
                                            ))
                                        }
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }),
                        renderSlot(_ctx.`$slots`, "info", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "list__item-info text-grey ml-10",
                                    if (_ctx.isEn) {
                                        "list__item-info--en"
                                    } else {
                                        ""
                                    }
                                ))), _tD(_ctx.info), 3)
                            )
                        }),
                        _cE("image", _uM("class" to "icon-base ml-10", "src" to _ctx.config.imgPath + "icons/icon_arrow_right.png"), null, 8, _uA(
                            "src"
                        ))
                    ))
                )
            })
        ), 10, _uA(
            "onClick"
        ))
    }
    @Suppress("USELESS_CAST")
    open var icon: String by `$props`
    @Suppress("USELESS_CAST")
    open var title: String by `$props`
    @Suppress("USELESS_CAST")
    open var info: String by `$props`
    @Suppress("USELESS_CAST")
    open var iconRight: String by `$props`
    @Suppress("USELESS_CAST")
    open var iconRightClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var titleClass: String by `$props`
    @Suppress("USELESS_CAST")
    open var compact: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var config: Config by `$data`
    @Suppress("USELESS_CAST")
    open var isCloudImg: Boolean by `$data`
    @Suppress("USELESS_CAST")
    open var isEn: Boolean by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "isCloudImg" to computed<Boolean>(fun(): Boolean {
            return uni.UNIEFBCDA3.isCloudImg(this.iconRight)
        }), "isEn" to computed<Boolean>(fun(): Boolean {
            // English layout uses the smaller font variants
            return langClass() == "en-us"
        }))
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "dema-list-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "list__item" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "list__item-title" to _pS(_uM("fontSize" to 18, "whiteSpace" to "normal")), "list__item-info" to _pS(_uM("fontSize" to 18)), "list__item--compact" to _pS(_uM("paddingTop" to "14rpx", "paddingBottom" to "14rpx")), "list__item-title--en" to _pS(_uM("!fontSize" to 14)), "list__item-info--en" to _pS(_uM("!fontSize" to 14)))
            }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM("clickItem" to null)
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM("icon" to _uM("type" to "String", "default" to ""), "title" to _uM("type" to "String", "default" to ""), "info" to _uM("type" to "String", "default" to ""), "iconRight" to _uM("type" to "String", "default" to ""), "iconRightClass" to _uM("type" to "String", "default" to "icon-sm"), "titleClass" to _uM("type" to "String", "default" to ""), "compact" to _uM("type" to "Boolean", "default" to false)))
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys = _uA(
            "icon",
            "title",
            "info",
            "iconRight",
            "iconRightClass",
            "titleClass",
            "compact"
        )
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaListItemDemaListItemClass = CreateVueComponent(GenComponentsDemaListItemDemaListItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaListItemDemaListItem.name, inheritAttrs = GenComponentsDemaListItemDemaListItem.inheritAttrs, inject = GenComponentsDemaListItemDemaListItem.inject, props = GenComponentsDemaListItemDemaListItem.props, propsNeedCastKeys = GenComponentsDemaListItemDemaListItem.propsNeedCastKeys, emits = GenComponentsDemaListItemDemaListItem.emits, components = GenComponentsDemaListItemDemaListItem.components, styles = GenComponentsDemaListItemDemaListItem.styles)
}, fun(instance, renderer): GenComponentsDemaListItemDemaListItem {
    return GenComponentsDemaListItemDemaListItem(instance)
})

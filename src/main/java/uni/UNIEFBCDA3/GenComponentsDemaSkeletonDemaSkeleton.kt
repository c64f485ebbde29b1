/*
 * Draws grey placeholder shapes while content loads, with the layout chosen by the type prop.
 * "custom" wraps the default slot in a skeleton view, and "avatar" draws one avatar circle beside
 * a line. Any other type draws rows lines, each preceded by an avatar only when the type is
 * "list".
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsDemaSkeletonDemaSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var type: String by `$props`
    open var rows: Number by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        // The two special types are checked first and return early, so rows is ignored for them.
        if (_ctx.type == "custom") {
            return _cE("view", _uM("class" to "skeleton"), _uA(
                renderSlot(_ctx.`$slots`, "default")
            ))
        }
        if (_ctx.type == "avatar") {
            return _cE("view", _uM("class" to "skeleton flex-row align-items-center px-40"), _uA(
                _cE("view", _uM("class" to "skeleton__avatar")),
                _cE("view", _uM("class" to "skeleton__line flex-auto ml-20"))
            ))
        }
        // Builds the indices 0 up to rows minus one to loop over. rows 3 gives [0, 1, 2], a
        // fractional 2.5 also gives [0, 1, 2], and zero or a negative count gives no rows.
        val rowList = UTSArray<Number>()
        var i: Number = 0
        while (i < _ctx.rows) {
            rowList.push(i)
            i = i + 1
        }
        // The type also goes into a "skeleton--" modifier class. With the default type this
        // becomes "skeleton--list".
        return _cE("view", _uM("class" to "skeleton skeleton--" + _ctx.type), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(rowList, fun(row, index, __index, _cached): Any {
                // Each row is keyed by its index.
                return _cE("view", _uM("key" to index, "class" to "skeleton__row flex-row align-items-center px-40 mb-30"), _uA(
                    if (_ctx.type == "list") _cE("view", _uM("key" to 0, "class" to "skeleton__avatar mr-20")) else _cC("v-if", true),
                    _cE("view", _uM("class" to "skeleton__line flex-auto"))
                ))
            }), 128)
        ))
    }
    companion object {
        var name = "dema-skeleton"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With no props set, the component draws three list rows with avatars.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "list"), "rows" to _uM("type" to "Number", "default" to 3)))
        var propsNeedCastKeys = _uA(
            "type",
            "rows"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The avatar is an 80rpx square whose corner radii are half its side, so it draws as a
            // circle.
            _nCS(_uA(_uM("skeleton__avatar" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#eeeeee")), "skeleton__line" to _pS(_uM("height" to "32rpx", "backgroundColor" to "#eeeeee")))))
        }
    }
}
val GenComponentsDemaSkeletonDemaSkeletonClass = CreateVueComponent(GenComponentsDemaSkeletonDemaSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaSkeletonDemaSkeleton.name, inheritAttrs = GenComponentsDemaSkeletonDemaSkeleton.inheritAttrs, inject = GenComponentsDemaSkeletonDemaSkeleton.inject, props = GenComponentsDemaSkeletonDemaSkeleton.props, propsNeedCastKeys = GenComponentsDemaSkeletonDemaSkeleton.propsNeedCastKeys, emits = GenComponentsDemaSkeletonDemaSkeleton.emits, components = GenComponentsDemaSkeletonDemaSkeleton.components, styles = GenComponentsDemaSkeletonDemaSkeleton.styles)
}, fun(instance, renderer): GenComponentsDemaSkeletonDemaSkeleton {
    return GenComponentsDemaSkeletonDemaSkeleton(instance)
})

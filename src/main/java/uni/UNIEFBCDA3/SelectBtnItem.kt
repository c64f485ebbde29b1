/*
 * Holds a title, a unit, an info text and an untyped value, all marked @JsonNotNull. When asked
 * for a reactive form, it wraps itself in SelectBtnItemReactiveObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SelectBtnItem: UTSReactiveObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var unit: String
    @JsonNotNull
    open var info: String
    @JsonNotNull
    open var value: Any
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SelectBtnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(title: String, unit: String, info: String, value: Any) {
        this.title = title
        this.unit = unit
        this.info = info
        this.value = value
    }
}

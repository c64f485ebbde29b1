/*
 * One picker option with required label and value; children holds nested options of the same type,
 * forming a tree.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 选择器列项类型定义
open class PickerColumnItem(
    open var id: Any? = null,
    @JsonNotNull
    open var label: String,
    open var disabled: Boolean? = null,
    @JsonNotNull
    open var value: String,
    open var children: UTSArray<PickerColumnItem>? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, with the three flags, to PickerColumnItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerColumnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

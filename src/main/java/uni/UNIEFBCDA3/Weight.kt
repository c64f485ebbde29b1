/*
 * Holds weight, create_time and an isSyn flag that defaults to false. __v_create hands back a
 * WeightReactiveObject wrapping this instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Weight (
    @JsonNotNull
    open var weight: Number,
    @JsonNotNull
    open var create_time: Number,
    @JsonNotNull
    open var isSyn: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeightReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

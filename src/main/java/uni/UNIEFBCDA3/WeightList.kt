/*
 * Holds an array of Weight records. __v_create returns a WeightListReactiveObject around this
 * instance so list access is routed through _tRG and _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class WeightList (
    @JsonNotNull
    open var list: UTSArray<Weight>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeightListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

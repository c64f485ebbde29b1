/*
 * Holds a width, a height and a size as numbers, and hands itself as the raw object to a
 * DimensionsReactiveObject built with the given readonly, shallow and skip flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Dimensions : UTSReactiveObject {
    @JsonNotNull
    open var width: Number
    @JsonNotNull
    open var height: Number
    @JsonNotNull
    open var size: Number
    constructor(width: Number, height: Number, size: Number) : super() {
        this.width = width
        this.height = height
        this.size = size
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DimensionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

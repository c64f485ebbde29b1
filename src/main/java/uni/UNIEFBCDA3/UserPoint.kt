/*
 * Wraps a single numeric point value so the reactive runtime can proxy it; __v_create returns a
 * UserPointReactiveObject over this instance.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserPoint: UTSReactiveObject {
    @JsonNotNull
    open var point: Number
    constructor(point: Number): super() {
        this.point = point
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserPointReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

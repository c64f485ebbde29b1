/*
 * Holds one benefit entry: a key and text plus a description key and description, all required,
 * and an optional badge flag that defaults to null; __v_create wraps it in a
 * BenefitReactiveObject.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Benefit (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var descKey: String,
    @JsonNotNull
    open var desc: String,
    open var badge: Boolean? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BenefitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds an array of Beat entries; __v_create wraps the holder in a BeatListReactiveObject with the
 * given flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BeatList (
    @JsonNotNull
    open var list: UTSArray<Beat>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeatListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

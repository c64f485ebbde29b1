/*
 * Holds one beat's name, English name and file name as required strings; __v_create wraps it in a
 * BeatReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Beat (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var name_en: String,
    @JsonNotNull
    open var beat_file_name: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BeatReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

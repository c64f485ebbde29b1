/*
 * Holds two numeric update times. When made reactive, it wraps itself in a
 * DataVersionReactiveObject that uses this instance as the raw store.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DataVersion : UTSReactiveObject {
    @JsonNotNull
    open var beat_update_time: Number
    @JsonNotNull
    open var bg_music_update_time: Number
    constructor(beat_update_time: Number, bg_music_update_time: Number) : super() {
        this.beat_update_time = beat_update_time
        this.bg_music_update_time = bg_music_update_time
    }
    /**
     * The flags pass through unchanged, and writes made through the returned wrapper land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataVersionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a DataVersion so that reads of its two update times go through _tRG. Writes go through
 * __v_canSet, then the raw object, then _tRS, in that order. Both values are stored only on
 * __v_raw, so clones made by __v_clone share that raw object and its values.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DataVersionReactiveObject(__v_raw: DataVersion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ) : DataVersion(__v_raw.beat_update_time, __v_raw.bg_music_update_time), IUTSReactive<DataVersion> {
    override var __v_raw: DataVersion = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Only the flags change; the new wrapper holds the same raw reference as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataVersionReactiveObject {
        return DataVersionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var beat_update_time: Number
        get() = _tRG(__v_raw, "beat_update_time", __v_raw.beat_update_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("beat_update_time")) {
                return
            }
            // Captured before the write so that _tRS receives the value being replaced rather than
            // the new one.
            val oldValue = __v_raw.beat_update_time
            __v_raw.beat_update_time = value
            _tRS(__v_raw, "beat_update_time", oldValue, value)
        }
    override var bg_music_update_time: Number
        get() = _tRG(__v_raw, "bg_music_update_time", __v_raw.bg_music_update_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bg_music_update_time")) {
                return
            }
            val oldValue = __v_raw.bg_music_update_time
            __v_raw.bg_music_update_time = value
            _tRS(__v_raw, "bg_music_update_time", oldValue, value)
        }
}

/*
 * Wraps a BgMusicList so that its array of BgMusic entries is read and replaced through the
 * wrapped raw object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked through the raw object, writes go to the raw object and notify watchers.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class BgMusicListReactiveObject : BgMusicList, IUTSReactive<BgMusicList> {
    /**
     * super(v.list) gives the base class the same array reference, but the overridden list
     * accessors read __v_raw, not that field.
     */
    constructor(v: BgMusicList, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(v.list) {
        __v_raw = v
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
    override var __v_raw: BgMusicList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps __v_raw, not this proxy, so it edits the same underlying list field.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BgMusicListReactiveObject {
        return BgMusicListReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var list: UTSArray<BgMusic>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            // oldValue is captured before the assignment so that the change report carries both
            // the old and the new array.
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
}

/*
 * Wraps a BgMusicCache so that its list property is read and replaced through the wrapped raw
 * object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked through the raw object, writes go to the raw object and notify watchers.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class BgMusicCacheReactiveObject : BgMusicCache, IUTSReactive<BgMusicCache> {
    constructor(v: BgMusicCache, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(v.list) {
        __v_raw = v
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
    override var __v_raw: BgMusicCache
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share the same raw BgMusicCache; only the three flags differ.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BgMusicCacheReactiveObject {
        return BgMusicCacheReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var list: UTSArray<BgMusicCacheItem>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early, which leaves the raw list unchanged and reports
            // nothing.
            if (!__v_canSet("list")) {
                return
            }
            // Only reassigning list reaches this setter; pushing to or removing from the returned
            // array does not pass through it.
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
}

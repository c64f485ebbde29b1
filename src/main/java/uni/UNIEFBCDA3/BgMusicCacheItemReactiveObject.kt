/*
 * Wraps a BgMusicCacheItem so that url, local_path and last_used are read from and written to the
 * wrapped raw object, under the readonly and shallow flags given at construction.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked through the raw object, writes go to the raw object and notify watchers.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class BgMusicCacheItemReactiveObject : BgMusicCacheItem, IUTSReactive<BgMusicCacheItem> {
    /**
     * The super call copies the raw values only to satisfy the base constructor; the overridden
     * accessors ignore those copies and use __v_raw.
     */
    constructor(v: BgMusicCacheItem, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(v.url, v.local_path, v.last_used) {
        __v_raw = v
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
    override var __v_raw: BgMusicCacheItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds the clone over the same raw object, not over this proxy, so both proxies share one
     * set of data and differ only in their flags.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BgMusicCacheItemReactiveObject {
        return BgMusicCacheItemReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var url: String
        get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and no change is reported.
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var local_path: String
        get() = _tRG(__v_raw, "local_path", __v_raw.local_path, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("local_path")) {
                return
            }
            val oldValue = __v_raw.local_path
            __v_raw.local_path = value
            _tRS(__v_raw, "local_path", oldValue, value)
        }
    override var last_used: Number
        get() = _tRG(__v_raw, "last_used", __v_raw.last_used, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("last_used")) {
                return
            }
            val oldValue = __v_raw.last_used
            __v_raw.last_used = value
            _tRS(__v_raw, "last_used", oldValue, value)
        }
}

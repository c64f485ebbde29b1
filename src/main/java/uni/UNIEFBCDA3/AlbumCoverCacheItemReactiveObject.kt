/*
 * Reactive wrapper for an AlbumCoverCacheItem. Reads of url and local_path go through _tRG with
 * the raw item and the readonly/shallow flags. Writes store the value on the raw item and then
 * report old and new values through _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Superclass fields are copies taken at construction; the overrides below ignore them and use
 * __v_raw.
 */
class AlbumCoverCacheItemReactiveObject (__v_raw: AlbumCoverCacheItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AlbumCoverCacheItem(__v_raw.url, __v_raw.local_path), IUTSReactive<AlbumCoverCacheItem> {

override var __v_raw: AlbumCoverCacheItem = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlbumCoverCacheItemReactiveObject
{
    // Several wrappers with different flags can share one raw item, so a write through one is seen
    // by the others.
    return AlbumCoverCacheItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}

override var url: String
    get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
    set(value){
        // A refused write leaves the raw value unchanged and sends nothing to _tRS.
        if (__v_canSet("url")) {
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    }
override var local_path: String
    get() = _tRG(__v_raw, "local_path", __v_raw.local_path, __v_isReadonly, __v_isShallow)
    set(value){
        if (__v_canSet("local_path")) {
            val oldValue = __v_raw.local_path
            __v_raw.local_path = value
            _tRS(__v_raw, "local_path", oldValue, value)
        }
    }
}

/*
 * Reactive wrapper for an AlbumCoverCache whose one field, list, is read through _tRG and written
 * to the raw cache with a _tRS report of old and new arrays.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AlbumCoverCacheReactiveObject (__v_raw: AlbumCoverCache, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AlbumCoverCache(__v_raw.list), IUTSReactive<AlbumCoverCache> {

override var __v_raw: AlbumCoverCache = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlbumCoverCacheReactiveObject
{
    return AlbumCoverCacheReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}

override var list: UTSArray<AlbumCoverCacheItem>
    get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
    set(value){
        // Only replacing the whole array passes through this check and _tRS; changing elements
        // inside the array does not call this setter.
        if (__v_canSet("list")) {
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    }
}

/*
 * Reactive wrapper for an AlbumList. Reading list goes through _tRG with the raw object and flags.
 * Assigning list stores the new array on the raw AlbumList and reports old and new arrays through
 * _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AlbumListReactiveObject (__v_raw: AlbumList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AlbumList(__v_raw.list), IUTSReactive<AlbumList> {

override var __v_raw: AlbumList = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlbumListReactiveObject
{
    return AlbumListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}

override var list: UTSArray<Album>
    get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
    set(value){
        // A refused assignment keeps the old array and sends nothing to _tRS; in-place element
        // edits never reach this setter.
        if (__v_canSet("list")) {
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    }
}

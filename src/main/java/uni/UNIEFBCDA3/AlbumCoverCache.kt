/*
 * Holds a list of AlbumCoverCacheItem entries; __v_create wraps this instance in
 * AlbumCoverCacheReactiveObject with the given flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AlbumCoverCache (list: UTSArray<AlbumCoverCacheItem>) : UTSReactiveObject() {

@JsonNotNull
open var list: UTSArray<AlbumCoverCacheItem> = list
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
{
    return AlbumCoverCacheReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}

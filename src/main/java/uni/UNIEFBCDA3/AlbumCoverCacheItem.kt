/*
 * Pairs a url with a local_path, both @JsonNotNull; __v_create wraps this instance in
 * AlbumCoverCacheItemReactiveObject with the flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AlbumCoverCacheItem (url: String, local_path: String) : UTSReactiveObject() {

@JsonNotNull
open var url: String = url
@JsonNotNull
open var local_path: String = local_path
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
{
    return AlbumCoverCacheItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}

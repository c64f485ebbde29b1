/*
 * Holds a list of Album records; __v_create wraps this instance in AlbumListReactiveObject with
 * the given flags.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AlbumList (list: UTSArray<Album>) : UTSReactiveObject() {

@JsonNotNull
open var list: UTSArray<Album> = list
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
{
    return AlbumListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}

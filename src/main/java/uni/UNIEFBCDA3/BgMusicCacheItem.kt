/*
 * Holds one cache entry that pairs url with local_path and a last_used number; all three fields
 * are non-null.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BgMusicCacheItem(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var local_path: String,
    @JsonNotNull
    open var last_used: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a BgMusicCacheItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BgMusicCacheItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a list of BgMusicCacheItem entries as reactive data.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BgMusicCache(
    @JsonNotNull
    open var list: UTSArray<BgMusicCacheItem>
) : UTSReactiveObject() {
    /**
     * Returns a BgMusicCacheReactiveObject whose list accessors act on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BgMusicCacheReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

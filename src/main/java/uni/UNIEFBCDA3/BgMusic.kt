/*
 * Holds one background-music entry as reactive data; only music_url, music_file_name and cover_img
 * may be null, and each defaults to null.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BgMusic(
    @JsonNotNull
    open var _id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var name_en: String,
    open var music_url: String? = null,
    open var music_file_name: String? = null,
    open var cover_img: String? = null,
    @JsonNotNull
    open var album_id: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a BgMusicReactiveObject that forwards reads and writes back here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BgMusicReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a BgMusic so that its seven fields are read from and written to the wrapped raw object.
 * Each getter hands _tRG the field name, the raw value and the readonly and shallow flags. Each
 * setter checks __v_canSet, writes the raw field and then passes the old and new values to _tRS.
 * The constructor and __v_clone both point the proxy at a raw object rather than at its own copied
 * fields.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked through the raw object, writes go to the raw object and notify watchers.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class BgMusicReactiveObject : BgMusic, IUTSReactive<BgMusic> {
    /**
     * Passing all seven raw values to super fills the base constructor; these copies go stale as
     * soon as the raw object changes, and no accessor here reads them.
     */
    constructor(v: BgMusic, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(v._id, v.name, v.name_en, v.music_url, v.music_file_name, v.cover_img, v.album_id) {
        __v_raw = v
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
    override var __v_raw: BgMusic
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Same raw object with new flags, so writes through either proxy land on one BgMusic.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BgMusicReactiveObject {
        return BgMusicReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var _id: String
        get() = _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key ends the setter before any write or change report.
            if (!__v_canSet("_id")) {
                return
            }
            // The old _id is read before the raw field is overwritten, so _tRS receives both the
            // old and the new value.
            val oldValue = __v_raw._id
            __v_raw._id = value
            _tRS(__v_raw, "_id", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var name_en: String
        get() = _tRG(__v_raw, "name_en", __v_raw.name_en, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name_en")) {
                return
            }
            val oldValue = __v_raw.name_en
            __v_raw.name_en = value
            _tRS(__v_raw, "name_en", oldValue, value)
        }
    override var music_url: String?
        get() = _tRG(__v_raw, "music_url", __v_raw.music_url, __v_isReadonly, __v_isShallow)
        set(value) {
            // music_url, like music_file_name and cover_img, accepts null; a null is written to
            // the raw object and reported like any other value.
            if (!__v_canSet("music_url")) {
                return
            }
            val oldValue = __v_raw.music_url
            __v_raw.music_url = value
            _tRS(__v_raw, "music_url", oldValue, value)
        }
    override var music_file_name: String?
        get() = _tRG(__v_raw, "music_file_name", __v_raw.music_file_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("music_file_name")) {
                return
            }
            val oldValue = __v_raw.music_file_name
            __v_raw.music_file_name = value
            _tRS(__v_raw, "music_file_name", oldValue, value)
        }
    override var cover_img: String?
        get() = _tRG(__v_raw, "cover_img", __v_raw.cover_img, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cover_img")) {
                return
            }
            val oldValue = __v_raw.cover_img
            __v_raw.cover_img = value
            _tRS(__v_raw, "cover_img", oldValue, value)
        }
    override var album_id: String
        get() = _tRG(__v_raw, "album_id", __v_raw.album_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("album_id")) {
                return
            }
            val oldValue = __v_raw.album_id
            __v_raw.album_id = value
            _tRS(__v_raw, "album_id", oldValue, value)
        }
}

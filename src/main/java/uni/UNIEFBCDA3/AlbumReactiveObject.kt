/*
 * Wraps an Album so that every field read and write goes through the reactive hooks of
 * IUTSReactive, while the values themselves live in the wrapped __v_raw instance. Each property
 * getter reads the value from __v_raw and returns whatever _tRG gives back for it, passing along
 * the readonly and shallow flags. Each setter first asks __v_canSet, then saves the old value,
 * writes the new one into __v_raw and reports key, old and new value to _tRS. The getters and
 * setters never touch the copies handed to the Album constructor.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AlbumReactiveObject: Album, IUTSReactive<Album> {
    /**
     * The wrapped Album that holds the real field values; each wrapper made by __v_clone points at
     * this same instance.
     */
    override var __v_raw: Album;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw with other flags, so a write through either
     * wrapper lands in one shared Album.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlbumReactiveObject {
        return AlbumReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The super call fills Album's own fields from __v_raw, but the overridden properties below
     * read and write __v_raw instead.
     */
    constructor(__v_raw: Album, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw._id, __v_raw.name, __v_raw.name_en, __v_raw.lang, __v_raw.lang_en, __v_raw.is_default, __v_raw.cover_img, __v_raw.is_pro, __v_raw.min_app_version) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var _id: String
        get() {
            // Reads the current raw value and returns what _tRG yields for it under the readonly
            // and shallow flags.
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no write and no
            // _tRS call.
            if (!this.__v_canSet("_id")) {
                return;
            }
            // The old value must be read before the write, or _tRS would get the new value as both
            // old and new.
            val oldValue = __v_raw._id;
            __v_raw._id = value;
            _tRS(__v_raw, "_id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return;
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var name_en: String
        get() {
            return _tRG(__v_raw, "name_en", __v_raw.name_en, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("name_en")) {
                return;
            }
            val oldValue = __v_raw.name_en;
            __v_raw.name_en = value;
            _tRS(__v_raw, "name_en", oldValue, value);
        }
    override var lang: String
        get() {
            return _tRG(__v_raw, "lang", __v_raw.lang, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lang")) {
                return;
            }
            val oldValue = __v_raw.lang;
            __v_raw.lang = value;
            _tRS(__v_raw, "lang", oldValue, value);
        }
    override var lang_en: String
        get() {
            return _tRG(__v_raw, "lang_en", __v_raw.lang_en, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lang_en")) {
                return;
            }
            val oldValue = __v_raw.lang_en;
            __v_raw.lang_en = value;
            _tRS(__v_raw, "lang_en", oldValue, value);
        }
    /**
     * Boolean fields follow the same check, write and report steps as the String fields.
     */
    override var is_default: Boolean
        get() {
            return _tRG(__v_raw, "is_default", __v_raw.is_default, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_default")) {
                return;
            }
            val oldValue = __v_raw.is_default;
            __v_raw.is_default = value;
            _tRS(__v_raw, "is_default", oldValue, value);
        }
    override var cover_img: String
        get() {
            return _tRG(__v_raw, "cover_img", __v_raw.cover_img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("cover_img")) {
                return;
            }
            val oldValue = __v_raw.cover_img;
            __v_raw.cover_img = value;
            _tRS(__v_raw, "cover_img", oldValue, value);
        }
    override var is_pro: Boolean
        get() {
            return _tRG(__v_raw, "is_pro", __v_raw.is_pro, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("is_pro")) {
                return;
            }
            val oldValue = __v_raw.is_pro;
            __v_raw.is_pro = value;
            _tRS(__v_raw, "is_pro", oldValue, value);
        }
    /**
     * The key string given to _tRG and _tRS must match the property it belongs to, as it does for
     * every property here.
     */
    override var min_app_version: String
        get() {
            return _tRG(__v_raw, "min_app_version", __v_raw.min_app_version, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("min_app_version")) {
                return;
            }
            val oldValue = __v_raw.min_app_version;
            __v_raw.min_app_version = value;
            _tRS(__v_raw, "min_app_version", oldValue, value);
        }
}

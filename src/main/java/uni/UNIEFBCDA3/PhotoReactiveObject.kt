/*
 * Gives a Photo reactive access: each of its four properties reads through _tRG with the readonly
 * and shallow flags, and writes by checking __v_canSet, storing into __v_raw, then passing the old
 * and new value to _tRS. The data lives only in the wrapped Photo.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The raw values go to Photo's constructor, which needs _id and url; the accessors ignore those
 * inherited copies and use __v_raw.
 */
class PhotoReactiveObject(
    __v_raw: Photo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Photo(__v_raw._id, __v_raw.url, __v_raw.user_id, __v_raw.create_time), IUTSReactive<Photo> {
    override var __v_raw: Photo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share __v_raw, so only the flags differ between them.
     */
    override fun __v_clone(param__v_isReadonly: Boolean, param__v_isShallow: Boolean, param__v_skip: Boolean): PhotoReactiveObject {
        return PhotoReactiveObject(__v_raw, param__v_isReadonly, param__v_isShallow, param__v_skip)
    }
    override var _id: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("_id"))) {
                return
            }
            // Example: changing url from "a.jpg" to "b.jpg" captures "a.jpg" first, stores "b.jpg"
            // in the raw Photo, then calls _tRS with both.
            val oldValue = __v_raw._id
            __v_raw._id = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "_id", oldValue, value)
        }
    override var url: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("url"))) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "url", oldValue, value)
        }
    override var user_id: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("user_id"))) {
                return
            }
            val oldValue = __v_raw.user_id
            __v_raw.user_id = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "user_id", oldValue, value)
        }
    override var create_time: Number?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused create_time write leaves the raw value alone and reports nothing.
            if (!(__v_canSet("create_time"))) {
                return
            }
            val oldValue = __v_raw.create_time
            __v_raw.create_time = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "create_time", oldValue, value)
        }
}

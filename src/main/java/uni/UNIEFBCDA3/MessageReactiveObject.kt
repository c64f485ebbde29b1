/*
 * Wraps an existing Message so every property read and write goes through the uni-app reactive
 * helpers, while the data stays in the wrapped raw object. Each getter hands the raw value, the
 * property name and the readonly and shallow flags to _tRG; each setter checks __v_canSet, writes
 * the raw field, then gives the old and new value to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

/**
 * Message's constructor needs a non-null title, so the raw values are passed up; the overridden
 * accessors below never use these inherited copies and always go to __v_raw.
 */
class MessageReactiveObject(
    __v_raw: Message,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : Message(__v_raw._id, __v_raw.platform, __v_raw.title, __v_raw.intro, __v_raw.image, __v_raw.content, __v_raw.url, __v_raw.have_content, __v_raw.is_notice, __v_raw.type, __v_raw.status, __v_raw.user_id, __v_raw.create_time), IUTSReactive<Message> {
    /**
     * The one store of the data: every wrapper and clone built from the same Message reads and
     * writes this object.
     */
    override var __v_raw: Message = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same raw object and changes only the flags, so a write through any clone is seen
     * by every other wrapper of that Message.
     */
    override fun __v_clone(param__v_isReadonly: Boolean, param__v_isShallow: Boolean, param__v_skip: Boolean): MessageReactiveObject {
        return MessageReactiveObject(__v_raw, param__v_isReadonly, param__v_isShallow, param__v_skip)
    }
    override var _id: String?
        get() {
            // Returns what _tRG gives for the raw field; no copy is kept here, so a change made
            // directly on the raw Message shows on the next read.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: no exception, the raw
            // field keeps its value and _tRS is not called.
            if (!(__v_canSet("_id"))) {
                return
            }
            // Taken before the write, since afterwards the raw field holds only the new value and
            // _tRS would have no previous one.
            val oldValue = __v_raw._id
            __v_raw._id = value
            // Called after the raw field is updated, so code run from _tRS already finds the new
            // value in __v_raw.
            io.dcloud.uniapp.vue._tRS(__v_raw, "_id", oldValue, value)
        }
    override var platform: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "platform", __v_raw.platform, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("platform"))) {
                return
            }
            val oldValue = __v_raw.platform
            __v_raw.platform = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "platform", oldValue, value)
        }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("title"))) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            // Example: over a Message titled "A", assigning "B" stores "B" in __v_raw and then
            // calls _tRS(__v_raw, "title", "A", "B").
            io.dcloud.uniapp.vue._tRS(__v_raw, "title", oldValue, value)
        }
    override var intro: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("intro"))) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "intro", oldValue, value)
        }
    override var image: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("image"))) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "image", oldValue, value)
        }
    override var content: UTSArray<String>?
        get() {
            // The array reference is passed to _tRG with the shallow flag; the setter below runs
            // only when the whole array is replaced, not when items inside it change.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("content"))) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "content", oldValue, value)
        }
    override var url: String?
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
    override var have_content: Number?
        get() {
            // have_content, is_notice and status take the same path as the other fields; the
            // wrapper puts no range check on their numbers.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "have_content", __v_raw.have_content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("have_content"))) {
                return
            }
            val oldValue = __v_raw.have_content
            __v_raw.have_content = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "have_content", oldValue, value)
        }
    override var is_notice: Number?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "is_notice", __v_raw.is_notice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("is_notice"))) {
                return
            }
            val oldValue = __v_raw.is_notice
            __v_raw.is_notice = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "is_notice", oldValue, value)
        }
    override var type: String?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("type"))) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "type", oldValue, value)
        }
    override var status: Number?
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("status"))) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "status", oldValue, value)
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
            // As in every setter here, a refused write leaves create_time unchanged and reports
            // nothing.
            if (!(__v_canSet("create_time"))) {
                return
            }
            val oldValue = __v_raw.create_time
            __v_raw.create_time = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "create_time", oldValue, value)
        }
}

/*
 * Puts a reactive view over a LeaveMessageListItem by overriding all eleven of its properties, so
 * that reads and writes are routed to the wrapped raw item. Reads pass the raw value, with the
 * readonly and shallow flags, to _tRG. Writes are gated by __v_canSet, applied to the raw item,
 * and then reported to _tRS with the old and new value. The constructor passes the raw fields to
 * the superclass constructor, but the overridden accessors never read that inherited state.
 * __v_clone builds further views over the same raw item.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LeaveMessageListItemReactiveObject: LeaveMessageListItem, IUTSReactive<LeaveMessageListItem> {
    /**
     * Every property access is forwarded to this item. Clones made by __v_clone share it, so a
     * write through one view is visible through every other view of the same item.
     */
    override var __v_raw: LeaveMessageListItem
    /**
     * This flag and __v_isShallow are passed to _tRG on every read. The setters do not check
     * either flag directly; they rely on __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: LeaveMessageListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw._id, __v_raw.friend_id, __v_raw.avatar, __v_raw.nickname, __v_raw.avatar_nickname, __v_raw.avatar_text, __v_raw.username, __v_raw.mobile, __v_raw.content, __v_raw.have_no_read, __v_raw.create_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var _id: String
        get() {
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without doing anything else. The
            // raw item keeps its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("_id")) {
                return
            }
            // This is captured before the assignment because _tRS needs the previous value
            // alongside the new one. Reading it afterwards would pass the new value twice.
            val oldValue_ = __v_raw._id
            __v_raw._id = value
            _tRS(__v_raw, "_id", oldValue_, value)
        }
    override var friend_id: String
        get() {
            return _tRG(__v_raw, "friend_id", __v_raw.friend_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("friend_id")) {
                return
            }
            val oldValue_ = __v_raw.friend_id
            __v_raw.friend_id = value
            _tRS(__v_raw, "friend_id", oldValue_, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue_ = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue_, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue_ = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue_, value)
        }
    /**
     * Nullable properties follow the same path. A null read from the raw item is handed to _tRG
     * unchanged, and a null write is stored and reported like any other value.
     */
    override var avatar_nickname: String?
        get() {
            return _tRG(__v_raw, "avatar_nickname", __v_raw.avatar_nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar_nickname")) {
                return
            }
            val oldValue_ = __v_raw.avatar_nickname
            __v_raw.avatar_nickname = value
            _tRS(__v_raw, "avatar_nickname", oldValue_, value)
        }
    override var avatar_text: String?
        get() {
            return _tRG(__v_raw, "avatar_text", __v_raw.avatar_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar_text")) {
                return
            }
            val oldValue_ = __v_raw.avatar_text
            __v_raw.avatar_text = value
            _tRS(__v_raw, "avatar_text", oldValue_, value)
        }
    override var username: String?
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val oldValue_ = __v_raw.username
            __v_raw.username = value
            _tRS(__v_raw, "username", oldValue_, value)
        }
    override var mobile: String?
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mobile")) {
                return
            }
            val oldValue_ = __v_raw.mobile
            __v_raw.mobile = value
            _tRS(__v_raw, "mobile", oldValue_, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue_ = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue_, value)
        }
    override var have_no_read: Boolean?
        get() {
            return _tRG(__v_raw, "have_no_read", __v_raw.have_no_read, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("have_no_read")) {
                return
            }
            val oldValue_ = __v_raw.have_no_read
            __v_raw.have_no_read = value
            _tRS(__v_raw, "have_no_read", oldValue_, value)
        }
    /**
     * create_time is a nullable Number and is forwarded as is; this code enforces no unit or range
     * on it.
     */
    override var create_time: Number?
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            val oldValue_ = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", oldValue_, value)
        }
    /**
     * Returns a new wrapper over the same __v_raw with the requested flags. This wrapper's own
     * flags are left unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LeaveMessageListItemReactiveObject {
        return LeaveMessageListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps an existing RankingItem so that reads and writes of its seven fields go through the
 * uni-app reactivity helpers instead of touching the item directly. Each getter reads the field
 * from __v_raw and returns what _tRG gives back. Each setter first asks __v_canSet, then writes
 * into __v_raw and reports the old and new value to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RankingItemReactiveObject: RankingItem, IUTSReactive<RankingItem> {
    /**
     * Every accessor reads from and writes to this object. Clones made by __v_clone point at the
     * same instance, so a write through one wrapper is seen by all of them.
     */
    override var __v_raw: RankingItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds another wrapper over the same raw item with different readonly, shallow and skip
     * flags; the raw reference is passed on as is.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RankingItemReactiveObject {
        return RankingItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var user_id: String
        get() {
            // The string key must match the property it belongs to, because the helpers receive
            // the field by that name; the same pattern repeats in every accessor below.
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns without touching __v_raw or calling _tRS,
            // so the assignment is silently dropped.
            if (!__v_canSet("user_id")) {
                return
            }
            // The previous value is read before the write so that _tRS receives both the old and
            // the new value.
            val oldValue = __v_raw.user_id
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", oldValue, value)
        }
    override var rank: Number
        get() {
            return _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rank")) {
                return
            }
            val oldValue = __v_raw.rank
            __v_raw.rank = value
            _tRS(__v_raw, "rank", oldValue, value)
        }
    override var steps_count: Number
        get() {
            return _tRG(__v_raw, "steps_count", __v_raw.steps_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("steps_count")) {
                return
            }
            val oldValue = __v_raw.steps_count
            __v_raw.steps_count = value
            _tRS(__v_raw, "steps_count", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var avatar_text: String
        get() {
            return _tRG(__v_raw, "avatar_text", __v_raw.avatar_text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar_text")) {
                return
            }
            val oldValue = __v_raw.avatar_text
            __v_raw.avatar_text = value
            _tRS(__v_raw, "avatar_text", oldValue, value)
        }
    override var avatar_nickname: String
        get() {
            return _tRG(__v_raw, "avatar_nickname", __v_raw.avatar_nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar_nickname")) {
                return
            }
            val oldValue = __v_raw.avatar_nickname
            __v_raw.avatar_nickname = value
            _tRS(__v_raw, "avatar_nickname", oldValue, value)
        }
    /**
     * The parent constructor gets the raw item's current field values by name. The four __v_
     * fields are assigned only after that call returns.
     */
    constructor(__v_raw: RankingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(user_id = __v_raw.user_id, rank = __v_raw.rank, steps_count = __v_raw.steps_count, nickname = __v_raw.nickname, avatar = __v_raw.avatar, avatar_text = __v_raw.avatar_text, avatar_nickname = __v_raw.avatar_nickname) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Puts a reactive wrapper around one JogUser record, with all thirteen properties overridden.
 * Reads pass the raw value through _tRG together with the readonly and shallow flags. Writes are
 * first checked with __v_canSet, then stored on __v_raw, then reported to _tRS. The wrapper keeps
 * no field values of its own, so wrappers over the same raw record see one shared state through
 * their accessors.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class JogUserReactiveObject: JogUser, IUTSReactive<JogUser> {
  override var __v_raw: JogUser
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean = false
  /**
   * Super receives the thirteen raw values only to build the base object; because every property
   * is overridden, those base copies are never read through this wrapper.
   */
  constructor(__v_raw: JogUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw._id, __v_raw.nickname, __v_raw.avatar_nickname, __v_raw.avatar_text, __v_raw.username, __v_raw.mobile, __v_raw.member_type, __v_raw.avatar, __v_raw.gender, __v_raw.user_id, __v_raw.jog_seconds, __v_raw.status, __v_raw.update_time) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Passes this.__v_raw rather than this, so the clone wraps the same record as this wrapper
   * instead of wrapping the wrapper.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JogUserReactiveObject {
    return JogUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var _id: String
  	get() {
  		return _tRG(this.__v_raw, "_id", this.__v_raw._id, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		// When __v_canSet rejects the key, the setter returns with no error and no notification,
  		// so the assignment is dropped; every setter below follows the same rule.
  		if (!this.__v_canSet("_id")) {
  			return
  		}
  		// The old value has to be read before the raw field is overwritten, otherwise _tRS would
  		// receive the new value twice.
  		val oldValue = this.__v_raw._id
  		this.__v_raw._id = value
  		// Notification comes after the write, so the raw record already holds value when _tRS is
  		// called.
  		_tRS(this.__v_raw, "_id", oldValue, value)
  	}
  override var nickname: String
  	get() {
  		return _tRG(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("nickname")) {
  			return
  		}
  		val oldValue = this.__v_raw.nickname
  		this.__v_raw.nickname = value
  		_tRS(this.__v_raw, "nickname", oldValue, value)
  	}
  /**
   * A nullable String: null passes through _tRG and the setter like any other value. As in every
   * accessor here, the key string is the property's own name.
   */
  override var avatar_nickname: String?
  	get() {
  		return _tRG(this.__v_raw, "avatar_nickname", this.__v_raw.avatar_nickname, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("avatar_nickname")) {
  			return
  		}
  		val oldValue = this.__v_raw.avatar_nickname
  		this.__v_raw.avatar_nickname = value
  		_tRS(this.__v_raw, "avatar_nickname", oldValue, value)
  	}
  override var avatar_text: String?
  	get() {
  		return _tRG(this.__v_raw, "avatar_text", this.__v_raw.avatar_text, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("avatar_text")) {
  			return
  		}
  		val oldValue = this.__v_raw.avatar_text
  		this.__v_raw.avatar_text = value
  		_tRS(this.__v_raw, "avatar_text", oldValue, value)
  	}
  override var username: String?
  	get() {
  		return _tRG(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("username")) {
  			return
  		}
  		val oldValue = this.__v_raw.username
  		this.__v_raw.username = value
  		_tRS(this.__v_raw, "username", oldValue, value)
  	}
  override var mobile: String?
  	get() {
  		return _tRG(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("mobile")) {
  			return
  		}
  		val oldValue = this.__v_raw.mobile
  		this.__v_raw.mobile = value
  		_tRS(this.__v_raw, "mobile", oldValue, value)
  	}
  override var member_type: String?
  	get() {
  		return _tRG(this.__v_raw, "member_type", this.__v_raw.member_type, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("member_type")) {
  			return
  		}
  		val oldValue = this.__v_raw.member_type
  		this.__v_raw.member_type = value
  		_tRS(this.__v_raw, "member_type", oldValue, value)
  	}
  override var avatar: String?
  	get() {
  		return _tRG(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("avatar")) {
  			return
  		}
  		val oldValue = this.__v_raw.avatar
  		this.__v_raw.avatar = value
  		_tRS(this.__v_raw, "avatar", oldValue, value)
  	}
  /**
   * Numeric fields are typed Number, so the setter stores whatever Number subtype it is given,
   * with no range check or conversion here.
   */
  override var gender: Number
  	get() {
  		return _tRG(this.__v_raw, "gender", this.__v_raw.gender, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("gender")) {
  			return
  		}
  		val oldValue = this.__v_raw.gender
  		this.__v_raw.gender = value
  		_tRS(this.__v_raw, "gender", oldValue, value)
  	}
  override var user_id: String
  	get() {
  		return _tRG(this.__v_raw, "user_id", this.__v_raw.user_id, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("user_id")) {
  			return
  		}
  		val oldValue = this.__v_raw.user_id
  		this.__v_raw.user_id = value
  		_tRS(this.__v_raw, "user_id", oldValue, value)
  	}
  override var jog_seconds: Number
  	get() {
  		return _tRG(this.__v_raw, "jog_seconds", this.__v_raw.jog_seconds, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("jog_seconds")) {
  			return
  		}
  		val oldValue = this.__v_raw.jog_seconds
  		this.__v_raw.jog_seconds = value
  		_tRS(this.__v_raw, "jog_seconds", oldValue, value)
  	}
  override var status: Number
  	get() {
  		return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("status")) {
  			return
  		}
  		val oldValue = this.__v_raw.status
  		this.__v_raw.status = value
  		_tRS(this.__v_raw, "status", oldValue, value)
  	}
  override var update_time: Number
  	get() {
  		return _tRG(this.__v_raw, "update_time", this.__v_raw.update_time, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("update_time")) {
  			return
  		}
  		val oldValue = this.__v_raw.update_time
  		this.__v_raw.update_time = value
  		_tRS(this.__v_raw, "update_time", oldValue, value)
  	}
}

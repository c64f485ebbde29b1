/*
 * Wraps a JogUserList so that reads of list and total pass through _tRG with the wrapper's
 * readonly and shallow flags. Writes are checked with __v_canSet, stored on the raw object, then
 * reported through _tRS with the old and new values.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class JogUserListReactiveObject: JogUserList, IUTSReactive<JogUserList> {
  override var __v_raw: JogUserList
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean = false
  /**
   * The raw values passed to super only satisfy the base constructor; the overridden accessors
   * never read them.
   */
  constructor(__v_raw: JogUserList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.list, __v_raw.total) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * A clone wraps the same raw object, so writes through either wrapper appear in both; only the
   * flags differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JogUserListReactiveObject {
    return JogUserListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var list: UTSArray<JogUser>
  	get() {
  		return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("list")) {
  			return
  		}
  		val oldValue = this.__v_raw.list
  		this.__v_raw.list = value
  		_tRS(this.__v_raw, "list", oldValue, value)
  	}
  override var total: Number
  	get() {
  		return _tRG(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
  	}
  	set(value) {
  		if (!this.__v_canSet("total")) {
  			return
  		}
  		val oldValue = this.__v_raw.total
  		this.__v_raw.total = value
  		_tRS(this.__v_raw, "total", oldValue, value)
  	}
}

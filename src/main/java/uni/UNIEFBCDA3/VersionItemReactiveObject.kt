/*
 * Wraps a VersionItem so that reading title or intro goes through _tRG with the wrapper's readonly
 * and shallow flags. Writing either one goes through a __v_canSet check, then an update of the
 * wrapped object, then a _tRS call carrying the old and new values. Every read and write lands on
 * __v_raw, so wrappers cloned with other flags share one underlying item.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VersionItemReactiveObject : VersionItem, IUTSReactive<VersionItem> {
    override var __v_raw: VersionItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be read before the assignment below, because _tRS is given both
            // values and would otherwise get the new one twice.
            val old_ret = this.__v_raw.title
            this.__v_raw.title = value_ret
            _tRS(this.__v_raw, "title", old_ret, value_ret)
        }
    override var intro: String
        get() {
            return _tRG(this.__v_raw, "intro", this.__v_raw.intro, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("intro")) {
                return
            }
            val old_ret = this.__v_raw.intro
            this.__v_raw.intro = value_ret
            _tRS(this.__v_raw, "intro", old_ret, value_ret)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VersionItemReactiveObject {
        return VersionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: VersionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.intro) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Wraps a Version so that each of its six properties is read through _tRG and written through a
 * guarded path. On a write, __v_canSet must allow the key, the new value is stored on __v_raw, and
 * then _tRS gets the key with the old and new values. All data lives in the wrapped Version; the
 * wrapper only holds the readonly, shallow and skip flags that shape each read.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class VersionReactiveObject : Version, IUTSReactive<Version> {
    override var __v_raw: Version
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var _id: String
        get() {
            return _tRG(this.__v_raw, "_id", this.__v_raw._id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            // When __v_canSet refuses the key, the setter returns silently: the raw _id keeps its
            // value and _tRS is not called.
            if (!__v_canSet("_id")) {
                return
            }
            val old_ret = this.__v_raw._id
            this.__v_raw._id = value_ret
            _tRS(this.__v_raw, "_id", old_ret, value_ret)
        }
    override var os: String
        get() {
            return _tRG(this.__v_raw, "os", this.__v_raw.os, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("os")) {
                return
            }
            val old_ret = this.__v_raw.os
            this.__v_raw.os = value_ret
            _tRS(this.__v_raw, "os", old_ret, value_ret)
        }
    override var version: String
        get() {
            return _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("version")) {
                return
            }
            val old_ret = this.__v_raw.version
            this.__v_raw.version = value_ret
            _tRS(this.__v_raw, "version", old_ret, value_ret)
        }
    override var force_upgrade: Boolean
        get() {
            return _tRG(this.__v_raw, "force_upgrade", this.__v_raw.force_upgrade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("force_upgrade")) {
                return
            }
            val old_ret = this.__v_raw.force_upgrade
            this.__v_raw.force_upgrade = value_ret
            _tRS(this.__v_raw, "force_upgrade", old_ret, value_ret)
        }
    override var content: UTSArray<VersionItem>
        get() {
            // Callers get whatever _tRG returns for this array under the readonly and shallow
            // flags, not __v_raw.content read directly.
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("content")) {
                return
            }
            val old_ret = this.__v_raw.content
            this.__v_raw.content = value_ret
            _tRS(this.__v_raw, "content", old_ret, value_ret)
        }
    override var content_en: UTSArray<VersionItem>
        get() {
            return _tRG(this.__v_raw, "content_en", this.__v_raw.content_en, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value_ret) {
            if (!__v_canSet("content_en")) {
                return
            }
            val old_ret = this.__v_raw.content_en
            this.__v_raw.content_en = value_ret
            _tRS(this.__v_raw, "content_en", old_ret, value_ret)
        }
    /**
     * Creates a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the one Version they share.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VersionReactiveObject {
        return VersionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The base constructor receives the raw object's current values because Version's primary
     * constructor requires them. The overridden accessors never use those copies; they always go
     * to __v_raw.
     */
    constructor(__v_raw: Version, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw._id, __v_raw.os, __v_raw.version, __v_raw.force_upgrade, __v_raw.content, __v_raw.content_en) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

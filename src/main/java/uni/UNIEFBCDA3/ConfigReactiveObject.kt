/*
 * Wraps a Config object so that every property read and write goes through the imported reactive
 * helpers. Each getter passes _tRG the raw object, the property name, the raw value and the
 * readonly and shallow flags, and returns its result. Each setter first asks __v_canSet, then
 * writes the raw object and reports the old and new values to _tRS. All eight properties are read
 * from and written to __v_raw, so any number of wrappers over one raw object see the same data.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base constructor receives the raw object's values at wrapping time. The overridden accessors
 * below never read those copies, so later changes to the raw object show through the wrapper.
 */
class ConfigReactiveObject(__v_raw: Config, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ) : Config(__v_raw.iosAppId, __v_raw.imgPath, __v_raw.downloadUrl, __v_raw.cloudUrl, __v_raw.colorPrimary, __v_raw.colorBg, __v_raw.colorPlaceholder, __v_raw.colorIndicator), IUTSReactive<Config> {
    override var __v_raw: Config = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a second wrapper over the same raw object with new flags. Both wrappers read __v_raw,
     * so a write through either one is seen by the other's getters.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConfigReactiveObject {
        return ConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var iosAppId: String
        get() = _tRG(__v_raw, "iosAppId", __v_raw.iosAppId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without error: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("iosAppId")) {
                return
            }
            // The old value has to be read before the raw write. Read afterwards, it would equal
            // value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.iosAppId
            __v_raw.iosAppId = value
            _tRS(__v_raw, "iosAppId", oldValue, value)
        }
    override var imgPath: String
        get() = _tRG(__v_raw, "imgPath", __v_raw.imgPath, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("imgPath")) {
                return
            }
            val oldValue = __v_raw.imgPath
            __v_raw.imgPath = value
            _tRS(__v_raw, "imgPath", oldValue, value)
        }
    override var downloadUrl: String
        get() = _tRG(__v_raw, "downloadUrl", __v_raw.downloadUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("downloadUrl")) {
                return
            }
            val oldValue = __v_raw.downloadUrl
            __v_raw.downloadUrl = value
            _tRS(__v_raw, "downloadUrl", oldValue, value)
        }
    override var cloudUrl: String
        get() = _tRG(__v_raw, "cloudUrl", __v_raw.cloudUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cloudUrl")) {
                return
            }
            val oldValue = __v_raw.cloudUrl
            __v_raw.cloudUrl = value
            _tRS(__v_raw, "cloudUrl", oldValue, value)
        }
    override var colorPrimary: String
        get() = _tRG(__v_raw, "colorPrimary", __v_raw.colorPrimary, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("colorPrimary")) {
                return
            }
            val oldValue = __v_raw.colorPrimary
            __v_raw.colorPrimary = value
            _tRS(__v_raw, "colorPrimary", oldValue, value)
        }
    override var colorBg: String
        get() = _tRG(__v_raw, "colorBg", __v_raw.colorBg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("colorBg")) {
                return
            }
            val oldValue = __v_raw.colorBg
            __v_raw.colorBg = value
            _tRS(__v_raw, "colorBg", oldValue, value)
        }
    override var colorPlaceholder: String
        get() = _tRG(__v_raw, "colorPlaceholder", __v_raw.colorPlaceholder, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("colorPlaceholder")) {
                return
            }
            val oldValue = __v_raw.colorPlaceholder
            __v_raw.colorPlaceholder = value
            _tRS(__v_raw, "colorPlaceholder", oldValue, value)
        }
    override var colorIndicator: String
        get() = _tRG(__v_raw, "colorIndicator", __v_raw.colorIndicator, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("colorIndicator")) {
                return
            }
            val oldValue = __v_raw.colorIndicator
            __v_raw.colorIndicator = value
            _tRS(__v_raw, "colorIndicator", oldValue, value)
        }
}

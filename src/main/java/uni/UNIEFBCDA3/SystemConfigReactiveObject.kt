/*
 * Proxies a SystemConfig so that reads and writes of show_motivate reach the wrapped raw object.
 * Reads go through _tRG and writes through _tRS. The four __v_ fields are set once in init, and
 * the readonly and shallow flags are passed to _tRG on every read.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member") class SystemConfigReactiveObject constructor(__v_raw: SystemConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemConfig(show_motivate = __v_raw.show_motivate), IUTSReactive<SystemConfig> {override var __v_raw: SystemConfig
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
}
/**
 * Cloning keeps the same raw SystemConfig and changes only the flags, so a write through one proxy
 * is seen through the other.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SystemConfigReactiveObject {
    return SystemConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var show_motivate: Boolean
    get() {return _tRG(this.__v_raw, "show_motivate", this.__v_raw.show_motivate, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("show_motivate")) {
            return
        }
        val rawShowMotivate = this.__v_raw.show_motivate
        this.__v_raw.show_motivate = value
        _tRS(this.__v_raw, "show_motivate", rawShowMotivate, value)
    }
}

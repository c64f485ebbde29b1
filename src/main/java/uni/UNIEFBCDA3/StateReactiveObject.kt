/*
 * Wraps a State as a reactive proxy, so reads and writes of its three properties go to the wrapped
 * raw State and not to this object's own storage. Each getter hands the raw value and the readonly
 * and shallow flags to _tRG and returns what it gives back. Each setter first asks __v_canSet,
 * then writes the raw object and passes the old and new values to _tRS. __v_clone builds another
 * proxy over the same raw State with different flags, so several proxies can share one State.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor is given values read from the raw State to satisfy its non-null
 * parameters; the overridden accessors below never read those values and always go through
 * __v_raw.
 */
@Suppress("invisible_reference", "invisible_member") class StateReactiveObject constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): State(agreementsAccepted = __v_raw.agreementsAccepted, isLogin = __v_raw.isLogin, userInfo = __v_raw.userInfo), IUTSReactive<State> {override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
}
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
    return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}
override var agreementsAccepted: Boolean
    get() {return _tRG(this.__v_raw, "agreementsAccepted", this.__v_raw.agreementsAccepted, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("agreementsAccepted")) {
            return
        }
        // The old value is read before the raw write so that _tRS receives both values; reading it
        // after the write would pass the new value twice.
        val rawAgreementsAccepted = this.__v_raw.agreementsAccepted
        this.__v_raw.agreementsAccepted = value
        _tRS(this.__v_raw, "agreementsAccepted", rawAgreementsAccepted, value)
    }
override var isLogin: Boolean
    get() {return _tRG(this.__v_raw, "isLogin", this.__v_raw.isLogin, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("isLogin")) {
            return
        }
        val rawIsLogin = this.__v_raw.isLogin
        this.__v_raw.isLogin = value
        _tRS(this.__v_raw, "isLogin", rawIsLogin, value)
    }
override var userInfo: UTSJSONObject
    get() {return _tRG(this.__v_raw, "userInfo", this.__v_raw.userInfo, this.__v_isReadonly, this.__v_isShallow) }
    set(value) {
        if (!this.__v_canSet("userInfo")) {
            return
        }
        val rawUserInfo = this.__v_raw.userInfo
        this.__v_raw.userInfo = value
        _tRS(this.__v_raw, "userInfo", rawUserInfo, value)
    }
}

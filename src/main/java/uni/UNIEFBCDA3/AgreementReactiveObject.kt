/*
 * Wraps an Agreement so that its url and title go through the reactivity helpers. Each read passes
 * the raw object, field name, current value and readonly/shallow flags to _tRG. Each write stores
 * the value on the raw Agreement, then hands old and new values to _tRS.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of raw's fields, but the overridden properties below always read and
 * write __v_raw.
 */
class AgreementReactiveObject (__v_raw: Agreement, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Agreement(__v_raw.url, __v_raw.title), IUTSReactive<Agreement> {

override var __v_raw: Agreement = __v_raw
override var __v_isReadonly: Boolean = __v_isReadonly
override var __v_isShallow: Boolean = __v_isShallow
override var __v_skip: Boolean = __v_skip
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AgreementReactiveObject
{
    // The clone shares the same raw Agreement; only the flags differ.
    return AgreementReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
}

override var url: String
    get() = _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
    set(value){
        // When __v_canSet refuses, the write is dropped and _tRS is not called.
        if (__v_canSet("url")) {
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    }
override var title: String
    get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    set(value){
        if (__v_canSet("title")) {
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    }
}

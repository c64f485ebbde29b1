/*
 * Bundles a localization instance's state and operations into one object. The current locale and
 * the message table are mutable Refs so readers can observe changes, and the fallback locale is a
 * computed value. Every operation is a function value supplied by the constructor's caller, so the
 * class holds no logic of its own. The setters, getters and mergers for messages, date-time
 * formats, number formats and tab-bar labels all take a locale string as their first argument.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Composer (
@JsonNotNull
open var id: Number,
@JsonNotNull
open var locale: Ref<String>,
@JsonNotNull
open var fallbackLocale: ComputedRef<Any>,
@JsonNotNull
open var messages: Ref<Map<String, UTSJSONObject>>,
open var t: Function3<String, Any?, String?, String>,
open var tc: Function4<String, Number?, Any?, String?, String>,
open var d: Function4<Any?, String?, String?, UTSJSONObject?, String>,
open var n: Function4<Number?, String?, String?, UTSJSONObject?, String>,
open var setLocaleMessage: Function2<String, UTSJSONObject, Unit>,
open var getLocaleMessage: Function1<String, UTSJSONObject>,
open var mergeLocaleMessage: Function2<String, UTSJSONObject, Unit>,
open var setDateTimeFormat: Function2<String, UTSJSONObject, Unit>,
open var getDateTimeFormat: Function1<String, UTSJSONObject>,
open var mergeDateTimeFormat: Function2<String, UTSJSONObject, Unit>,
open var setNumberFormat: Function2<String, UTSJSONObject, Unit>,
open var getNumberFormat: Function1<String, UTSJSONObject>,
open var mergeNumberFormat: Function2<String, UTSJSONObject, Unit>,
open var setTabBar: Function2<String, UTSArray<String>, Unit>,
open var getTabBar: Function1<String, UTSArray<String>>,
@JsonNotNull
open var availableLocales: UTSArray<String>,
@JsonNotNull
open var availabilities: Availabilities
) : UTSObject() {
}

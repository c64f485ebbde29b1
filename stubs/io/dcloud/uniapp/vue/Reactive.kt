// Stand-in for the uni-app x runtime: the reactive base of the data types (IUTSReactive, UTSReactiveObject).
// No proxies here: a *ReactiveObject wrapper reads and writes straight through to __v_raw; the
// runtime hears each write through _tRS (Vue.kt).
@file:Suppress("UNUSED_PARAMETER", "unused")
package io.dcloud.uniapp.vue
import io.dcloud.uts.*

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    // A readonly view refuses writes; every other write goes to __v_raw.
    fun __v_canSet(key: String): Boolean {
        if (__v_isReadonly) console.warn("Set operation on key \"$key\" failed: target is readonly.")
        return !__v_isReadonly
    }
    fun <V> __v_canSet(key: String, vararg unused: V): Boolean = __v_canSet(key)
    fun toJSON(): Any = DefaultImpls.toJSON(this)
    fun toLog(): Any = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any = DefaultImpls.toLogV2Simple(this)
    object DefaultImpls {
        fun toJSON(self: IUTSReactive<*>): Any = self.__v_raw ?: self
        fun toLog(self: IUTSReactive<*>): Any = self.__v_raw ?: self
        fun toLogV2Simple(self: IUTSReactive<*>): Any = self.__v_raw ?: self
    }
}
abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

@file:Suppress("UNUSED_PARAMETER", "unused")
package io.dcloud.uniapp.vue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KProperty

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = true
    fun <V> __v_canSet(key: String, vararg unused: V): Boolean = true
    fun toJSON(): Any = Any()
    fun toLog(): Any = Any()
    fun toLogV2Simple(): Any = Any()
    object DefaultImpls {
        fun toJSON(self: IUTSReactive<*>): Any = Any()
        fun toLog(self: IUTSReactive<*>): Any = Any()
        fun toLogV2Simple(self: IUTSReactive<*>): Any = Any()
    }
}
abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}

@file:Suppress("UNUSED_PARAMETER", "unused")
package io.dcloud.uts
import kotlin.reflect.KProperty

open class UTSObject {
    open fun toJSONxx(): Any? = null
    open operator fun get(key: String): Any? = null
    open operator fun set(key: String, value: Any?) {}
    open fun toJSONString(): String = ""

}
open class UTSArray<E>() : ArrayList<E>() {
    constructor(vararg e: E) : this()
    constructor(c: Collection<E>) : this()
    open var length: Number = 0
    open operator fun get(index: Number): E = TODO()
    override fun get(index: Int): E = TODO()
    open operator fun set(index: Number, value: E) {}
    override fun set(index: Int, element: E): E = TODO()
    override fun iterator(): MutableIterator<E> = TODO()
    open fun push(vararg items: E): Number = 0
    open fun pop(): E? = null
    open fun shift(): E? = null
    open fun unshift(vararg items: E): Number = 0
    open fun slice(start: Number = 0, end: Number? = null): UTSArray<E> = TODO()
    open fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> = TODO()
    open fun concat(vararg items: Any?): UTSArray<E> = TODO()
    open fun join(separator: String = ","): String = ""
    open fun reverse(): UTSArray<E> = this
    open fun sort(compareFn: ((a: E, b: E) -> Number)? = null): UTSArray<E> = this
    open fun indexOf(searchElement: E, fromIndex: Number?): Number = 0
    override fun indexOf(element: E): Int = 0
    open fun lastIndexOf(searchElement: E, fromIndex: Number?): Number = 0
    override fun lastIndexOf(element: E): Int = 0
    open fun includes(searchElement: E, fromIndex: Number? = null): Boolean = false
    open fun forEach(callbackfn: (value: E) -> Unit) {}
    open fun forEach(callbackfn: (value: E, index: Number) -> Unit) {}
    open fun forEach(callbackfn: (value: E, index: Number, array: UTSArray<E>) -> Unit) {}
    open fun <R> map(callbackfn: (value: E) -> R): UTSArray<R> = TODO()
    open fun <R> map(callbackfn: (value: E, index: Number) -> R): UTSArray<R> = TODO()
    open fun <R> map(callbackfn: (value: E, index: Number, array: UTSArray<E>) -> R): UTSArray<R> = TODO()
    open fun filter(predicate: (value: E) -> Boolean): UTSArray<E> = TODO()
    open fun filter(predicate: (value: E, index: Number) -> Boolean): UTSArray<E> = TODO()
    open fun filter(predicate: (value: E, index: Number, array: UTSArray<E>) -> Boolean): UTSArray<E> = TODO()
    open fun find(fn: (value: E) -> Boolean): E? = null
    open fun find(predicate: (value: E, index: Number) -> Boolean): E? = null
    open fun findIndex(predicate: (value: E) -> Boolean): Number = 0
    open fun findIndex(predicate: (value: E, index: Number) -> Boolean): Number = 0
    open fun some(predicate: (value: E) -> Boolean): Boolean = false
    open fun some(predicate: (value: E, index: Number) -> Boolean): Boolean = false
    open fun every(predicate: (value: E) -> Boolean): Boolean = false
    open fun every(predicate: (value: E, index: Number) -> Boolean): Boolean = false
    open fun <R> reduce(callbackfn: (previousValue: R, currentValue: E) -> R, initialValue: R): R = TODO()
    open fun <R> reduce(callbackfn: (previousValue: R, currentValue: E, currentIndex: Number) -> R, initialValue: R): R = TODO()
    open fun at(index: Number): E? = null
    open fun fill(value: E, start: Number? = null, end: Number? = null): UTSArray<E> = this
    open fun toJSON(): Any? = null
    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun add(element: E): Boolean = true
    override fun add(index: Int, element: E) {}
    override fun addAll(elements: Collection<E>): Boolean = true
    override fun remove(element: E): Boolean = true
    override fun removeAt(index: Int): E = TODO()
    override fun clear() {}
    override fun contains(element: E): Boolean = false
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> = TODO()
    companion object {
        fun isArray(v: Any?): Boolean = false
        fun <T> from(v: Any?): UTSArray<T> = TODO()
        fun <T> of(vararg v: T): UTSArray<T> = TODO()
    }
}
open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: UTSArray<UTSArray<Any?>>) : this()
    override fun get(key: K): V? = null
    open operator fun set(key: K, value: V): Map<K, V> = this
    override fun put(key: K, value: V): V? = null
    override fun containsKey(key: K): Boolean = false
    override fun remove(key: K): V? = null
    override fun clear() {}
    override fun isEmpty(): Boolean = true
    override val size: Int get() = 0
    override val keys: MutableSet<K> get() = TODO()
    override val values: MutableCollection<V> get() = TODO()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = TODO()
    open fun has(key: K): Boolean = false
    open fun delete(key: K): Boolean = false
    open fun forEach(callbackfn: (value: V) -> Unit) {}
    open fun forEach(callbackfn: (value: V, key: K) -> Unit) {}
    open fun forEach(callbackfn: (value: V, key: K, map: Map<K, V>) -> Unit) {}
}
open class UTSJSONObject() : UTSObject() {
    constructor(map: Any?) : this()
    override operator fun get(key: String): Any? = null
    override operator fun set(key: String, value: Any?) {}
    open fun getString(key: String): String? = null
    open fun getString(key: String, def: String): String = def
    open fun getNumber(key: String): Number? = null
    open fun getNumber(key: String, def: Number): Number = def
    open fun getBoolean(key: String): Boolean? = null
    open fun getBoolean(key: String, def: Boolean): Boolean = def
    open fun getJSON(key: String): UTSJSONObject? = null
    open fun getArray(key: String): UTSArray<Any?>? = null
    @JvmName("getArrayT") fun <T> getArray(key: String): UTSArray<T>? = null
    open fun getAny(key: String): Any? = null
    open fun toMap(): Map<String, Any?> = TODO()
    override fun toJSONString(): String = ""
    companion object {
        fun assign(vararg sources: Any?): UTSJSONObject = TODO()
        fun keys(obj: UTSJSONObject): UTSArray<String> = TODO()
    }
}
open class UTSPromise<T>(fn: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    open fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = TODO()
    open fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = TODO()
    open fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = TODO()
    open fun `catch`(onRejected: () -> Unit): UTSPromise<Unit> = TODO()
    open fun `finally`(onFinally: () -> Unit): UTSPromise<T> = TODO()
    open fun <R> then(onFulfilled: () -> R): UTSPromise<R> = TODO()
    suspend fun await(): T = TODO()
    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = TODO()
        fun resolve(): UTSPromise<Unit> = TODO()
        fun <T> reject(reason: Any?): UTSPromise<T> = TODO()
        fun <T> all(values: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = TODO()
        fun <T> allSettled(values: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<UTSJSONObject>> = TODO()
        fun <T> race(values: UTSArray<UTSPromise<T>>): UTSPromise<T> = TODO()
    }
}
annotation class JsonNotNull
@RequiresOptIn annotation class UTSReactiveHandler

fun <T> _uA(vararg elements: T): UTSArray<T> = TODO()
fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = TODO()
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = TODO()
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = TODO()
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = TODO()
suspend fun <T> await(p: UTSPromise<T>): T = TODO()
@JvmName("awaitValue") suspend fun <T> await(v: T): T = v
@JvmName("awaitExt") suspend fun <T> T.await(): T = this
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = TODO()
fun numberEquals(a: Any?, b: Any?): Boolean = TODO()
fun Number.numberEquals(other: Any?): Boolean = TODO()
fun setTimeout(callback: () -> Unit, ms: Number? = null): Number = TODO()
fun clearTimeout(id: Number?) {}
fun setInterval(callback: () -> Unit, ms: Number? = null): Number = TODO()
fun clearInterval(id: Number?) {}
fun parseInt(s: Any?, radix: Number? = null): Number = TODO()
fun parseFloat(s: Any?): Number = TODO()
fun <T> resolveUTSValueIterator(v: UTSArray<T>): Iterable<T> = TODO()
object console { fun log(vararg a: Any?) {}; fun error(vararg a: Any?) {}; fun warn(vararg a: Any?) {}; fun info(vararg a: Any?) {}; fun debug(vararg a: Any?) {} }
object Math {
    fun min(vararg v: Number): Number = 0
    fun max(vararg v: Number): Number = 0
    fun round(v: Number): Number = 0
    fun floor(v: Number): Number = 0
    fun ceil(v: Number): Number = 0
    fun abs(v: Number): Number = 0
    fun random(): Number = 0
    fun pow(a: Number, b: Number): Number = 0
    fun sqrt(a: Number): Number = 0
    fun trunc(a: Number): Number = 0
    val PI: Number = 3.14
}
open class Date {
    constructor()
    constructor(v: Number)
    constructor(v: String)
    open fun getTime(): Number = 0
    open fun getFullYear(): Number = 0
    open fun getMonth(): Number = 0
    open fun getDate(): Number = 0
    open fun getDay(): Number = 0
    open fun getHours(): Number = 0
    open fun getMinutes(): Number = 0
    open fun getSeconds(): Number = 0
    open fun toISOString(): String = ""
    companion object { fun now(): Number = 0 }
}
object JSON {
    fun stringify(v: Any?): String = ""
    fun parse(s: String): Any? = null
    @JvmName("parseT") fun <T> parse(s: String): T? = null
    fun parseObject(s: String): UTSJSONObject? = null
    fun <T> parseObject(s: String): T? = null
    fun parseArray(s: String): UTSArray<Any?>? = null
}
object UTSAndroid {
    fun getAppContext(): android.content.Context? = null
    fun getUniActivity(): android.app.Activity? = null
    fun getAppTempPath(): String? = null
    fun setPrivacyAgree(state: Boolean) {}
    fun onAppActivityResult(callback: (requestCode: Int, resultCode: Int, data: android.content.Intent?) -> Unit) {}
    fun offAppActivityResult(callback: ((requestCode: Int, resultCode: Int, data: android.content.Intent?) -> Unit)? = null) {}
    fun <T> getProvider(type: String, name: String): T? = null
    fun `typeof`(v: Any?): String = ""
}
object Object { fun assign(vararg sources: Any?): UTSJSONObject = TODO() }
open class UTSError(message: String? = null) : Exception(message)
open class UTSRegExp(pattern: String, flags: String = "") { open fun test(s: String): Boolean = false; open fun exec(s: String): UTSArray<String>? = null }
fun String.replace(re: UTSRegExp, rep: String): String = ""
operator fun Number.plus(other: Number): Number = TODO()
operator fun Number.plus(other: String): String = TODO()
operator fun Number.minus(other: Number): Number = TODO()
operator fun Number.times(other: Number): Number = TODO()
operator fun Number.rem(other: Number): Number = TODO()
operator fun Number.compareTo(other: Number): Int = TODO()
operator fun Number.inc(): Number = TODO()
operator fun Number.dec(): Number = TODO()
operator fun Number.unaryMinus(): Number = TODO()
fun String.includes(s: String, position: Number? = null): Boolean = TODO()
fun String.split(sep: String): UTSArray<String> = TODO()
fun String.indexOf(s: String, from: Number? = null): Number = TODO()
fun String.lastIndexOf(s: String, from: Number? = null): Number = TODO()
fun String.substring(start: Number, end: Number? = null): String = TODO()
fun String.toLowerCase(): String = TODO()
fun Number.toFixed(digits: Number? = null): String = TODO()
fun Number.toString(radix: Number): String = TODO()
fun Number?.toString_number_nullable(radix: Number? = null): String = TODO()
@JvmName("toStringNumberNullable2") fun toString_number_nullable(n: Number?, radix: Number? = null): String = TODO()
fun isTruthy(v: Any?): Boolean = TODO()
fun getProvider(): Any? = TODO()
object NumberKt { fun parseFloat(s: Any?): Number = TODO() }

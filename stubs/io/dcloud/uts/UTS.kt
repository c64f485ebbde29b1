// Stand-in for the uni-app x runtime (io.dcloud.uts), one file: UTSObject, UTSJSONObject, the literal factories
// (_uA, _uM, _uO, …), UTSArray (an ArrayList with the JS array methods), Map (a LinkedHashMap), the Number
// operators with JS semantics, Math, Date, console (stdout), JSON on Gson, UTSPromise / await / wrapUTSPromise
// on coroutines dispatched on the Android main looper, the timers, UTSAndroid, UTSError, UTSRegExp.
@file:Suppress("UNUSED_PARAMETER", "unused", "UNCHECKED_CAST")
package io.dcloud.uts
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.text.indexOf as kIndexOf
import kotlin.text.lastIndexOf as kLastIndexOf
import kotlin.text.split as kSplit
import java.math.BigDecimal
import java.math.RoundingMode
import com.google.gson.*
import io.dcloud.uts.gson.reflect.TypeOfImpl
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.*
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType
import kotlin.reflect.jvm.isAccessible
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.*
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.File

// ---- UTSObject, UTSJSONObject, the literal factories
// (_uA, _uM, _uO, …), Object.assign, UTSError, UTSRegExp and the JS string helpers.

private val fieldCache = HashMap<Class<*>, kotlin.collections.Map<String, Field>>()
private val stopClasses = setOf<Class<*>>(Any::class.java, UTSObject::class.java, UTSJSONObject::class.java,
    UTSReactiveObject::class.java, Throwable::class.java, Exception::class.java, RuntimeException::class.java)

// The declared (instance, non-synthetic) fields of a class and its superclasses up to the runtime bases, by name.
internal fun fieldsOf(c: Class<*>): kotlin.collections.Map<String, Field> = fieldCache.getOrPut(c) {
    val out = LinkedHashMap<String, Field>()
    generateSequence(c) { it.superclass }.takeWhile { it !in stopClasses }.toList().asReversed().forEach { k ->
        k.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && '$' !in it.name }
            .forEach { it.isAccessible = true; out[it.name] = it }
    }
    out
}

// The key/value view of an object as JS sees it (reactive wrappers read their raw object).
internal fun entriesOf(v: Any?): kotlin.collections.Map<String, Any?> = when (v) {
    null -> emptyMap()
    is IUTSReactive<*> -> entriesOf(v.__v_raw)
    is UTSJSONObject -> v.toMap()
    is kotlin.collections.Map<*, *> -> v.entries.associate { it.key.toString() to it.value }
    else -> fieldsOf(v.javaClass).mapValues { it.value.get(v) }
}

open class UTSObject {
    private fun target(): Any = (this as? IUTSReactive<*>)?.__v_raw ?: this
    open operator fun get(key: String): Any? = target().let { t -> fieldsOf(t.javaClass)[key]?.get(t) }
    open operator fun set(key: String, value: Any?) {
        val t = target(); val f = fieldsOf(t.javaClass)[key] ?: return
        f.set(t, JSON.convert(value, f.genericType))
    }
    open fun toJSONString(): String = JSON.stringify(this)
}

open class UTSJSONObject() : UTSObject() {
    private val props = LinkedHashMap<String, Any?>()
    constructor(map: Any?) : this() { props.putAll(entriesOf(map)) }
    private fun declared() = if (javaClass == UTSJSONObject::class.java) emptyMap() else fieldsOf(javaClass)
    override operator fun get(key: String): Any? = if (props.containsKey(key)) props[key] else declared()[key]?.get(this)
    override operator fun set(key: String, value: Any?) {
        val f = declared()[key]
        if (f != null) f.set(this, value) else props[key] = value
    }
    private fun child(cur: Any?, key: String): Any? = when (cur) {
        is UTSJSONObject -> cur[key]
        is kotlin.collections.Map<*, *> -> cur[key]
        is List<*> -> key.toIntOrNull()?.let { cur.getOrNull(it) }
        is UTSObject -> cur[key]
        else -> null
    }
    // A key, or a dotted path ("a.b.0.c") through nested objects and arrays.
    open fun getAny(key: String): Any? {
        if (props.containsKey(key) || declared().containsKey(key) || '.' !in key) return get(key)
        var cur: Any? = this
        for (k in key.kSplit('.')) cur = child(cur, k) ?: return null
        return cur
    }
    open fun getString(key: String): String? = getAny(key) as? String
    open fun getString(key: String, def: String): String = getString(key) ?: def
    open fun getNumber(key: String): Number? = getAny(key) as? Number
    open fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    open fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    open fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    open fun getJSON(key: String): UTSJSONObject? = when (val v = getAny(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *>, is UTSObject -> UTSJSONObject(v)
        else -> null
    }
    open fun getArray(key: String): UTSArray<Any?>? = when (val v = getAny(key)) {
        is UTSArray<*> -> v as UTSArray<Any?>
        is Collection<*> -> UTSArray<Any?>(v)
        else -> null
    }
    @JvmName("getArrayT") fun <T> getArray(key: String): UTSArray<T>? = getArray(key) as UTSArray<T>?
    open fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m ->
        declared().forEach { (k, f) -> m[k] = f.get(this) }
        m.putAll(props)
    }
    override fun toJSONString(): String = JSON.stringify(this)
    override fun toString(): String = toJSONString()
    companion object {
        fun assign(vararg sources: Any?): UTSJSONObject = Object.assign(*sources)
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray(obj.toMap().keys)
    }
}

object Object {
    fun assign(vararg sources: Any?): UTSJSONObject {
        val target = sources.firstOrNull() as? UTSJSONObject ?: UTSJSONObject()
        sources.forEachIndexed { i, s -> if (i > 0 || s !== target) entriesOf(s).forEach { (k, v) -> target[k] = v } }
        return target
    }
}

annotation class JsonNotNull
@RequiresOptIn annotation class UTSReactiveHandler

fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray<T>().also { it.addAll(elements) }
fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = _uA(*elements)
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m.put(it.first, it.second) } }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> pairs.forEach { o[it.first] = it.second } }
fun <T> resolveUTSValueIterator(v: UTSArray<T>): Iterable<T> = v
fun isTruthy(v: Any?): Boolean = when (v) {
    null, false, "" -> false
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    else -> true
}
fun getProvider(): Any? = null

open class UTSError(message: String? = null) : Exception(message)

open class UTSRegExp(pattern: String, val flags: String = "") {
    val regex = Regex(pattern, buildSet { if ('i' in flags) add(RegexOption.IGNORE_CASE); if ('m' in flags) add(RegexOption.MULTILINE) })
    open fun test(s: String): Boolean = regex.containsMatchIn(s)
    open fun exec(s: String): UTSArray<String>? = regex.find(s)?.let { m -> UTSArray(m.groupValues) }
}
fun String.replace(re: UTSRegExp, rep: String): String =
    if ('g' in re.flags) re.regex.toPattern().matcher(this).replaceAll(rep) else re.regex.toPattern().matcher(this).replaceFirst(rep)

fun String.includes(s: String, position: Number? = null): Boolean = kIndexOf(s, (position?.toInt() ?: 0).coerceAtLeast(0)) >= 0
fun String.split(sep: String): UTSArray<String> =
    if (sep.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(kSplit(sep))
fun String.indexOf(s: String, from: Number? = null): Number = kIndexOf(s, (from?.toInt() ?: 0).coerceAtLeast(0))
fun String.lastIndexOf(s: String, from: Number? = null): Number = kLastIndexOf(s, from?.toInt() ?: length)
fun String.substring(start: Number, end: Number? = null): String {
    val a = start.toInt().coerceIn(0, length); val b = (end?.toInt() ?: length).coerceIn(0, length)
    return (this as java.lang.String).substring(minOf(a, b), maxOf(a, b))
}
fun String.toLowerCase(): String = lowercase()
fun String.toUpperCase(): String = uppercase()
fun String.charCodeAt(index: Number): Number? = if (index.toInt() in indices) this[index.toInt()].code else null

// ---- UTSArray, an ArrayList with the JS array methods,
// and Map, a LinkedHashMap with the JS Map methods.

// JS strict equality as far as numbers go: 1 and 1.0 are the same value.
internal fun jsEq(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) numberEquals(a, b) else a == b
private fun idx(i: Number?, len: Int, def: Int): Int {
    val n = i?.toInt() ?: return def
    return if (n < 0) maxOf(len + n, 0) else minOf(n, len)
}

open class UTSArray<E>() : ArrayList<E>() {
    constructor(vararg e: E) : this() { addAll(e) }
    constructor(c: Collection<E>) : this() { addAll(c) }
    open var length: Number
        get() = size
        set(v) { while (size > v.toInt()) removeAt(size - 1) }
    open operator fun get(index: Number): E = get(index.toInt())
    open operator fun set(index: Number, value: E) { if (index.toInt() == size) add(value) else set(index.toInt(), value) }
    open fun push(vararg items: E): Number { addAll(items); return size }
    open fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    open fun shift(): E? = if (isEmpty()) null else removeAt(0)
    open fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }
    open fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = idx(start, size, 0); val e = idx(end, size, size)
        return UTSArray(subList(s, maxOf(s, e)))
    }
    open fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = idx(start, size, 0); val n = (deleteCount?.toInt() ?: (size - s)).coerceIn(0, size - s)
        val part = subList(s, s + n); val removed = UTSArray(part)
        part.clear(); addAll(s, items.toList())
        return removed
    }
    open fun concat(vararg items: Any?): UTSArray<E> {
        val r = UTSArray<E>(this)
        items.forEach { if (it is Collection<*>) r.addAll(it as Collection<E>) else r.add(it as E) }
        return r
    }
    open fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else jsString(it) }
    open fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }
    open fun sort(compareFn: ((a: E, b: E) -> Number)? = null): UTSArray<E> {
        if (compareFn == null) sortWith(compareBy { if (it == null) "" else jsString(it) })
        else sortWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        return this
    }
    open fun indexOf(searchElement: E, fromIndex: Number?): Number {
        for (i in idx(fromIndex, size, 0) until size) if (jsEq(get(i), searchElement)) return i
        return -1
    }
    override fun indexOf(element: E): Int = indexOf(element, 0).toInt()
    open fun lastIndexOf(searchElement: E, fromIndex: Number?): Number {
        for (i in minOf(idx(fromIndex, size, size - 1), size - 1) downTo 0) if (jsEq(get(i), searchElement)) return i
        return -1
    }
    override fun lastIndexOf(element: E): Int = lastIndexOf(element, null).toInt()
    open fun includes(searchElement: E, fromIndex: Number? = null): Boolean = indexOf(searchElement, fromIndex).toInt() >= 0
    open fun forEach(callbackfn: (value: E) -> Unit) { for (x in toList()) callbackfn(x) }
    open fun forEach(callbackfn: (value: E, index: Number) -> Unit) { toList().forEachIndexed { i, x -> callbackfn(x, i) } }
    open fun forEach(callbackfn: (value: E, index: Number, array: UTSArray<E>) -> Unit) { toList().forEachIndexed { i, x -> callbackfn(x, i, this) } }
    open fun <R> map(callbackfn: (value: E) -> R): UTSArray<R> = UTSArray(mapTo(ArrayList()) { callbackfn(it) })
    open fun <R> map(callbackfn: (value: E, index: Number) -> R): UTSArray<R> = UTSArray(mapIndexedTo(ArrayList()) { i, x -> callbackfn(x, i) })
    open fun <R> map(callbackfn: (value: E, index: Number, array: UTSArray<E>) -> R): UTSArray<R> = UTSArray(mapIndexedTo(ArrayList()) { i, x -> callbackfn(x, i, this) })
    open fun filter(predicate: (value: E) -> Boolean): UTSArray<E> = UTSArray(filterTo(ArrayList()) { predicate(it) })
    open fun filter(predicate: (value: E, index: Number) -> Boolean): UTSArray<E> = UTSArray(filterIndexedTo(ArrayList()) { i, x -> predicate(x, i) })
    open fun filter(predicate: (value: E, index: Number, array: UTSArray<E>) -> Boolean): UTSArray<E> = UTSArray(filterIndexedTo(ArrayList()) { i, x -> predicate(x, i, this) })
    open fun find(fn: (value: E) -> Boolean): E? = firstOrNull { fn(it) }
    open fun find(predicate: (value: E, index: Number) -> Boolean): E? = indices.firstOrNull { predicate(get(it), it) }?.let { get(it) }
    open fun findIndex(predicate: (value: E) -> Boolean): Number = indexOfFirst { predicate(it) }
    open fun findIndex(predicate: (value: E, index: Number) -> Boolean): Number = indices.firstOrNull { predicate(get(it), it) } ?: -1
    open fun some(predicate: (value: E) -> Boolean): Boolean = any { predicate(it) }
    open fun some(predicate: (value: E, index: Number) -> Boolean): Boolean = indices.any { predicate(get(it), it) }
    open fun every(predicate: (value: E) -> Boolean): Boolean = all { predicate(it) }
    open fun every(predicate: (value: E, index: Number) -> Boolean): Boolean = indices.all { predicate(get(it), it) }
    open fun <R> reduce(callbackfn: (previousValue: R, currentValue: E) -> R, initialValue: R): R = fold(initialValue) { acc, x -> callbackfn(acc, x) }
    open fun <R> reduce(callbackfn: (previousValue: R, currentValue: E, currentIndex: Number) -> R, initialValue: R): R = foldIndexed(initialValue) { i, acc, x -> callbackfn(acc, x, i) }
    open fun at(index: Number): E? = getOrNull(index.toInt().let { if (it < 0) size + it else it })
    open fun fill(value: E, start: Number? = null, end: Number? = null): UTSArray<E> {
        for (i in idx(start, size, 0) until idx(end, size, size)) set(i, value)
        return this
    }
    open fun toJSON(): Any? = this
    companion object {
        fun isArray(v: Any?): Boolean = v is List<*>
        fun <T> from(v: Any?): UTSArray<T> = when (v) {
            is Iterable<*> -> UTSArray(v.toList() as List<T>)
            is Array<*> -> UTSArray(v.toList() as List<T>)
            else -> UTSArray()
        }
        fun <T> of(vararg v: T): UTSArray<T> = _uA(*v)
    }
}

open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: UTSArray<UTSArray<Any?>>) : this() { for (e in entries) put(e[0] as K, e[1] as V) }
    open operator fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    open fun has(key: K): Boolean = containsKey(key)
    open fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    open fun forEach(callbackfn: (value: V) -> Unit) { for (e in entries.toList()) callbackfn(e.value) }
    open fun forEach(callbackfn: (value: V, key: K) -> Unit) { for (e in entries.toList()) callbackfn(e.value, e.key) }
    open fun forEach(callbackfn: (value: V, key: K, map: Map<K, V>) -> Unit) { for (e in entries.toList()) callbackfn(e.value, e.key, this) }
}

// ---- Number operators with JS semantics (whole operands
// give an Int, anything else a Double; division is a Double unless exact), number formatting and parsing,
// Math, Date and console (printed to stdout).

internal fun isWhole(n: Number) = n is Int || n is Long || n is Short || n is Byte
internal fun mk(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
private inline fun op(a: Number, b: Number, i: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (isWhole(a) && isWhole(b)) mk(i(a.toLong(), b.toLong())) else d(a.toDouble(), b.toDouble())

operator fun Number.plus(other: Number): Number = op(this, other, { x, y -> x + y }, { x, y -> x + y })
operator fun Number.plus(other: String): String = jsString(this) + other
operator fun Number.minus(other: Number): Number = op(this, other, { x, y -> x - y }, { x, y -> x - y })
operator fun Number.times(other: Number): Number = op(this, other, { x, y -> x * y }, { x, y -> x * y })
operator fun Number.rem(other: Number): Number =
    if (isWhole(this) && isWhole(other) && other.toLong() != 0L) mk(toLong() % other.toLong()) else toDouble() % other.toDouble()
operator fun Number.compareTo(other: Number): Int =
    if (isWhole(this) && isWhole(other)) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (isWhole(this)) mk(-toLong()) else -toDouble()
// (Number.div and the top-level div live in Div.kt / Div2.kt: same JVM signature.)
internal fun divide(a: Number, b: Number): Number =
    if (isWhole(a) && isWhole(b) && b.toLong() != 0L && a.toLong() % b.toLong() == 0L) mk(a.toLong() / b.toLong()) else a.toDouble() / b.toDouble()

fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) (if (isWhole(a) && isWhole(b)) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()) else a == b
fun Number.numberEquals(other: Any?): Boolean = numberEquals(this, other)

// How JS prints a value: 3.0 as "3", null as "null".
internal fun jsString(v: Any?): String = when (v) {
    is Double, is Float -> {
        val d = (v as Number).toDouble()
        when {
            d.isNaN() -> "NaN"
            d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
            d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21 -> BigDecimal(d).toPlainString()
            else -> d.toString()
        }
    }
    else -> v.toString()
}
fun Number.toFloatValue(): Float = toFloat()
fun Number.toFixed(digits: Number? = null): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return jsString(d)
    return (if (isWhole(this)) BigDecimal(toLong()) else BigDecimal(d)).setScale(digits?.toInt() ?: 0, RoundingMode.HALF_UP).toPlainString()
}
fun Number.toString(radix: Number): String {
    val d = toDouble()
    return if (isWhole(this) || (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9e15)) java.lang.Long.toString(toLong(), radix.toInt()) else jsString(this)
}
fun Any?.toString_number_nullable(radix: Number? = null): String = if (this is Number) toString(radix ?: 10) else toString()
@JvmName("toStringNumberNullable2") fun toString_number_nullable(n: Any?, radix: Number? = null): String = n.toString_number_nullable(radix)

fun parseInt(s: Any?, radix: Number? = null): Number {
    var str = jsString(s).trim(); var r = radix?.toInt() ?: 0
    val neg = str.startsWith("-"); if (str.startsWith("-") || str.startsWith("+")) str = str.substring(1)
    if ((r == 0 || r == 16) && (str.startsWith("0x") || str.startsWith("0X"))) { str = str.substring(2); r = 16 }
    if (r == 0) r = 10
    val digits = str.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val v = digits.toBigInteger(r).let { if (neg) it.negate() else it }
    return if (v.bitLength() < 64) mk(v.toLong()) else v.toDouble()
}
private val floatRe = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")
fun parseFloat(s: Any?): Number {
    val m = floatRe.find(jsString(s).trim()) ?: return Double.NaN
    return m.value.replace("Infinity", "Inf").let { if (it.endsWith("Inf")) (if (it.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY) else it.toDouble() }
}
object NumberKt { fun parseFloat(s: Any?): Number = io.dcloud.uts.parseFloat(s) }

object Math {
    fun min(vararg v: Number): Number = v.reduceOrNull { a, b -> if (b < a) b else a } ?: Double.POSITIVE_INFINITY
    fun max(vararg v: Number): Number = v.reduceOrNull { a, b -> if (b > a) b else a } ?: Double.NEGATIVE_INFINITY
    private fun whole(d: Double): Number = if (d.isNaN() || d.isInfinite()) d else mk(d.toLong())
    fun round(v: Number): Number = if (isWhole(v)) v else whole(kotlin.math.floor(v.toDouble() + 0.5))
    fun floor(v: Number): Number = if (isWhole(v)) v else whole(kotlin.math.floor(v.toDouble()))
    fun ceil(v: Number): Number = if (isWhole(v)) v else whole(kotlin.math.ceil(v.toDouble()))
    fun trunc(a: Number): Number = if (isWhole(a)) a else whole(kotlin.math.truncate(a.toDouble()))
    fun abs(v: Number): Number = if (isWhole(v)) mk(kotlin.math.abs(v.toLong())) else kotlin.math.abs(v.toDouble())
    fun random(): Number = java.lang.Math.random()
    fun pow(a: Number, b: Number): Number {
        val d = java.lang.Math.pow(a.toDouble(), b.toDouble())
        return if (isWhole(a) && isWhole(b) && b.toLong() >= 0 && kotlin.math.abs(d) < 9e15) mk(d.toLong()) else d
    }
    fun sqrt(a: Number): Number = kotlin.math.sqrt(a.toDouble())
    val PI: Number = kotlin.math.PI
}

open class Date {
    private var t: Long
    constructor() { t = now().toLong() }
    constructor(v: Number) { t = v.toLong() }
    constructor(v: String) { t = parse(v) }
    private fun cal(): java.util.Calendar = java.util.Calendar.getInstance().also { it.timeInMillis = t }
    open fun getTime(): Number = t
    open fun getFullYear(): Number = cal().get(java.util.Calendar.YEAR)
    open fun getMonth(): Number = cal().get(java.util.Calendar.MONTH)
    open fun getDate(): Number = cal().get(java.util.Calendar.DAY_OF_MONTH)
    open fun getDay(): Number = cal().get(java.util.Calendar.DAY_OF_WEEK) - 1
    open fun getHours(): Number = cal().get(java.util.Calendar.HOUR_OF_DAY)
    open fun getMinutes(): Number = cal().get(java.util.Calendar.MINUTE)
    open fun getSeconds(): Number = cal().get(java.util.Calendar.SECOND)
    open fun toISOString(): String = java.time.Instant.ofEpochMilli(t).toString().let { if (it.length == 20) it.dropLast(1) + ".000Z" else it }
    companion object {
        // JS time runs on the main looper's clock, as the timers do: the wall clock at start, then uptime (kept monotonic across a clock reset).
        private var base = System.currentTimeMillis() - android.os.SystemClock.uptimeMillis()
        private var lastUp = 0L
        fun now(): Number { val up = android.os.SystemClock.uptimeMillis(); if (up < lastUp) base += lastUp - up; lastUp = up; return base + up }
        private fun parse(s: String): Long = try { java.time.Instant.parse(s).toEpochMilli() } catch (e: Exception) {
            try { java.time.LocalDateTime.parse(s.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }
            catch (e2: Exception) { java.time.LocalDate.parse(s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() }
        }
    }
}

object console {
    private fun text(a: Any?): String = when (a) {
        null, is String, is Number, is Boolean -> jsString(a)
        is Throwable -> a.toString()
        is UTSObject, is io.dcloud.uniapp.vue.IUTSReactive<*>, is kotlin.collections.Map<*, *>, is Collection<*> ->
            try { JSON.stringify(a) } catch (e: Throwable) { a.toString() }
        else -> a.toString()
    }
    private fun out(prefix: String, a: Array<out Any?>) = println(prefix + a.joinToString(" ") { text(it) })
    fun log(vararg a: Any?) = out("", a)
    fun info(vararg a: Any?) = out("", a)
    fun debug(vararg a: Any?) = out("", a)
    fun warn(vararg a: Any?) = out("[warn] ", a)
    fun error(vararg a: Any?) = out("[error] ", a)
}

// ---- JSON on Gson. stringify walks UTSJSONObject, UTSArray,
// Map, UTSObject data classes (their fields), reactive wrappers (their raw object) and errors; parse gives
// UTSJSONObject / UTSArray / Number / String / Boolean; parse<T> and convert build typed values
// (data classes from their constructor parameters by name, then remaining fields).

object JSON {
    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    fun toTree(v0: Any?): JsonElement {
        val v = if (v0 is IUTSReactive<*>) v0.__v_raw else v0
        return when (v) {
            null, is Unit, is Function<*> -> JsonNull.INSTANCE
            is String -> JsonPrimitive(v)
            is Char -> JsonPrimitive(v.toString())
            is Boolean -> JsonPrimitive(v)
            is Number -> {
                val d = v.toDouble()
                if (isWhole(v)) JsonPrimitive(v.toLong())
                else if (d.isNaN() || d.isInfinite()) JsonNull.INSTANCE
                else if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9e15) JsonPrimitive(d.toLong()) else JsonPrimitive(d)
            }
            is JsonElement -> v
            is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(toTree(it)) } }
            is Array<*> -> JsonArray().also { a -> v.forEach { a.add(toTree(it)) } }
            else -> JsonObject().also { o ->
                if (v is Throwable) o.addProperty("message", v.message)
                entriesOf(v).forEach { (k, x) -> if (x !is Function<*>) o.add(k, toTree(x)) }
            }
        }
    }
    fun fromTree(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> e.asJsonObject.entrySet().forEach { (k, x) -> o[k] = fromTree(x) } }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(fromTree(it)) } }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asString.let { s -> s.toLongOrNull()?.let { mk(it) } ?: s.toDouble() }
        else -> e.asString
    }

    fun stringify(v: Any?): String = gson.toJson(toTree(v))
    fun parse(s: String): Any? = try { fromTree(JsonParser.parseString(s)) } catch (e: JsonParseException) {
        console.error("JSON.parse error:", e.message); null
    }
    @JvmName("parseT") inline fun <reified T> parse(s: String): T? = parse<T>(s, object : TypeToken<T>() {}.javaType)
    fun <T> parse(s: String, type: Type): T? = convert(parse(s), type) as T?
    fun parseObject(s: String): UTSJSONObject? = parse(s) as? UTSJSONObject
    inline fun <reified T> parseObject(s: String): T? = parse<T>(s)
    fun parseArray(s: String): UTSArray<Any?>? = parse(s) as? UTSArray<Any?>
    @JvmName("parseArrayT") inline fun <reified T> parseArray(s: String): UTSArray<T>? = parse<UTSArray<T>>(s)

    private fun rawClass(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> rawClass(t.rawType)
        is WildcardType -> rawClass(t.upperBounds[0])
        is GenericArrayType -> Array<Any?>::class.java
        else -> Any::class.java
    }
    private fun arg(t: Type, i: Int): Type = (t as? ParameterizedType)?.actualTypeArguments?.getOrNull(i) ?: Any::class.java
    private fun default(t: Type): Any? = rawClass(t).let { c ->
        when {
            c == String::class.java -> ""
            c == java.lang.Boolean::class.java || c == java.lang.Boolean.TYPE -> false
            Number::class.java.isAssignableFrom(c) || c.isPrimitive -> convert(0, t)
            c.isAssignableFrom(UTSArray::class.java) -> UTSArray<Any?>()
            c.isAssignableFrom(UTSJSONObject::class.java) -> UTSJSONObject()
            c.isAssignableFrom(Map::class.java) -> Map<Any?, Any?>()
            else -> null
        }
    }

    // Turns a parsed value (or any value) into the given type: a TypeToken's type, a Class or a ParameterizedType.
    fun convert(value: Any?, type: Type): Any? {
        if (type is TypeOfImpl<*>) return convert(value, type.javaType)
        val c = rawClass(type)
        val v = if (value is IUTSReactive<*>) value.__v_raw else value
        if (v == null) return null
        return when {
            c == Any::class.java -> v
            c == UTSJSONObject::class.java -> v as? UTSJSONObject ?: (fromTree(toTree(v)) as? UTSJSONObject ?: v)
            c.isAssignableFrom(UTSArray::class.java) && (v is Iterable<*> || v is Array<*>) ->
                UTSArray<Any?>().also { a -> (if (v is Array<*>) v.asIterable() else v as Iterable<*>).forEach { a.add(convert(it, arg(type, 0))) } }
            c.isAssignableFrom(Map::class.java) && (v is UTSJSONObject || v is kotlin.collections.Map<*, *>) -> Map<Any?, Any?>().also { m ->
                val kt = rawClass(arg(type, 0))
                entriesOf(v).forEach { (k, x) -> m[if (Number::class.java.isAssignableFrom(kt)) k.toLongOrNull()?.let { mk(it) } ?: k.toDouble() else k] = convert(x, arg(type, 1)) }
            }
            c == String::class.java -> v as? String ?: jsString(v)
            c == Number::class.java -> v as? Number ?: parseFloat(v)
            c == Int::class.javaObjectType || c == Int::class.javaPrimitiveType -> (v as Number).toInt()
            c == Long::class.javaObjectType || c == Long::class.javaPrimitiveType -> (v as Number).toLong()
            c == Double::class.javaObjectType || c == Double::class.javaPrimitiveType -> (v as Number).toDouble()
            c == Float::class.javaObjectType || c == Float::class.javaPrimitiveType -> (v as Number).toFloat()
            c.isInstance(v) && type is Class<*> -> v
            v is UTSJSONObject || v is kotlin.collections.Map<*, *> || v is UTSObject -> build(c, entriesOf(v))
            else -> v
        }
    }
    // A data class from a JSON object: constructor parameters by name, then the other fields it declares.
    private fun build(c: Class<*>, src: kotlin.collections.Map<String, Any?>): Any? {
        val ctor = try { c.kotlin.primaryConstructor ?: c.kotlin.constructors.singleOrNull() } catch (e: Throwable) { null }
        val used = HashSet<String>()
        val obj: Any = if (ctor != null) {
            val args = HashMap<kotlin.reflect.KParameter, Any?>()
            for (p in ctor.parameters) {
                val name = p.name ?: continue
                val t = p.type.javaType
                if (src.containsKey(name) && !(src[name] == null && !p.type.isMarkedNullable)) { args[p] = convert(src[name], t); used.add(name) }
                else if (!p.isOptional) args[p] = if (p.type.isMarkedNullable) null else default(t)
            }
            ctor.isAccessible = true
            ctor.callBy(args)!!
        } else c.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
        fieldsOf(obj.javaClass).forEach { (k, f) -> if (k !in used && src.containsKey(k)) f.set(obj, convert(src[k], f.genericType)) }
        return obj
    }
}

// ---- UTSPromise (callbacks run on the Android main looper,
// as JS runs them after the current task), await / wrapUTSPromise on kotlinx coroutines dispatched on the
// main looper, and the timers (setTimeout / setInterval on a main-looper Handler).

// Runs coroutines on the Android main looper (kotlinx-coroutines-android is not on the class path).
object UTSMainDispatcher : CoroutineDispatcher() {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
}
val UTSMainScope = CoroutineScope(SupervisorJob() + UTSMainDispatcher)

open class UTSPromise<T>(fn: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private var locked = false
    private var handled = false
    private val handlers = ArrayList<() -> Unit>()
    init { try { fn({ resolveWith(it) }, { rejectWith(it) }) } catch (e: Throwable) { rejectWith(e) } }
    private fun resolveWith(v: Any?) {
        if (locked) return
        locked = true
        if (v is UTSPromise<*>) v.subscribe({ finish(1, it) }, { finish(2, it) }) else finish(1, v)
    }
    private fun rejectWith(r: Any?) { if (!locked) { locked = true; finish(2, r) } }
    private fun finish(s: Int, v: Any?) {
        state = s; result = v
        handlers.toList().forEach { UTSMainDispatcher.handler.post(it) }; handlers.clear()
        if (s == 2) UTSMainDispatcher.handler.post { if (!handled) console.error("Uncaught (in promise)", v) }
    }
    internal fun subscribe(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        handled = true
        val h = { if (state == 1) onOk(result) else onErr(result) }
        if (state == 0) handlers.add(h) else UTSMainDispatcher.handler.post(h)
    }
    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> = UTSPromise { res, rej ->
        subscribe({ v -> if (onOk == null) res(v as R) else try { res(onOk(v) as R) } catch (e: Throwable) { rej(e) } },
            { e -> if (onErr == null) rej(e) else try { res(onErr(e) as R) } catch (t: Throwable) { rej(t) } })
    }
    open fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    open fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, { onRejected(it) })
    open fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    open fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = chain(null) { onRejected(it) }
    open fun `catch`(onRejected: () -> Unit): UTSPromise<Unit> = chain(null) { onRejected() }
    open fun `finally`(onFinally: () -> Unit): UTSPromise<T> = UTSPromise { res, rej ->
        subscribe({ v -> try { onFinally(); res(v as T) } catch (e: Throwable) { rej(e) } },
            { e -> try { onFinally(); rej(e) } catch (t: Throwable) { rej(t) } })
    }
    suspend fun await(): T = suspendCancellableCoroutine { c ->
        subscribe({ c.resume(it as T) }, { c.resumeWithException(it as? Throwable ?: UTSError(if (it is String) it else JSON.stringify(it))) })
    }
    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { res, _ -> res(value) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
        fun <T> all(values: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { res, rej ->
            val out = UTSArray<T>().also { a -> repeat(values.size) { a.add(null as T) } }
            var left = values.size
            if (left == 0) res(out)
            values.forEachIndexed { i, p -> p.subscribe({ out[i] = it as T; if (--left == 0) res(out) }, rej) }
        }
        fun <T> allSettled(values: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<UTSJSONObject>> = UTSPromise { res, _ ->
            val out = UTSArray<UTSJSONObject>().also { a -> repeat(values.size) { a.add(UTSJSONObject()) } }
            var left = values.size
            if (left == 0) res(out)
            values.forEachIndexed { i, p ->
                p.subscribe({ out[i] = _uO("status" to "fulfilled", "value" to it); if (--left == 0) res(out) },
                    { out[i] = _uO("status" to "rejected", "reason" to it); if (--left == 0) res(out) })
            }
        }
        fun <T> race(values: UTSArray<UTSPromise<T>>): UTSPromise<T> = UTSPromise { res, rej -> for (p in values) p.subscribe({ res(it as T) }, rej) }
    }
}

suspend fun <T> await(p: UTSPromise<T>): T = p.await()
@JvmName("awaitValue") suspend fun <T> await(v: T): T = v
@JvmName("awaitExt") suspend fun <T> T.await(): T = this
// An async function: runs at once up to its first suspension, then continues on the main looper.
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { res, rej ->
    UTSMainScope.launch(start = CoroutineStart.UNDISPATCHED) { try { res(block()) } catch (e: Throwable) { rej(e) } }
}

private val timers = HashMap<Int, Runnable>()
private var timerSeq = 0
private fun runTimer(cb: () -> Unit) { try { cb() } catch (e: Throwable) { console.error("timer callback failed:", e); e.printStackTrace() } }
fun setTimeout(callback: () -> Unit, ms: Number? = null): Number {
    val id = ++timerSeq
    val r = Runnable { timers.remove(id); runTimer(callback) }
    timers[id] = r
    UTSMainDispatcher.handler.postDelayed(r, maxOf(ms?.toLong() ?: 0L, 0L))
    return id
}
fun setInterval(callback: () -> Unit, ms: Number? = null): Number {
    val id = ++timerSeq
    val delay = maxOf(ms?.toLong() ?: 0L, 1L)
    val r = object : Runnable { override fun run() { UTSMainDispatcher.handler.postDelayed(this, delay); runTimer(callback) } }
    timers[id] = r
    UTSMainDispatcher.handler.postDelayed(r, delay)
    return id
}
fun clearTimeout(id: Number?) { timers.remove(id?.toInt())?.let { UTSMainDispatcher.handler.removeCallbacks(it) } }
fun clearInterval(id: Number?) = clearTimeout(id)

// ---- UTSAndroid, the app's Android side. The host sets the
// application context and the current activity (setAppContext / setUniActivity) and hands its activity
// results to dispatchActivityResult.

object UTSAndroid {
    private var context: Context? = null
    private var activity: Activity? = null
    private val resultListeners = ArrayList<(requestCode: Int, resultCode: Int, data: Intent?) -> Unit>()
    // Providers by "type/name": the class the runtime instantiates on first use.
    private val providerClasses = hashMapOf("oauth/weixin" to "uts.sdk.modules.DCloudUniOauthWeixin.UniOAuthWeixinProviderImpl")
    private val providers = HashMap<String, Any>()

    fun setAppContext(c: Context?) { context = c?.applicationContext ?: c }
    fun getAppContext(): Context? = context ?: try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Throwable) { null }
    fun setUniActivity(a: Activity?) { activity = a; if (context == null && a != null) setAppContext(a) }
    fun getUniActivity(): Activity? = activity
    fun getAppCachePath(): String? = getAppContext()?.cacheDir?.path?.let { "$it/" }
    fun getAppTempPath(): String? = getAppContext()?.let { File(it.cacheDir, "uni-temp").apply { mkdirs() }.path + "/" }
    // The agreement is kept on the device, as the host keeps it across launches; a change is told to the listeners.
    private fun privacyPrefs() = getAppContext()?.getSharedPreferences("uni_privacy", Context.MODE_PRIVATE)
    private val privacyListeners = ArrayList<(option: Boolean) -> Unit>()
    fun setPrivacyAgree(state: Boolean) {
        val changed = state != getPrivacyAgree()
        privacyPrefs()?.edit()?.putBoolean("agree", state)?.commit()
        if (changed) privacyListeners.toList().forEach { it(state) }
    }
    fun onPrivacyAgreeChange(callback: (option: Boolean) -> Unit) { privacyListeners.add(callback) }
    fun offPrivacyAgreeChange(callback: (option: Boolean) -> Unit) { privacyListeners.remove(callback) }
    fun getPrivacyAgree(): Boolean = privacyPrefs()?.getBoolean("agree", false) ?: false
    fun onAppActivityResult(callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) { resultListeners.add(callback) }
    fun offAppActivityResult(callback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null) {
        if (callback == null) resultListeners.clear() else resultListeners.remove(callback)
    }
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { resultListeners.toList().forEach { it(requestCode, resultCode, data) } }
    fun <T> getProvider(type: String, name: String): T? = providers.getOrPut("$type/$name") {
        Class.forName(providerClasses["$type/$name"] ?: return null).getDeclaredConstructor().newInstance()
    } as T?
    fun registerProvider(type: String, name: String, provider: Any) { providers["$type/$name"] = provider }
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is Number -> "number"
        is String, is Char -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}

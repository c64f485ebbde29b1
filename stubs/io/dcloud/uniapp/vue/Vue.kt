// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): components are plain objects, render
// helpers build a plain vnode tree, $data/$props are maps whose writes run the watchers that read them.
// Rendering, mounting and the text screen are in Render.kt.
@file:Suppress("UNUSED_PARAMETER", "unused", "UNCHECKED_CAST")
package io.dcloud.uniapp.vue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.runtime.UniElement
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty

// An element or component node; `component` is the child instance once mounted.
open class VNode(val type: Any?, var props: Map<String, Any?>?, var children: Any?) : UniElement() {
    var component: ComponentInternalInstance? = null
    var hidden = false
    val owner: ComponentInternalInstance? = Rt.rendering
    val key: Any? get() = props?.get("key")
}
open class ComponentInternalInstance {
    open val renderCache: UTSArray<Any?> = UTSArray()
    open var proxy: VueComponent? = null
    var def: CreateVueComponent? = null
    var parent: ComponentInternalInstance? = null
    var vnode: VNode? = null
    var subTree: VNode? = null
    val data = ReactiveMap()
    val props = ReactiveMap()
    val attrs: Map<String, Any?> = Map()
    var slots: Map<String, Any?> = Map()
    val refs: Map<String, Any?> = Map()
    val hooks = HashMap<String, MutableList<Any>>()
    val children = LinkedHashMap<String, ComponentInternalInstance>()
    val watchers = ArrayList<Watcher>()
    val nativeViews = HashSet<String>()
    var isSetup = false
    var isMounted = false
    var isUnmounted = false
    var route: String = ""
    var query: Map<String, String?> = Map()
    fun callHook(name: String, vararg args: Any?): List<Any?> = hooks[name]?.toList()?.map { callFn(it, *args) } ?: emptyList()
}
open class GenericComponentInstance : ComponentInternalInstance()
// What a component or page declares of itself, as its descriptor hands it over.
open class VueComponentOptions(
    var type: String = "component",
    var name: String = "",
    var inheritAttrs: Boolean = true,
    var inject: kotlin.collections.Map<String, Any?> = Map(),
    var props: kotlin.collections.Map<String, Any?> = Map(),
    var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    var emits: kotlin.collections.Map<String, Any?> = Map(),
    var components: kotlin.collections.Map<String, Any?> = Map(),
    var styles: kotlin.collections.Map<String, Any?> = Map()
)
// A component's descriptor: `val GenXClass = CreateVueComponent(GenX::class.java, fun(): VueComponentOptions { … }, fun(instance, renderer): GenX { return GenX(instance) })`.
open class CreateVueComponent(
    val cls: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (instance: ComponentInternalInstance, renderer: String?) -> VueComponent
) {
    val opts: VueComponentOptions by lazy { options() }
    val tag: String get() = opts.name.ifEmpty { cls.simpleName }
}

// $data / $props: a computed value is computed on read; a write runs the watchers that read the key.
open class ReactiveMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        Rt.collector?.add(Dep(this, key))
        val v = super.get(key)
        return if (v is ComputedRef<*>) v.value else v
    }
    override fun put(key: String, value: Any?): Any? {
        val old = super.get(key)
        if (old is ComputedRef<*>) return old.value
        super.put(key, value)
        Rt.changed(this, key)
        return old
    }
    override fun set(key: String, value: Any?): Map<String, Any?> { put(key, value); return this }
    fun init(key: String, value: Any?) { super.put(key, value) }
    fun raw(key: String): Any? = super.get(key)
    operator fun <T> getValue(thisRef: Any?, p: KProperty<*>): T = get(p.name) as T
    operator fun <T> setValue(thisRef: Any?, p: KProperty<*>, v: T) { put(p.name, v) }
}

class Dep(val target: Any, val key: String) {
    override fun equals(other: Any?) = other is Dep && other.target === target && other.key == key
    override fun hashCode() = System.identityHashCode(target) * 31 + key.hashCode()
}
class Watcher(val ins: ComponentInternalInstance?, val source: () -> Any?, val cb: Any, val deep: Boolean, val immediate: Boolean) {
    var value: Any? = null
    var deps: Set<Dep> = emptySet()
    private fun eval(): Any? {
        val prev = Rt.collector
        val d = HashSet<Dep>()
        Rt.collector = d
        try { return source() } finally { Rt.collector = prev; deps = d }
    }
    fun start() { value = eval(); if (immediate) callFn(cb, value, null) }
    private var running = false
    fun check(force: Boolean): Boolean {
        if (ins?.isUnmounted == true || running) return false
        val v = eval()
        if (!force && same(v, value)) return false
        val old = value; value = v
        running = true
        try { callFn(cb, v, old) } finally { running = false }
        return true
    }
}

// The runtime's state: what is rendering, what is being set up, which watchers live.
object Rt {
    var collector: MutableSet<Dep>? = null
    var rendering: ComponentInternalInstance? = null
    var setup: ComponentInternalInstance? = null
    val live = LinkedHashSet<ComponentInternalInstance>()
    val globalWatchers = ArrayList<Watcher>()
    var app: VueApp? = null
    var i18n: Any? = null
    // Set by the renderer: asks for the top page to render again.
    var onChange: (() -> Unit)? = null
    fun allWatchers(): List<Watcher> = live.toList().flatMap { it.watchers.toList() } + globalWatchers
    // Set while the renderer renders: changes then only mark the tree dirty (it renders again itself).
    var inRender = false
    var dirty = false
    fun touch() { dirty = true; if (!inRender) onChange?.invoke() }
    fun changed(target: Any, key: String) {
        val d = Dep(target, key)
        for (w in allWatchers()) if (d in w.deps) w.check(w.deep)
        touch()
    }
    // After each render: watchers whose value changed outside $data (stores, refs) run too.
    fun flushWatchers(): Boolean = allWatchers().map {
        try { it.check(false) } catch (e: Throwable) { System.err.println("watcher failed: $e"); false }
    }.any { it }
}

fun same(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

// Calls a handler, a hook or a watcher callback with as many of the arguments as it takes.
fun callFn(f: Any?, vararg args: Any?): Any? {
    val a = { i: Int -> args.getOrNull(i) }
    return when (f) {
        null -> null
        is List<*> -> { var r: Any? = null; f.forEach { r = callFn(it, *args) }; r }
        is SlotFn -> f.invoke()
        is Function0<*> -> f()
        is Function1<*, *> -> (f as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        is KFunction<*> -> f.call(*args.take(f.parameters.size).toTypedArray())
        else -> null
    }
}
fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }
fun toHandlerKey(event: String): String { val c = camelize(event); return "on" + c.take(1).uppercase() + c.drop(1) }

open class VueComponent(__ins: ComponentInternalInstance) {
    open val `$`: ComponentInternalInstance = __ins
    init { __ins.proxy = this }
    open val `$data`: ReactiveMap get() = `$`.data
    open val `$props`: ReactiveMap get() = `$`.props
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$attrs`: Map<String, Any?> get() = `$`.attrs
    open val `$el`: Any? get() = `$`.subTree
    open val `$parent`: VueComponent? get() = `$`.parent?.proxy
    open val `$root`: VueComponent? get() = Rt.app?.instance?.proxy
    open fun `$render`(): Any? = null
    open fun data(): kotlin.collections.Map<String, Any?>? = null
    // $emit("x", …) calls the onX the parent's vnode passed.
    open fun `$emit`(event: String, vararg args: Any?) {
        callFn(`$`.vnode?.props?.get(toHandlerKey(event)), *args)
        Rt.touch()
    }
    open fun <T> `$watch`(source: () -> T, callback: Function<Unit>, options: WatchOptions? = null): () -> Unit {
        val w = Watcher(`$`, source as () -> Any?, callback, options?.deep == true, options?.immediate == true)
        `$`.watchers.add(w)
        if (`$`.isSetup) w.start()
        return { `$`.watchers.remove(w) }
    }
    // Runs after the next render (the renderer's queue on the main looper).
    open fun `$nextTick`(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).post { Rt.onChange?.invoke(); fn?.invoke(); resolve(Unit) }
    })
    // Calls a method by name: a function-typed member (`open var start = ::gen_start_fn`) or the method itself.
    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        val c = this.javaClass
        val getter = c.methods.find { it.name == "get" + methodName.replaceFirstChar { ch -> ch.uppercase() } && it.parameterCount == 0 }
        val f = getter?.invoke(this)
        if (f is Function<*>) return callFn(f, *args)
        val m = c.methods.find { (it.name == methodName || it.name == "gen_${methodName}_fn") && it.parameterCount == args.size }
            ?: throw UTSError("\$callMethod: $methodName not found")
        return m.invoke(this, *args)
    }
    open fun `$forceUpdate`() { Rt.touch() }
    // $t goes through the project's own i18n (the UvueI18n given to app.use): its global composer's t.
    open fun `$t`(key: String, values: Any? = null, locale: String? = null): String {
        val c = Rt.i18n ?: return key
        val t = c.javaClass.getMethod("getT").invoke(c) as Function3<String, Any?, String?, String>
        return t(key, values, locale)
    }
    open fun `$t`(vm: VueComponent?, key: String, values: Any? = null): String = `$t`(key, values)
    open val `$locale`: Ref<String> get() = Rt.i18n?.let { it.javaClass.getMethod("getLocale").invoke(it) as Ref<String> } ?: Ref("")
}
open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null)
open class Ref<T>(v: T) {
    private var v: T = v
    open var value: T
        get() { Rt.collector?.add(Dep(this, "value")); return v }
        set(nv) { v = nv; Rt.changed(this, "value") }
}
open class ComputedRef<T>(private val getter: () -> T) { open val value: T get() = getter() }
open class EffectScope { open fun <T> run(fn: () -> T): T? = fn(); open fun stop() {} }
open class AppConfigX { open val globalProperties: Map<String, Any?> = Map() }
open class VueApp(val component: CreateVueComponent) {
    open val config: AppConfigX = AppConfigX()
    var instance: ComponentInternalInstance? = null
    // A VuePlugin is installed; the project's UvueI18n is installed and becomes the source of $t.
    open fun use(plugin: Any?): VueApp {
        if (plugin is VuePlugin) plugin.install(this)
        else if (plugin != null) {
            runCatching { (plugin.javaClass.getMethod("getInstall").invoke(plugin) as VuePlugin).install(this) }
            runCatching { Rt.i18n = plugin.javaClass.getMethod("getGlobal").invoke(plugin) }
        }
        return this
    }
    // Creates the app component (its constructor registers onLaunch and the rest), runs onLaunch and onAppShow, and opens the entry page.
    open fun mount(app: io.dcloud.uniapp.framework.IApp) {
        Rt.app = this
        io.dcloud.uniapp.framework.launchApp(this, app)
    }
}
fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)
open class VuePlugin(val install: (app: VueApp) -> Unit)
object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any): UTSArray<Any> {
        val r = UTSArray<Any>()
        source?.toList()?.forEachIndexed { i, item -> r.add(renderItem(item, i, i, null)) }
        return r
    }
}
val Fragment: String = "Fragment"
val vShow: Any = Any()
// A slot function remembers the instance whose render made it, so its vnodes belong to that instance.
class SlotFn(val fn: Function<*>, val owner: ComponentInternalInstance?) {
    fun invoke(): Any? {
        val prev = Rt.rendering
        Rt.rendering = owner
        try { return (fn as () -> Any?)() } finally { Rt.rendering = prev }
    }
}

fun _cE(type: String, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(type, props, children)
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = VNode(type, props, children)
fun _cC(text: String, asBlock: Boolean = false): VNode = VNode("#comment", null, text)
fun <V> _nCS(styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>>): Map<String, Map<String, Map<String, V>>> {
    val r = Map<String, Map<String, Map<String, V>>>()
    styles.toList().forEach { r.putAll(it as kotlin.collections.Map<String, Map<String, Map<String, V>>>) }
    return r
}
fun _nP(props: Map<String, Any?>): Map<String, Map<String, Any?>> = props as Map<String, Map<String, Any?>>
fun _nCE(emits: Map<String, Any?>): Map<String, Any?> = emits
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = _uM("" to style)
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T { Rt.collector?.add(Dep(raw, key)); return value }
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) { Rt.changed(raw, key) }
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> reactive(value: T): T = value
fun <T> watch(source: () -> T, callback: Function<Unit>, options: WatchOptions? = null): () -> Unit {
    val w = Watcher(null, source as () -> Any?, callback, options?.deep == true, options?.immediate == true)
    Rt.globalWatchers.add(w); w.start()
    return { Rt.globalWatchers.remove(w) }
}
fun resolveEasyComponent(name: String, component: Any? = null): Any = component ?: name
fun resolveComponent(name: String): Any = name
fun withSlotCtx(fn: Function<Any?>): Any = SlotFn(fn, Rt.rendering)
fun renderSlot(slots: Any?, name: String, props: UTSJSONObject? = null, fallback: (() -> UTSArray<Any>)? = null): Any {
    val s = (slots as? kotlin.collections.Map<String, Any?>)?.get(name)
    return VNode(Fragment, null, if (s is SlotFn) s.invoke() else fallback?.invoke())
}
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives.toList()) if (d.getOrNull(0) === vShow && !io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1))) vnode.hidden = true
    return vnode
}
fun withModifiers(fn: Function<Any?>, modifiers: UTSArray<String>): Any = fn
private fun addHook(name: String, hook: Any, target: ComponentInternalInstance?) {
    (target ?: Rt.setup)?.hooks?.getOrPut(name) { ArrayList() }?.add(hook)
}
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("mounted", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("unmounted", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("beforeUnmount", hook, target)
fun onCreated(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("created", hook, target)
fun registerHook(name: String, hook: Any, target: ComponentInternalInstance?) = addHook(name, hook, target)
fun normalizeCssStyles(vararg a: Any?): Map<String, Map<String, Map<String, Any>>> {
    val r = Map<String, Map<String, Map<String, Any>>>()
    a.forEach { s -> (if (s is List<*>) s else listOf(s)).forEach { (it as? kotlin.collections.Map<String, Map<String, Map<String, Any>>>)?.let(r::putAll) } }
    return r
}
fun normalizePropsOptions(p: Map<String, Any?>): Map<String, Any?> = p
fun effectScope(detached: Boolean = false): EffectScope = EffectScope()
fun definePlugin(p: VuePlugin): VuePlugin = p
fun <T> toRaw(v: T): T = v

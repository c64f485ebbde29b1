@file:Suppress("UNUSED_PARAMETER", "unused")
package io.dcloud.uniapp.vue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KProperty

open class VNode
open class ComponentInternalInstance {
    open val renderCache: UTSArray<Any?> get() = TODO()
    open val proxy: VueComponent? get() = null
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
)
open class VueComponent(__ins: ComponentInternalInstance) {
    open val `$`: ComponentInternalInstance get() = TODO()
    open val `$data`: Map<String, Any?> get() = TODO()
    open val `$props`: Map<String, Any?> get() = TODO()
    open val `$refs`: Map<String, Any?> get() = TODO()
    open val `$slots`: Map<String, Any?> get() = TODO()
    open val `$attrs`: Map<String, Any?> get() = TODO()
    open val `$el`: Any? get() = null
    open val `$parent`: VueComponent? get() = null
    open val `$root`: VueComponent? get() = null
    open fun `$render`(): Any? = null
    open fun data(): kotlin.collections.Map<String, Any?>? = TODO()
    open fun `$emit`(event: String, vararg args: Any?) {}
    open fun <T> `$watch`(source: () -> T, callback: Function<Unit>, options: WatchOptions? = null): () -> Unit = TODO()
    open fun `$nextTick`(fn: (() -> Unit)? = null): UTSPromise<Unit> = TODO()
    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? = null
    open fun `$forceUpdate`() {}
    open fun `$t`(key: String, values: Any? = null, locale: String? = null): String = ""
    open fun `$t`(vm: VueComponent?, key: String, values: Any? = null): String = ""
    open val `$locale`: Ref<String> get() = TODO()
}
open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null)
open class Ref<T> { open var value: T get() = TODO(); set(v) {} }
open class ComputedRef<T> { open val value: T get() = TODO() }
open class EffectScope { open fun <T> run(fn: () -> T): T? = null; open fun stop() {} }
open class AppConfigX { open val globalProperties: Map<String, Any?> get() = TODO() }
open class VueApp(val component: CreateVueComponent) {
    open val config: AppConfigX get() = TODO()
    open fun use(plugin: Any?): VueApp = this
    // Creates the app component (its constructor registers onLaunch and the rest), runs onLaunch and onAppShow, and opens the entry page.
    open fun mount(app: io.dcloud.uniapp.framework.IApp) { TODO() }
}
fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)
open class VuePlugin(install: (app: VueApp) -> Unit)
object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any): UTSArray<Any> = TODO()
}
val Fragment: String = "Fragment"
val vShow: Any = Any()

fun _cE(type: String, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = TODO()
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = TODO()
fun _cC(text: String, asBlock: Boolean = false): VNode = TODO()
fun <V> _nCS(styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>>): Map<String, Map<String, Map<String, V>>> = TODO()
fun _nP(props: Map<String, Any?>): Map<String, Map<String, Any?>> = TODO()
fun _nCE(emits: Map<String, Any?>): Map<String, Any?> = TODO()
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = TODO()
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = TODO()
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {}
fun <T> computed(getter: () -> T): ComputedRef<T> = TODO()
fun resolveEasyComponent(name: String, component: Any? = null): Any = TODO()
fun resolveComponent(name: String): Any = TODO()
fun withSlotCtx(fn: Function<Any?>): Any = TODO()
fun renderSlot(slots: Any?, name: String, props: UTSJSONObject? = null, fallback: (() -> UTSArray<Any>)? = null): Any = TODO()
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode = TODO()
fun withModifiers(fn: Function<Any?>, modifiers: UTSArray<String>): Any = TODO()
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {}
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {}
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) {}
fun onCreated(hook: () -> Unit, target: ComponentInternalInstance? = null) {}
fun normalizeCssStyles(vararg a: Any?): Map<String, Map<String, Map<String, Any>>> = TODO()
fun normalizePropsOptions(p: Map<String, Any?>): Map<String, Any?> = TODO()
fun effectScope(detached: Boolean = false): EffectScope = TODO()
fun definePlugin(p: VuePlugin): VuePlugin = TODO()
fun <T> toRaw(v: T): T = TODO()

// Stand-in for the uni-app x renderer: creates component instances, renders them into plain vnode
// trees, mounts/unmounts child components, and prints a tree as indented text (the text screen).
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Creates an instance through its descriptor: props (passed over defaults), constructor (hooks, watches), data().
fun createInstance(def: CreateVueComponent, vnode: VNode?, parent: ComponentInternalInstance?, renderer: String? = null, init: (ComponentInternalInstance) -> Unit = {}): ComponentInternalInstance {
    val ins = GenericComponentInstance()
    ins.def = def; ins.parent = parent; ins.vnode = vnode
    setProps(ins, vnode, true)
    init(ins)
    val prev = Rt.setup
    Rt.setup = ins
    try {
        val comp = def.factory(ins, renderer)
        comp.data()?.forEach { (k, v) -> ins.data.init(k, v) }
    } finally { Rt.setup = prev }
    ins.isSetup = true
    Rt.live.add(ins)
    ins.watchers.toList().forEach { it.start() }
    ins.callHook("created")
    return ins
}

private fun propDefault(o: Any?): Any? {
    val m = o as? kotlin.collections.Map<String, Any?> ?: return null
    val d = m["default"]
    if (!m.containsKey("default")) return if (m["type"] == "Boolean") false else null
    return if (d is Function0<*> && m["type"] != "Function") d() else d
}

// $props are what the vnode passes (kebab names camelized) over the declared defaults; the rest are $attrs.
fun setProps(ins: ComponentInternalInstance, vnode: VNode?, first: Boolean) {
    val opts = ins.def?.opts ?: return
    val passed = LinkedHashMap<String, Any?>()
    for ((k, v) in vnode?.props ?: emptyMap()) passed[if (k.startsWith("on")) k else camelize(k)] = v
    val changed = ArrayList<String>()
    for ((p, o) in opts.props) {
        // A null passed to a prop that declares a default (propsNeedCastKeys) takes the default, as absent ones do.
        val v = if (passed.containsKey(p) && (passed[p] != null || p !in opts.propsNeedCastKeys)) passed[p] else propDefault(o)
        // A passed value is used as it is: unlike Vue, this stub does not cast an empty string
        // given to a Boolean prop to true.
        val old = ins.props.raw(p)
        // A function passed again (a new closure each render) replaces the old one without running watchers.
        if (first || (v is Function<*> && old is Function<*>)) ins.props.init(p, v) else if (!same(old, v)) { ins.props.init(p, v); changed.add(p) }
    }
    val listeners = opts.emits.keys.map { if (it.startsWith("on")) it else toHandlerKey(it) }.toSet()
    ins.attrs.clear()
    for ((k, v) in passed) if (k !in opts.props && k !in listeners && k != "key" && k != "ref") ins.attrs.put(k, v)
    ins.slots = Map<String, Any?>().also { m -> (vnode?.children as? kotlin.collections.Map<String, Any?>)?.forEach { (k, v) -> if (k != "_") m.put(k, v) } }
    // Props passed together are all set before their watchers run.
    changed.forEach { Rt.changed(ins.props, it) }
}

private fun mergeProps(own: Map<String, Any?>?, attrs: Map<String, Any?>): Map<String, Any?> {
    val r = Map<String, Any?>()
    if (own != null) r.putAll(own)
    for ((k, v) in attrs) {
        val o = r[k]
        r.put(k, when {
            o == null -> v
            // Class values are joined as text, so a map or list class ends up as its toString; Vue
            // instead normalizes object and array classes into class names before joining them.
            k == "class" -> "$o $v"
            // Styles are merged only when both are strings. Any other pair falls to the else
            // branch, and the attribute replaces the root's own style; Vue merges object and
            // string styles into one.
            k == "style" && o is String && v is String -> "$o;$v"
            k.startsWith("on") -> listOf(o, v)
            else -> v
        })
    }
    return r
}

// Renders an instance and mounts/updates/unmounts the child components its tree holds.
fun renderComponent(ins: ComponentInternalInstance) {
    val prev = Rt.rendering
    Rt.rendering = ins
    ins.refs.clear()
    val out = try { ins.proxy?.`$render`() } finally { Rt.rendering = prev }
    val root = out as? VNode ?: VNode(Fragment, null, out)
    if (ins.def?.opts?.inheritAttrs != false && ins.attrs.isNotEmpty() && root.type != Fragment) root.props = mergeProps(root.props, ins.attrs)
    ins.subTree = root
    val seen = HashSet<String>()
    walk(ins, root, "0", seen)
    ins.children.keys.filter { it !in seen }.forEach { unmount(ins.children.remove(it)!!) }
    if (!ins.isMounted) { ins.isMounted = true; ins.callHook("mounted") }
}

private fun walk(ins: ComponentInternalInstance, node: Any?, path: String, seen: MutableSet<String>) {
    when (node) {
        is List<*> -> node.forEachIndexed { i, c -> walk(ins, c, path + "." + ((c as? VNode)?.key?.let { "k$it" } ?: i), seen) }
        is VNode -> {
            val t = node.type
            val ref = node.props?.get("ref") as? String
            if (t is CreateVueComponent) {
                val key = path + "@" + t.tag
                seen.add(key)
                var child = ins.children[key]
                if (child == null) {
                    child = createInstance(t, node, ins)
                    ins.children[key] = child
                } else {
                    child.vnode = node
                    setProps(child, node, false)
                }
                node.component = child
                if (ref != null) (node.owner ?: ins).refs.put(ref, child.proxy)
                renderComponent(child)
            } else {
                if (ref != null) (node.owner ?: ins).refs.put(ref, node)
                val init = node.props?.get("onInit")
                if (t == "native-view" && init != null && ins.nativeViews.add(path)) callFn(init, io.dcloud.uniapp.runtime.UniNativeViewInitEvent())
                walk(ins, node.children, path, seen)
            }
        }
    }
}

fun unmount(ins: ComponentInternalInstance) {
    if (ins.isUnmounted) return
    ins.callHook("beforeUnmount")
    ins.children.values.toList().forEach(::unmount)
    ins.children.clear()
    ins.isUnmounted = true
    Rt.live.remove(ins)
    ins.callHook("unmounted")
}

// One visible node of the text screen, with its parent, for finding and tapping.
class ScreenNode(val node: VNode, val parent: ScreenNode?, val text: String) {
    val tag: String get() = (node.type as? CreateVueComponent)?.tag ?: node.type.toString()
    val classes: List<String> get() = (node.props?.get("class")?.toString() ?: "").split(" ").filter { it.isNotEmpty() }
    fun handler(name: String): Any? {
        var n: ScreenNode? = this
        while (n != null) { n.node.props?.get(name)?.let { return it }; n = n.parent }
        return null
    }
}

// Prints a tree as indented text, a node a line: tag, class, text, value/placeholder, handler names.
fun printTree(node: Any?, depth: Int, sb: StringBuilder, nodes: MutableList<ScreenNode>, parent: ScreenNode?) {
    val ind = "  ".repeat(depth)
    when (node) {
        null -> {}
        is List<*> -> node.forEach { printTree(it, depth, sb, nodes, parent) }
        is String, is Number -> sb.append(ind).append('"').append(node).append("\"\n")
        is VNode -> {
            if (node.hidden || node.type == "#comment") return
            if (node.type == Fragment) return printTree(node.children, depth, sb, nodes, parent)
            val p = node.props
            val text = if (node.children is String || node.children is Number) node.children.toString() else ""
            val sn = ScreenNode(node, parent, text)
            nodes.add(sn)
            sb.append(ind).append(sn.tag)
            p?.get("class")?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { sb.append(" class=\"").append(it).append('"') }
            if (text.isNotEmpty()) sb.append(" \"").append(text).append('"')
            (p?.get("modelValue") ?: p?.get("value"))?.takeIf { node.type is String }?.let { sb.append(" value=\"").append(it).append('"') }
            p?.get("placeholder")?.let { sb.append(" placeholder=\"").append(it).append('"') }
            val hs = p?.keys?.filter { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() }.orEmpty()
            if (hs.isNotEmpty()) sb.append(" [").append(hs.joinToString(",")).append(']')
            sb.append('\n')
            val c = node.component
            if (c != null) printTree(c.subTree, depth + 1, sb, nodes, sn)
            else if (node.children !is String && node.children !is Number) printTree(node.children, depth + 1, sb, nodes, sn)
        }
    }
}

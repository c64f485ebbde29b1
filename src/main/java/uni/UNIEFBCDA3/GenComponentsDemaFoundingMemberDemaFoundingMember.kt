package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenComponentsDemaFoundingMemberDemaFoundingMember : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return null
    }
    open var config: Config by `$data`
    open var lang: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        val config = uni.UNIEFBCDA3.config as Config
        return _uM("config" to config, "lang" to computed(fun(): String {
            return getLang() as String
        }))
    }
    companion object {
        var name = "dema-founding-member"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaFoundingMemberDemaFoundingMemberClass = CreateVueComponent(GenComponentsDemaFoundingMemberDemaFoundingMember::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaFoundingMemberDemaFoundingMember.name, inheritAttrs = GenComponentsDemaFoundingMemberDemaFoundingMember.inheritAttrs, inject = GenComponentsDemaFoundingMemberDemaFoundingMember.inject, props = GenComponentsDemaFoundingMemberDemaFoundingMember.props, propsNeedCastKeys = GenComponentsDemaFoundingMemberDemaFoundingMember.propsNeedCastKeys, emits = GenComponentsDemaFoundingMemberDemaFoundingMember.emits, components = GenComponentsDemaFoundingMemberDemaFoundingMember.components, styles = GenComponentsDemaFoundingMemberDemaFoundingMember.styles)
}, fun(instance, renderer): GenComponentsDemaFoundingMemberDemaFoundingMember {
    return GenComponentsDemaFoundingMemberDemaFoundingMember(instance)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDemaDiamondDemaDiamond : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var config: Config by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("image", _uM("style" to _nS(_uM("width" to "40px", "height" to "40px")), "src" to _ctx.config.imgPath + "icons/icon_diamond.svg", "mode" to "widthFix"), null, 12, _uA(
            "src"
        ))
    }
    override fun data(): Map<String, Any> {
        return _uM("config" to getConfig() as Config)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "dema-diamond";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(
                
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM(
            
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA<String>(
            
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaDiamondDemaDiamondClass = CreateVueComponent(GenComponentsDemaDiamondDemaDiamond::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaDiamondDemaDiamond.name, inheritAttrs = GenComponentsDemaDiamondDemaDiamond.inheritAttrs, inject = GenComponentsDemaDiamondDemaDiamond.inject, props = GenComponentsDemaDiamondDemaDiamond.props, propsNeedCastKeys = GenComponentsDemaDiamondDemaDiamond.propsNeedCastKeys, emits = GenComponentsDemaDiamondDemaDiamond.emits, components = GenComponentsDemaDiamondDemaDiamond.components, styles = GenComponentsDemaDiamondDemaDiamond.styles)
}, fun(instance, renderer): GenComponentsDemaDiamondDemaDiamond {
    return GenComponentsDemaDiamondDemaDiamond(instance)
})

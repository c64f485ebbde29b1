// Stand-in for uni_modules/uni-id-pages-x's cloud-image (its source is absent): an image shown from its cloud URL as given.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesUniIdPagesXComponentsCloudImageCloudImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String by `$props`
    open var mode: String by `$props`
    override fun `$render`(): Any? {
        return _cE("image", _uM("class" to "cloud-image", "src" to this.src, "mode" to this.mode), null, 8, _uA("src", "mode"))
    }
    companion object {
        var name = "cloud-image"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("src" to _uM("type" to "String", "default" to ""), "mode" to _uM("type" to "String", "default" to "widthFix")))
        var propsNeedCastKeys = _uA("src", "mode")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenUniModulesUniIdPagesXComponentsCloudImageCloudImageClass = CreateVueComponent(GenUniModulesUniIdPagesXComponentsCloudImageCloudImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.name, inheritAttrs = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.inheritAttrs, inject = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.inject, props = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.props, propsNeedCastKeys = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.propsNeedCastKeys, emits = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.emits, components = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.components, styles = GenUniModulesUniIdPagesXComponentsCloudImageCloudImage.styles)
}, fun(instance, renderer): GenUniModulesUniIdPagesXComponentsCloudImageCloudImage {
    return GenUniModulesUniIdPagesXComponentsCloudImageCloudImage(instance)
})

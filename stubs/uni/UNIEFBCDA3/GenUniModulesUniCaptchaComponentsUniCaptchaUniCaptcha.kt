// Stand-in for uni_modules/uni-captcha's uni-captcha (its source is absent): shows the image captcha that uni-captcha-co
// gives for the scene (a tap refreshes it) and an input bound to modelValue.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.getImageCaptcha(false)
        }, __ins)
    }
    open var modelValue: String by `$props`
    open var scene: String by `$props`
    open var focus: Boolean by `$data`
    open var captchaBase64: String by `$data`
    open var loading: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("focus" to false, "captchaBase64" to "", "loading" to false)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        return _cE("view", _uM("class" to "uni-captcha flex-row align-items-center"), _uA(
            _cE("image", _uM("class" to "uni-captcha__img", "src" to _ctx.captchaBase64, "onClick" to fun() {
                _ctx.getImageCaptcha(true)
            }), null, 8, _uA("src", "onClick")),
            _cE("input", _uM("class" to "uni-captcha__input", "value" to _ctx.modelValue, "maxlength" to 4, "focus" to _ctx.focus, "placeholder" to "captcha", "onInput" to fun(e: UniInputEvent) {
                _ctx.`$emit`("update:modelValue", e.detail.value)
            }, "onBlur" to fun() {
                _ctx.focus = false
            }), null, 40, _uA("value", "focus", "onInput", "onBlur"))
        ))
    }
    open var getImageCaptcha = ::gen_getImageCaptcha_fn
    open fun gen_getImageCaptcha_fn(focus: Boolean) {
        this.loading = true
        uniCloud.importObject("uni-captcha-co", GenCloudObjUniCaptchaCo::class.java).getImageCaptcha(_uO("scene" to this.scene)).then(fun(res: UTSJSONObject) {
            this.captchaBase64 = res.getString("captchaBase64") ?: ""
            this.`$emit`("update:modelValue", "")
            this.setFocus(focus)
        }, fun(err: Any?) {
            console.error("getImageCaptcha failed", err)
        }).`finally`(fun() {
            this.loading = false
        })
    }
    open var setFocus = ::gen_setFocus_fn
    open fun gen_setFocus_fn(focus: Boolean) {
        this.focus = focus
    }
    companion object {
        var name = "uni-captcha"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "scene" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("modelValue", "scene")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptchaClass = CreateVueComponent(GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.name, inheritAttrs = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.inheritAttrs, inject = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.inject, props = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.props, propsNeedCastKeys = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.propsNeedCastKeys, emits = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.emits, components = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.components, styles = GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha.styles)
}, fun(instance, renderer): GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha {
    return GenUniModulesUniCaptchaComponentsUniCaptchaUniCaptcha(instance)
})

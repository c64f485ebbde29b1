package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenComponentsDemaErrorDemaError : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cE("view", _uM("class" to "dema-error flex-col align-items-center"), _uA(
            _cE("text", _uM("class" to "dema-error__text text-md text-grey text-center text-wrap"), _tD(resolvedText), 1 /* TEXT */),
            _cV(_component_dema_btn, _uM("class" to "dema-error__retry", "text" to resolvedRetryText, "type" to "primary-line", "size" to "md", "loading" to retrying, "onClickBtn" to onRetry), null, 8 /* PROPS */, _uA(
                "text",
                "loading",
                "onClickBtn"
            ))
        ))
    }
    open var text: String
        get() {
            return textDelegate.get("text") as String
        }
        set(value) {
            textDelegate.put("text", value)
        }
    @Suppress("PROP_DELEGATE_NO_EXPLICIT_TYPE")
    private val textDelegate = this.`$props`
    open var retryText: String
        get() {
            return retryTextDelegate.get("retryText") as String
        }
        set(value) {
            retryTextDelegate.put("retryText", value)
        }
    @Suppress("PROP_DELEGATE_NO_EXPLICIT_TYPE")
    private val retryTextDelegate = this.`$props`
    open var retrying: Boolean
        get() {
            return retryingDelegate.get("retrying") as Boolean
        }
        set(value) {
            retryingDelegate.put("retrying", value)
        }
    @Suppress("PROP_DELEGATE_NO_EXPLICIT_TYPE")
    private val retryingDelegate = this.`$props`
    open var resolvedText: String
        get() {
            return resolvedTextDelegate.get("resolvedText") as String
        }
        set(value) {
            resolvedTextDelegate.put("resolvedText", value)
        }
    @Suppress("PROP_DELEGATE_NO_EXPLICIT_TYPE")
    private val resolvedTextDelegate = this.`$data`
    open var resolvedRetryText: String
        get() {
            return resolvedRetryTextDelegate.get("resolvedRetryText") as String
        }
        set(value) {
            resolvedRetryTextDelegate.put("resolvedRetryText", value)
        }
    @Suppress("PROP_DELEGATE_NO_EXPLICIT_TYPE")
    private val resolvedRetryTextDelegate = this.`$data`
    override fun `data`(): Map<String, Any?> {
        val e = this
        return _uM("resolvedText" to (computed(fun(): String {
            return if (e.text != "") {
                e.text
            } else {
                return e.`$t`("common.load-failed")
            }
        }
        )), "resolvedRetryText" to (computed(fun(): String {
            return if (e.retryText != "") {
                e.retryText
            } else {
                return e.`$t`("common.retry")
            }
        }
        )))
    }
    open var onRetry: KFunction<Unit> = ::gen_onRetry_fn
    open fun gen_onRetry_fn() {
        if (!retrying) {
            this.`$emit`("retry")
        }
    }
    companion object {
        var name = "dema-error"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("dema-error" to _pS(_uM("paddingTop" to 32, "paddingRight" to 20, "paddingBottom" to 32, "paddingLeft" to 20)), "dema-error__retry" to _pS(_uM("marginTop" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("retry" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to _uM("type" to "String", "default" to ""), "retryText" to _uM("type" to "String", "default" to ""), "retrying" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "retryText",
            "retrying"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaErrorDemaErrorClass = CreateVueComponent(GenComponentsDemaErrorDemaError::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaErrorDemaError.name, inheritAttrs = GenComponentsDemaErrorDemaError.inheritAttrs, inject = GenComponentsDemaErrorDemaError.inject, props = GenComponentsDemaErrorDemaError.props, propsNeedCastKeys = GenComponentsDemaErrorDemaError.propsNeedCastKeys, emits = GenComponentsDemaErrorDemaError.emits, components = GenComponentsDemaErrorDemaError.components, styles = GenComponentsDemaErrorDemaError.styles)
}, fun(instance, renderer): GenComponentsDemaErrorDemaError {
    return GenComponentsDemaErrorDemaError(instance)
})

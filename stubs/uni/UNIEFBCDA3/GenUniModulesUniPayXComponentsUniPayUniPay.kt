// Stand-in for uni_modules/uni-pay-x's uni-pay (its source is absent): no payment provider is reached; createOrder answers
// unpaid (and emits fail), querySubmitOrderResult answers the order as unpaid.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenUniModulesUniPayXComponentsUniPayUniPay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.`$emit`("mounted", _uO())
        }, __ins)
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "uni-pay"))
    }
    open fun createOrder(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        val res = _uO("errCode" to "unpaid", "errMsg" to "payment unavailable: unpaid", "order_no" to options["order_no"], "out_trade_no" to options["out_trade_no"], "status" to 0)
        this.`$emit`("fail", res)
        return UTSPromise.resolve(res)
    }
    open fun querySubmitOrderResult(order_no: String): UTSJSONObject {
        return _uO("order_no" to order_no, "status" to 0, "paid" to false)
    }
    companion object {
        var name = "uni-pay"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("mounted" to null, "success" to null, "fail" to null, "cancel" to null)
        var props = _nP(_uM("debug" to _uM("type" to "Boolean", "default" to false), "returnUrl" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("debug", "returnUrl")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
val GenUniModulesUniPayXComponentsUniPayUniPayClass = CreateVueComponent(GenUniModulesUniPayXComponentsUniPayUniPay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniPayXComponentsUniPayUniPay.name, inheritAttrs = GenUniModulesUniPayXComponentsUniPayUniPay.inheritAttrs, inject = GenUniModulesUniPayXComponentsUniPayUniPay.inject, props = GenUniModulesUniPayXComponentsUniPayUniPay.props, propsNeedCastKeys = GenUniModulesUniPayXComponentsUniPayUniPay.propsNeedCastKeys, emits = GenUniModulesUniPayXComponentsUniPayUniPay.emits, components = GenUniModulesUniPayXComponentsUniPayUniPay.components, styles = GenUniModulesUniPayXComponentsUniPayUniPay.styles)
}, fun(instance, renderer): GenUniModulesUniPayXComponentsUniPayUniPay {
    return GenUniModulesUniPayXComponentsUniPayUniPay(instance)
})

// Stand-in for uni_modules/uni-pay-x's uni-pay (its source is absent): createOrder creates the order at uni-pay-co with the
// provider and amount the page hands it, then hands it to the payment provider. No provider (WeChat Pay, Alipay) is reached
// here: its answer comes after PROVIDER_ANSWER_MS and is "unpaid". The order is then checked at uni-pay-co, as after any
// payment: success (with the order) if it is paid there, which only a test's own UniPayCo.markPaid does, else fail.
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError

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
        return wrapUTSPromise(suspend w@{
            val payCo = InternalUniCloudCloudObject("uni-pay-co")
            val order = try {
                payCo.callMethod0("createOrder", _uA(options)).await()
            } catch (e: UniCloudError) {
                val res = _uO("errSubject" to "uni-pay-co", "errCode" to e.errCode, "errMsg" to e.errMsg)
                this.`$emit`("fail", res)
                return@w res
            }
            // A fixed wait stands in for the payment provider's answer; a test has this long to
            // mark the order paid before getOrder reads it.
            UTSPromise<Unit>(fun(resolve, _) { setTimeout(fun() { resolve(Unit) }, PROVIDER_ANSWER_MS) }).await()
            val res = payCo.callMethod0("getOrder", _uA(_uO("out_trade_no" to order["out_trade_no"]))).await()
            if (res["has_paid"] == true) {
                this.`$emit`("success", res)
            } else {
                this.`$emit`("fail", _uO("errSubject" to "requestPayment", "errCode" to "unpaid", "errMsg" to "${order["provider"]}: unpaid (no payment provider here)"))
            }
            return@w res
        })
    }
    companion object {
        var name = "uni-pay"
        const val PROVIDER_ANSWER_MS = 2000
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("mounted" to null, "success" to null, "fail" to null, "cancel" to null)
        /**
         * Neither prop is read in this stub, so setting debug or returnUrl changes nothing here.
         */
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

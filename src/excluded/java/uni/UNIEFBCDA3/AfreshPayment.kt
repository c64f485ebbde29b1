/*
 * Wraps the captured orderPayment function and orderRes reference as a no-argument callable that
 * forwards both to setupLambda20GenAfreshPaymentFn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

open class AfreshPayment(open var orderPayment: KFunction<Unit>, open var orderRes: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        setupLambda20GenAfreshPaymentFn(orderPayment, orderRes);
    }
}

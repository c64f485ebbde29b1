/*
 * Holds orderRes plus the getOrder, closePopup and paySuccess function references, and with no
 * arguments forwards all four to setupLambda20GenGetOrderAltFn, returning its promise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class GetOrderAndClose(open var orderRes: Ref<UTSJSONObject>, open var getOrder: KFunction<UTSPromise<UTSJSONObject>>, open var closePopup: KFunction<Unit>, open var paySuccess: KFunction<Unit>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return setupLambda20GenGetOrderAltFn(orderRes, getOrder, closePopup, paySuccess);
    }
}

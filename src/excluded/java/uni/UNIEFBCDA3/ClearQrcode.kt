/*
 * Holds the orderRes reference and, when invoked, passes it to setupLambda20GenClearQrcodeFn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class ClearQrcode(open var orderRes: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        setupLambda20GenClearQrcodeFn(orderRes);
    }
}

/*
 * Stateless wrapper forwarding each options object to setupLambda20GenGetOrderFn, returning its
 * promise of a JSON object unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class GetOrder: Function1<UTSJSONObject, UTSPromise<UTSJSONObject>> {
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return setupLambda20GenGetOrderFn(options);
    }
}

/*
 * Exposes setupLambda20GenAppleiapCreateOrderFn as a one-argument callable, passing the options
 * object through and returning its promise unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class AppleiapCreateOrder: Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(options: UTSJSONObject): UTSPromise<Unit> {
        return setupLambda20GenAppleiapCreateOrderFn(options);
    }
}

/*
 * Forwards each options object to setupLambda20GenCloseOrderFn and returns the resulting promise
 * of a JSON object directly.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class CloseOrder: Function1<UTSJSONObject, UTSPromise<UTSJSONObject>> {
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return setupLambda20GenCloseOrderFn(options);
    }
}

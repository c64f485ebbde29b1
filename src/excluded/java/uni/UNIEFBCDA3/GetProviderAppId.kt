/*
 * Passes each options object straight to setupLambda20GenGetProviderAppIdFn and returns that
 * promise unchanged, with no state captured.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class GetProviderAppId: Function1<UTSJSONObject, UTSPromise<UTSJSONObject>> {
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return setupLambda20GenGetProviderAppIdFn(options);
    }
}

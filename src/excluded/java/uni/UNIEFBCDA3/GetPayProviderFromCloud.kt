/*
 * Stateless callable forwarding its options to setupLambda20GenGetPayProviderFromCloudFn and
 * returning the resulting promise of a JSON object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class GetPayProviderFromCloud: Function1<UTSJSONObject, UTSPromise<UTSJSONObject>> {
    override fun invoke(options: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return setupLambda20GenGetPayProviderFromCloudFn(options);
    }
}

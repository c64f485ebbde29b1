/*
 * Wraps planKey as a plan_key field and awaits objGoogleSubscribe.prepare with that object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

suspend fun apiPrepareGooglePurchase(planKey: String): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objGoogleSubscribe.prepare(_uO("plan_key" to planKey)))
}

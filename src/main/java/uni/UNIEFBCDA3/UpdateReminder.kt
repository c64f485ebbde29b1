/*
 * Awaits objReminder.update with params and returns its result object as is.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiUpdateReminder(params: UTSJSONObject): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objReminder.update(params))
}

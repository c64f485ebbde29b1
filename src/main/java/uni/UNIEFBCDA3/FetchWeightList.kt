/*
 * Passes params straight to objWeight.list and returns the awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetWeightList(params: UTSJSONObject): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objWeight.list(params))
}

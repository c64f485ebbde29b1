/*
 * Awaits objWeight.getLatest and returns its result object without changes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetWeightLatest(): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objWeight.getLatest())
}

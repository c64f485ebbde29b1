/*
 * Sends params to objLikes.add and returns whatever that awaited call yields.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiLikes(params: UTSJSONObject): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objLikes.add(params))
}

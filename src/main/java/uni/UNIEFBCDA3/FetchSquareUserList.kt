/*
 * Suspends until objSquareUser.list resolves with params, then returns that result unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiSquareUserList(params: UTSJSONObject): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objSquareUser.list(params))
}

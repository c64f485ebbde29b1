/*
 * Forwards params to objFriendsInvite.update and returns the awaited result unchanged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiUpdateFriendsInvite(params: UTSJSONObject): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objFriendsInvite.update(params))
}

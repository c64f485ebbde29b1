/*
 * Forwards params to objLeaveMsg.markRead and suspends until its result arrives.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiMarkLeaveMsgRead(params: UTSJSONObject): UTSJSONObject {
    return await(uni.UNIEFBCDA3.objLeaveMsg.markRead(params))
}

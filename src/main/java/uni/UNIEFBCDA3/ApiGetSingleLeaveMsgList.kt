/*
 * Passes params to objLeaveMsg.listSingle, not list, and suspends for its JSON result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetSingleLeaveMsgList(params: UTSJSONObject): UTSJSONObject
{
    return objLeaveMsg.listSingle(params).await();
}

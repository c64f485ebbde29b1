/*
 * Passes params unchanged to objUser.getOther and suspends until its JSON result arrives.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetOtherUserInfo(params: UTSJSONObject): UTSJSONObject
{
    return objUser.getOther(params).await();
}

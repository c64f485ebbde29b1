/*
 * Passes params unchanged to objRanking.list and suspends until its JSON result arrives.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetRankingList(params: UTSJSONObject): UTSJSONObject
{
    return objRanking.list(params).await();
}

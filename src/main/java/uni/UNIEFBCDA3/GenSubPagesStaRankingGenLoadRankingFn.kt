/*
 * Loads one page of the ranking list for the current periodType and merges it into the page's
 * state. A reset starts again at page 1 and clears the list and myRanking; otherwise the current
 * pageNo is fetched and appended. Each call takes a new requestId, and only the call whose id is
 * still current may write results or errors, or clear the loading flags, so overlapping calls
 * cannot overwrite newer data.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

suspend fun GenSubPagesStaRanking.genLoadRankingFn(reset: Boolean) {
    // A reset goes ahead even while a load is running; the id counter then makes the older call's
    // results be dropped.
    if (reset == false && this.loading) {
        return
    }
    // Taking a fresh id before the await lets each later step check whether this call is still the
    // newest; if ids 3 and 4 overlap, the response for 3 is ignored.
    this.requestId++
    val requestId = this.requestId
    val periodType = this.periodType
    val pageNo: Number = if (reset) {
        1
    } else {
        this.pageNo
    }
    this.loading = true
    this.errorMessage = ""
    if (reset) {
        this.pageNo = 1
        this.rankingList = utsArrayOf<RankingItem>()
        this.myRanking = null
    }
    try {
        // Each request asks for a fixed page size of 20.
        val res = await(apiGetRankingList(_uO("periodType" to periodType, "pageNo" to pageNo, "pageSize" to 20)))
        // A newer request has started; drop this stale response
        if (!numberEquals(requestId, this.requestId)) {
            return
        }
        // Any code other than 0 becomes an error carrying the server's errMsg, which the catch
        // below handles.
        if (!numberEquals(res["code"], 0)) {
            throw UTSError(res["errMsg"] as String)
        }
        val data = res["data"] as UTSArray<UTSJSONObject>
        var list = utsArrayOf<RankingItem>()
        for (item in data) {
            list.push(this.toRankingItem(item))
        }
        // Appending keeps earlier pages when not resetting; 20 loaded items plus a 20-item page
        // give 40.
        this.rankingList = if (reset == false) {
            this.rankingList.concat(list)
        } else {
            list
        }
        this.hasMore = res["hasMore"] as Boolean
        this.generatedAt = res["generatedAt"] as Number
        // myRanking is cleared when the response carries none.
        this.myRanking = if (res["myRanking"] != null) {
            this.toRankingItem(res["myRanking"] as UTSJSONObject)
        } else {
            null
        }
    }
     catch (e: Throwable) {
        // Errors from a superseded request leave the state untouched.
        if (numberEquals(requestId, this.requestId)) {
            this.errorMessage = this.`$t`("ranking.load-failed")
            // loadMore advanced the page number before this call; a failed page is asked for again.
            if (reset == false) {
                this.pageNo = this.pageNo - 1
            }
        }
    }
     finally {
        // Only the newest request clears the flags, so a stale call that finishes first does not
        // end the loading state of a load still in flight.
        if (numberEquals(requestId, this.requestId)) {
            this.loading = false
            this.refreshing = false
        }
    }
}

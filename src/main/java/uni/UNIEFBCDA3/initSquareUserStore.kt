package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the first page of the square's runners (params: page, pageSize).
 */
fun initSquareUserStore(params: UTSJSONObject): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val res = apiSquareUserList(params)
        val list = toSquareUserArray(res.getArray<UTSJSONObject>("data") ?: UTSArray())
        squareUserStore.setList(list)
        // A reply without a total uses this page's count; for example, 20 loaded gives a total of
        // 20.
        squareUserStore.setTotal(res.getNumber("total") ?: list.length)
    })
}

package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the first page of the square's runners (params: page, pageSize).
 */
fun initSquareUserStore(params: UTSJSONObject): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val list = getSquareUserList(params)
        squareUserStore.setList(list)
        squareUserStore.setTotal(list.length)
    })
}

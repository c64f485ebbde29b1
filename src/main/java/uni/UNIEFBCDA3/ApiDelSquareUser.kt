/*
 * Calls objSquareUser.del with no arguments and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSPromise

/**
 * 删除用户
 */
suspend fun apiDelSquareUserCall(
): UTSJSONObject {
  return await(
    objSquareUser.del(
    )
  )
}
/**
 * Promise form for callers that cannot suspend.
 */
fun apiDelSquareUser(): UTSPromise<UTSJSONObject> {
  return wrapUTSPromise(suspend { apiDelSquareUserCall() })
}

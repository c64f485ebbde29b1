/*
 * Forwards params unchanged to objFriends.del and returns the result it resolves to.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSPromise

/**
 * 删除好友信息
 */
suspend fun apiDelFriendCall(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objFriends.del(
      params
    )
  )
}
/**
 * Promise form for callers that cannot suspend.
 */
fun apiDelFriend(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
  return wrapUTSPromise(suspend { apiDelFriendCall(params) })
}

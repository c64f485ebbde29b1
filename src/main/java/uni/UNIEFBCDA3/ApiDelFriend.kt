package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 删除好友信息
 */
suspend fun apiDelFriendCall(
  params: UTSJSONObject
): UTSJSONObject {
  // Params pass through unchanged; the caller suspends until the delete finishes.
  return await(
    objFriends.del(
      params
    )
  )
}

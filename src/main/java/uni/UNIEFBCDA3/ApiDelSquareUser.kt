package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 删除用户
 */
suspend fun apiDelSquareUserCall(
): UTSJSONObject {
  // No parameters are sent, so the delete's target is decided inside objSquareUser.
  return await(
    objSquareUser.del(
    )
  )
}

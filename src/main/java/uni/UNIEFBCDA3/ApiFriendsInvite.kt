/*
 * Forwards params unchanged to objFriendsInvite.add and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 朋友邀请函
 */
suspend fun apiFriendsInvite(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objFriendsInvite.add(
      params
    )
  )
}

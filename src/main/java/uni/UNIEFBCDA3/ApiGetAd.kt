/*
 * Forwards params unchanged to objAd.get and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 获取广告
 */
suspend fun apiGetAdCall(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objAd.get(
      params
    )
  )
}

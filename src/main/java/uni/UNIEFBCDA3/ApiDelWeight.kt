/*
 * Forwards params unchanged to objWeight.del and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 删除一个数据
 */
suspend fun apiDelWeightCall(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objWeight.del(
      params
    )
  )
}

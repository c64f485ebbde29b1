/*
 * Forwards params unchanged to objPhotos.del and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 删除照片
 */
suspend fun apiDelPhotoCall(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objPhotos.del(
      params
    )
  )
}

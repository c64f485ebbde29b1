/*
 * Awaits objAlbum.list called with getAppVersion() and returns its result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 获取相册列表
 */
suspend fun apiGetAlbumList(
): UTSJSONObject {
  return await(
    objAlbum.list(
      getAppVersion()
    )
  )
}

/*
 * Forwards params unchanged to objExtStorage.deleteOwnFiles and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 删除自有文件
 */
suspend fun apiDeleteOwnFilesCall(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objExtStorage.deleteOwnFiles(
      params
    )
  )
}

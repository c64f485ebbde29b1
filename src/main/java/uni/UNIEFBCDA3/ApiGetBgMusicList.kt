/*
 * Awaits objBgMusic.list called with no arguments and returns its result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetBgMusicList(
): UTSJSONObject {
  return await(
    objBgMusic.list(
    )
  )
}

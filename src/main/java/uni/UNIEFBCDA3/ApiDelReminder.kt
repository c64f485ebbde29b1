/*
 * Forwards params unchanged to objReminder.del and returns its awaited result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 删除提醒
 */
suspend fun apiDelReminderCall(
  params: UTSJSONObject
): UTSJSONObject {
  return await(
    objReminder.del(
      params
    )
  )
}

/*
 * Passes params unchanged to objReminder.list and suspends until its JSON result arrives.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetReminderList(params: UTSJSONObject): UTSJSONObject
{
    return objReminder.list(params).await();
}

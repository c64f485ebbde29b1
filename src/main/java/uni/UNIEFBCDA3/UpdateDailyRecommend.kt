/*
 * Runs the shared data sync and then the user data sync; any failure is logged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun updateDailyRecommend() {
    try {
        synData().await();
        synUsersData();
    } catch (error: Throwable) {
        console.error("date update synchronization failed", error);
    }
}

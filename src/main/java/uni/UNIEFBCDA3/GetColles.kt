/*
 * After login, resets the bootstrap cache and syncs data and users in order. Only the googleplay
 * channel then restores purchases and refreshes membership, and any failure is logged.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun getColles(): Unit {
    try {
        resetBootstrapCache();
        synData().await();
        synUsersData().await();
        if (getAndroidChannel() != "googleplay") {
            return;
        }
        restoreGooglePlayPurchases(false).await();
        initUserMemberStore(true).await();
    } catch (error: Throwable) {
        console.error("post-login synchronization failed", error);
    }
}

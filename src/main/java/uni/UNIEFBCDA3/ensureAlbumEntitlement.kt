/*
 * Refreshes member data, then checks album entitlement. A failed refresh is logged, and the check
 * still runs on whatever member state exists.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun ensureAlbumEntitlement(): Boolean {
	try {
		val refreshPromise = initUserMemberStore(false) as UTSPromise<UTSJSONObject?>
		await(refreshPromise)
	} catch (e: Throwable) {
		console.error("ensureAlbumEntitlement refresh member failed", e)
	}
	return enforceAlbumEntitlement()
}

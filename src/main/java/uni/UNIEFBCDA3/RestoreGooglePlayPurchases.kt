/*
 * Re-verifies the device's active Google Play purchases with the server and returns how many of
 * them it accepted.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSValueIterator

suspend fun restoreGooglePlayPurchases(force: Boolean): Number {
	val now = Date.now()
	// Unless forced, a call within RESTORE_THROTTLE_MS of the last one returns 0 without querying:
	// last at t, now t + 30000 gives 30000 < 60000.
	if (!force && (now - lastRestoreTime) < RESTORE_THROTTLE_MS) {
		return 0
	}
	lastRestoreTime = now
	try {
		val purchases = queryActiveGooglePurchases().await() as UTSArray<GooglePurchaseResult>
		var processed: Number = 0
		for (purchase in resolveUTSValueIterator(purchases)) {
			val result = apiVerifyGooglePurchase(_uO("purchase_token" to purchase.purchaseToken)).await() as UTSJSONObject
			val code = result.get("code") as Number
			// Only a reply code of 0 counts toward the total.
			if (numberEquals(code, 0)) {
				processed += 1
			}
		}
		return processed
	} catch (error: Throwable) {
		// On any failure the throttle is reset, so the next call can retry right away, and then
		// the error is rethrown.
		lastRestoreTime = 0
		throw error
	}
}

/*
 * Suspending on the awaited promise keeps the prefetch from starting before that promise
 * completes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.await

suspend fun genCheckAlbumEntitlementLambda() {
	// 先确保曲库授权，再预取第一首背景音乐。
	ensureAlbumEntitlement().await();
	prefetchFirstBgMusic();
}

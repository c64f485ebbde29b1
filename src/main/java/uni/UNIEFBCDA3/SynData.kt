/*
 * Pulls the remote jogging config and data versions, then refreshes albums and background music
 * when needSynData reports a change. The last-update time is saved only when both lists synced.
 * Once the music list is in, cached files for external URLs that are no longer listed are cleaned
 * up. The first track is prefetched even when no sync was needed, and errors are logged, not
 * rethrown.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSValueIterator

suspend fun synData() {
	try {
		synRemoteJoggingConfig().await()
		initDataVersionStore().await()
		if (needSynData()) {
			val albumSynced = synRemoteAlbumList().await() as Boolean
			val bgMusicSynced = synRemoteBgMusicList().await() as Boolean
			if (albumSynced && bgMusicSynced) {
				saveLatestDateUpdateTime()
			}
			if (bgMusicSynced) {
				val keepExternalUrls: UTSArray<String> = UTSArray()
				// Collects every non-empty external URL of the current list so the cache cleanup
				// keeps those files.
				for (bgMusic in resolveUTSValueIterator(bgMusicStore.list)) {
					val externalUrl = resolveBgMusicUrl(bgMusic)
					if (externalUrl.length > 0) {
						keepExternalUrls.push(externalUrl)
					}
				}
				cleanupBgMusicCache(keepExternalUrls)
			}
		}
		prefetchFirstBgMusic()
	} catch (e: Throwable) {
		console.error("synData failed", e)
	}
}

/*
 * Downloads remote background tracks and album covers into the app cache folder and keeps, in
 * storage, a map from each url to its local file, so players use the local copy once it exists.
 * prefetch starts one background thread per url and records the finished file in the map from a
 * timer callback. cachedPath falls back to the url whenever there is no entry or its file has
 * gone, and keepCached prunes entries and deletes their files. Beat intervals and a once-a-day
 * sync check based on a stored date sit alongside.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import java.io.File
import java.net.URL

// Downloaded background music and album covers: storage maps each remote url to its local file.
private const val bgMusicCacheKey = "BG_MUSIC_CACHE"
private const val albumCoverCacheKey = "ALBUM_COVER_CACHE"
private const val latestDateUpdateKey = "LATEST_DATE_UPDATE"
/**
 * Urls with a download in flight; add returns false for a url already present, so a url never gets
 * a second thread while the first runs.
 */
private val downloading = HashSet<String>()
private fun cacheMap(key: String): UTSJSONObject {
    // A missing or non-object stored value yields an empty map, so callers never handle null.
    return getStorageSync(key) as? UTSJSONObject ?: UTSJSONObject()
}
private fun cachedPath(key: String, url: String): String {
    val path = cacheMap(key)[url] as? String
    // Returns the url itself when there is no entry or the file was deleted, so the result can
    // always be used as a source.
    return if (path != null && File(path).exists()) path else url
}
// Keeps the entries whose url passes keep and deletes the other files.
private fun keepCached(key: String, keep: (String) -> Boolean) {
    // Each entry either goes into the new map or has its file deleted; a file already missing just
    // makes delete return false.
    val next = UTSJSONObject()
    for ((url, path) in cacheMap(key).toMap()) {
        if (keep(url)) next[url] = path else File(path as String).delete()
    }
    setStorageSync(key, next)
}
private fun prefetch(key: String, url: String) {
    // Skips non-http urls (such as ext-storage ids), urls already cached and urls already
    // downloading.
    if (!url.startsWith("http") || cachedPath(key, url) != url || !downloading.add(url)) {
        return
    }
    val folder = File(UTSAndroid.getAppCachePath() + key.lowercase())
    folder.mkdirs()
    // The file name is the hex hash of the whole url plus imageExtname of the url without its
    // query.
    val file = File(folder, Integer.toHexString(url.hashCode()) + "." + imageExtname(url.substringBefore("?")))
    Thread {
        val ok = try {
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: Throwable) {
            console.error("cache download failed", url, e.message)
            false
        }
        // The map is read and written in a setTimeout callback rather than on the download thread;
        // a failed download only clears the in-flight mark, so a later call tries again.
        setTimeout(fun() {
            downloading.remove(url)
            if (ok) {
                val map = cacheMap(key)
                map[url] = file.path
                setStorageSync(key, map)
            }
        }, 0)
    }.start()
}
fun resolveBgMusicUrl(music: BgMusic): String {
    if (!isEmpty(music.music_url)) {
        return music.music_url!!
    }
    return if (!isEmpty(music.music_file_name)) config.cloudUrl + "bgMusic/" + music.music_file_name else ""
}
fun getBgMusicSrc(url: String): String {
    return cachedPath(bgMusicCacheKey, url)
}
fun prefetchNextBgMusic(list: UTSArray<BgMusic>, index: Number) {
    if (list.size > 0) {
        // Wraps to the start: with 3 tracks and index 2, (2 + 1) % 3 = 0 prefetches the first
        // track.
        prefetch(bgMusicCacheKey, resolveBgMusicUrl(list[(index.toInt() + 1) % list.size]))
    }
}
// The first track of the selected album.
fun prefetchFirstBgMusic() {
    val list = bgMusicStore.list
    val first = list.find(fun(m: BgMusic): Boolean {
        return m.album_id == joggingConfigStore.album_id
    }) ?: list.firstOrNull() ?: return
    prefetch(bgMusicCacheKey, resolveBgMusicUrl(first))
}
fun cleanupBgMusicCache(keepUrls: UTSArray<String>) {
    keepCached(bgMusicCacheKey) { keepUrls.contains(it) }
}
fun removeBgMusicCache(url: String) {
    keepCached(bgMusicCacheKey) { it != url }
}
fun isAlbumCoverUrl(url: String): Boolean {
    return url.startsWith("http://") || url.startsWith("https://")
}
fun cacheAlbumCover(url: String) {
    prefetch(albumCoverCacheKey, url)
}
fun getAlbumCoverSrc(url: String): String {
    return cachedPath(albumCoverCacheKey, url)
}
fun removeAlbumCoverCache(url: String) {
    keepCached(albumCoverCacheKey) { it != url }
}
fun cleanupAlbumCoverCache(keepUrls: UTSArray<String>) {
    keepCached(albumCoverCacheKey) { keepUrls.contains(it) }
}
// The native workout audio plays the downloaded file when there is one.
fun getWorkoutTrackUrl(url: String): String {
    return getBgMusicSrc(url)
}
fun isSupportedBeatFileName(fileName: String): Boolean {
    return Regex("^[A-Za-z0-9_-]+\\.(mp3|wav|m4a)$").matches(fileName)
}
fun normalizeBeatFileName(fileName: String): String {
    return if (isSupportedBeatFileName(fileName)) fileName else defaultBeatFileName
}
fun setBeatFileName(fileName: String) {
    joggingConfigStore.beat_file_name = fileName
    saveJoggingConfigStore(joggingConfigStore)
}
// Milliseconds between two beats at the given steps per minute.
fun getBeatOffsetTime(stepsPerMinute: Number): Number {
    // Example: 120 steps per minute gives 60000 / 120 = 500 ms; zero or negative gives 0.
    return if (stepsPerMinute.toDouble() > 0) 60000.0 / stepsPerMinute.toDouble() else 0
}
// The base data (albums, background music) is checked once a day.
fun needSynData(): Boolean {
    // Compares the stored day string with today's, so it stays true on a new day until
    // saveLatestDateUpdateTime stores today.
    return getStorageSync(latestDateUpdateKey) != formatTimestamp(Date.now(), "yyyy-mm-dd")
}
fun saveLatestDateUpdateTime() {
    setStorageSync(latestDateUpdateKey, formatTimestamp(Date.now(), "yyyy-mm-dd"))
}

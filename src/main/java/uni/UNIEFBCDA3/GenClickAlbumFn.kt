/*
 * Suspending album-click handler: it awaits prepareAlbumControl with preview on, then calls
 * startPlayback unless preparation failed or needPlay is set while a different album was clicked.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.await

internal class GenClickAlbumFn(
    private val item: Album,
    private val music: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Captured before the await, so the comparison uses the value from before preparation.
        val shouldAutoPlay = item._id != music.currentValue
        val prepared = music.prepareAlbumControl(item, true).await()
        if (!prepared) {
            return
        }
        if (music.needPlay && shouldAutoPlay) {
            return
        }
        music.startPlayback()
    }
}

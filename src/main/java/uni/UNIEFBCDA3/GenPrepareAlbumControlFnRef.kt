/*
 * Function object that forwards an album and showPreview flag to gen_prepareAlbumControl_fn,
 * returning the receiver's Boolean promise without awaiting it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenPrepareAlbumControlFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Album, Boolean) -> UTSPromise<Boolean> {
    override operator fun invoke(album: Album, showPreview: Boolean): UTSPromise<Boolean> {
        return receiver.`gen_prepareAlbumControl_fn`(album, showPreview)
    }
}

/*
 * Function object that passes an album to the receiver's gen_isAlbumPlaying_fn and returns its
 * Boolean unchanged.
 */
package uni.UNIEFBCDA3

internal class GenIsAlbumPlayingFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : (Album) -> Boolean {
    override operator fun invoke(album: Album): Boolean {
        return receiver.`gen_isAlbumPlaying_fn`(album)
    }
}

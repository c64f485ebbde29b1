/*
 * Binds gen_tracksForAlbum_fn to one bg-music popup instance as a one-argument function that takes
 * an album string and returns a BgMusic array.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TracksForAlbumFunction(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic::class.java, "gen_tracksForAlbum_fn", "gen_tracksForAlbum_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0), Function1<String, Any?> {
    /**
     * Returns the instance method's array unchanged, so callers get a typed UTSArray of BgMusic.
     */
    override fun invoke(album: String): UTSArray<BgMusic> {
        return (this.receiver as GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic).gen_tracksForAlbum_fn(album)
    }
}

/*
 * Function object that calls the receiver's gen_refreshMember_fn and returns its promise directly,
 * so callers decide whether to await.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class GenRefreshMemberFnRef(
    private val receiver: GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusic
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return receiver.`gen_refreshMember_fn`()
    }
}

/*
 * Exposes owner.gen_addSquareUser_fn as a function that hands back its UTSPromise.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise

internal class AddSquareUserRef(private val owner: GenPagesIndexJogging) : Function0<UTSPromise<Unit>> {
    override fun invoke() = owner.gen_addSquareUser_fn()
}

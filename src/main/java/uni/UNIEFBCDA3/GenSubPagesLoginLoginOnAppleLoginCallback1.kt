/*
 * Hands each UTSJSONObject result to gen_onAppleLoginCallback_fn on the receiver, giving a
 * (UTSJSONObject) -> Unit callback.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject

internal class GenSubPagesLoginLoginOnAppleLoginCallback1(private val receiver: GenSubPagesLoginLogin) : (UTSJSONObject) -> Unit {

    override operator fun invoke(res: UTSJSONObject) {
        receiver.gen_onAppleLoginCallback_fn(res)
    }
}

/*
 * Passes the agreed flag straight through to gen_loginByUniverify_fn of the bound receiver.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginLoginByUniverify1(private val receiver: GenSubPagesLoginLogin) : (Boolean) -> Unit {

    override operator fun invoke(agreed: Boolean) {
        receiver.gen_loginByUniverify_fn(agreed)
    }
}

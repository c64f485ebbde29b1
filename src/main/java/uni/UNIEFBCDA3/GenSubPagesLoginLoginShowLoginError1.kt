/*
 * Passes the type and nullable context, unchanged and in that order, to gen_showLoginError_fn on
 * the receiver.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginShowLoginError1(private val receiver: GenSubPagesLoginLogin) : (String, Any?) -> Unit {

    override operator fun invoke(type: String, context: Any?) {
        receiver.gen_showLoginError_fn(type, context)
    }
}

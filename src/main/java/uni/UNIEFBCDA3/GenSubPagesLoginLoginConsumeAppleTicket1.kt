/*
 * Passes each tag to gen_consumeAppleTicket_fn on the receiver held since construction.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginConsumeAppleTicket1(private val receiver: GenSubPagesLoginLogin) : (String) -> Unit {

    override operator fun invoke(tag: String) {
        receiver.gen_consumeAppleTicket_fn(tag)
    }
}

/*
 * Forwards a no-argument call to the page's agree-and-create-order handler.
 */
package uni.UNIEFBCDA3

internal class GenAgreeAndCreateOrderAction(val receiver: GenSubPagesMemberBecomeMember) : Function0<Unit> {
    override fun invoke() {
        return this.receiver.gen_agreeAndCreateOrder_fn()
    }
}

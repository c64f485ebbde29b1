/*
 * Lets gen_agree_fn of one fixed receiver be passed around as a (String) -> Unit value.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginAgree1(private val receiver: GenSubPagesLoginLogin) : (String) -> Unit {

    override operator fun invoke(type: String) {
        receiver.gen_agree_fn(type)
    }
}

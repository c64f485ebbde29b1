/*
 * Returns the receiver's gen_methodIcon_fn result for the given type string, unchanged.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginMethodIcon1(private val receiver: GenSubPagesLoginLogin) : (String) -> String {

    override operator fun invoke(type: String): String {
        return receiver.gen_methodIcon_fn(type)
    }
}

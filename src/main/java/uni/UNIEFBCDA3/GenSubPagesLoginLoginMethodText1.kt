/*
 * Returns the receiver's gen_methodText_fn result for the given type string, unchanged.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginMethodText1(private val receiver: GenSubPagesLoginLogin) : (String) -> String {

    override operator fun invoke(type: String): String {
        return receiver.gen_methodText_fn(type)
    }
}

/*
 * Maps a type string to whatever gen_methodButtonIcon_fn returns on the bound receiver, unchanged.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginMethodButtonIcon1(private val receiver: GenSubPagesLoginLogin) : (String) -> String {

    override operator fun invoke(type: String): String {
        return receiver.gen_methodButtonIcon_fn(type)
    }
}

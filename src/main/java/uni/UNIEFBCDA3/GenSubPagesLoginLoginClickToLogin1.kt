/*
 * Binds gen_clickToLogin_fn to one receiver so it can be passed as a String-taking function.
 */
package uni.UNIEFBCDA3

internal class GenSubPagesLoginLoginClickToLogin1(private val receiver: GenSubPagesLoginLogin) : (String) -> Unit {

    override operator fun invoke(type: String) {
        receiver.gen_clickToLogin_fn(type)
    }
}

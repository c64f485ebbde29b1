/*
 * Lets gen_stopAnimation_fn on the held page be passed as a no-argument callback.
 */
package uni.app

import uni.UNIEFBCDA3.GenPagesIndexIndex

internal class GenPagesIndexIndexStopAnimation1(private val `$this`: GenPagesIndexIndex) : () -> Unit {
    override fun invoke() {
        `$this`.gen_stopAnimation_fn()
    }
}

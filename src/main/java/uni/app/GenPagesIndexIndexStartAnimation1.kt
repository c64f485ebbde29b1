/*
 * Lets gen_startAnimation_fn on the held page be passed as a no-argument callback.
 */
package uni.app

import uni.UNIEFBCDA3.GenPagesIndexIndex

internal class GenPagesIndexIndexStartAnimation1(private val `$this`: GenPagesIndexIndex) : () -> Unit {
    override fun invoke() {
        `$this`.gen_startAnimation_fn()
    }
}

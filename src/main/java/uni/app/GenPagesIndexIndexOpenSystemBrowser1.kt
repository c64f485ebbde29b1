/*
 * Adapts the held GenPagesIndexIndex so gen_openSystemBrowser_fn can be passed as a no-argument
 * callback.
 */
package uni.app

import uni.UNIEFBCDA3.GenPagesIndexIndex

internal class GenPagesIndexIndexOpenSystemBrowser1(private val `$this`: GenPagesIndexIndex) : () -> Unit {
    override fun invoke() {
        `$this`.gen_openSystemBrowser_fn()
    }
}

/*
 * Lets gen_synData_fn on the held page be passed as a callback.
 */
package uni.app

import uni.UNIEFBCDA3.GenPagesIndexIndex

internal class GenPagesIndexIndexSynData1(private val `$this`: GenPagesIndexIndex) : () -> Unit {
    override fun invoke() {
        `$this`.gen_synData_fn()
    }
}

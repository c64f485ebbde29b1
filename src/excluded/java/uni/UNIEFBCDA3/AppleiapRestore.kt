/*
 * No-argument callable that captures nothing and simply calls setupLambda20GenAppleiapRestoreFn.
 */
package uni.UNIEFBCDA3

open class AppleiapRestore: Function0<Unit> {
    override fun invoke() {
        setupLambda20GenAppleiapRestoreFn();
    }
}

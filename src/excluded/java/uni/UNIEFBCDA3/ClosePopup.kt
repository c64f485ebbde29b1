/*
 * Binds a component instance so callers supply only a message string, and both go to
 * setupLambda20GenClosePopupFn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class ClosePopup(open var instance: ComponentInternalInstance): Function1<String, Unit> {
    override fun invoke(message: String) {
        setupLambda20GenClosePopupFn(instance, message);
    }
}

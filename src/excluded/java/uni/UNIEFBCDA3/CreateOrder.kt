/*
 * Bundles six captured values, including two function references and the component instance, into
 * a callable that takes only an options object and returns the promise from
 * setupLambda20GenCreateOrderFn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class CreateOrder(open var myOptions: Ref<UTSJSONObject>, open var orderRes: Ref<UTSJSONObject>, open var modeCom: ComputedRef<String>, open var openPopup: KFunction<Unit>, open var orderPayment: KFunction<Unit>, open var instance: ComponentInternalInstance): Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(options: UTSJSONObject): UTSPromise<Unit> {
        // The fields are open vars read at each call, so reassigning one changes what later
        // invocations forward.
        return setupLambda20GenCreateOrderFn(myOptions, orderRes, modeCom, openPopup, orderPayment, instance, options);
    }
}

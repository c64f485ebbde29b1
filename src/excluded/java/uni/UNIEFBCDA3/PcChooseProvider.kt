/*
 * Captures the myOptions reference and a createOrder function reference, so a caller supplies only
 * the chosen provider string, and all three go to setupLambda20GenPcChooseProviderFn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class PcChooseProvider(open var myOptions: Ref<UTSJSONObject>, open var createOrder: KFunction<UTSPromise<Unit>>): Function1<String, Unit> {
    override fun invoke(provider: String) {
        setupLambda20GenPcChooseProviderFn(myOptions, createOrder, provider);
    }
}

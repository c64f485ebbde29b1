/*
 * Captures a createOrder function reference so callers pass only a provider string, and both go to
 * setupLambda20GenCreateOrderByProviderFn.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class CreateOrderByProvider(open var createOrder: KFunction<UTSPromise<Unit>>): Function1<String, Unit> {
    override fun invoke(provider: String) {
        setupLambda20GenCreateOrderByProviderFn(createOrder, provider);
    }
}

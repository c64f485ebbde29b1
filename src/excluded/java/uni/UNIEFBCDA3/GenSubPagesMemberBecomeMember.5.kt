/*
 * Loads store prices for the member plans on the apple channel and keeps them in appleProducts,
 * keyed by product id. The appleProductsLoading flag blocks overlapping loads, and finally clears
 * it whether the query succeeds or fails.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The other version of gen_loadAppleProductPrices_fn (appleProducts, queryProducts); out of the build.
open class GenSubPagesMemberBecomeMember : Page {
    open fun gen_loadAppleProductPrices_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Returns early when the channel is not apple or a load is already running. The flag
            // is set right after this check, before the first suspension.
            if (getAndroidChannel() != "apple" || appleProductsLoading) {
                return@wrapUTSPromise
            }
            appleProductsLoading = true
            val productIds = UTSArray<String>()
            // Collects each plan's platform product id once and skips empty ids, so two plans that
            // share an id add one entry to the query.
            for (item in resolveUTSValueIterator(memberPlanStore.list)) {
                val productId = getCurrentPlanPlatformInfo(item).product_id
                if (!isEmpty(productId) && !productIds.includes(productId)) {
                    productIds.push(productId)
                }
            }
            try {
                val rows = queryProducts(productIds).await()
                val nextProducts = utsMapOf<String, AppleProductPrice>()
                for (item in resolveUTSValueIterator(rows)) {
                    nextProducts.set(item.product_id, item)
                }
                appleProducts = nextProducts
            }
            catch (error: Throwable) {
                appleProducts = utsMapOf()
            }
            finally {
                appleProductsLoading = false
            }
        }
    }
}

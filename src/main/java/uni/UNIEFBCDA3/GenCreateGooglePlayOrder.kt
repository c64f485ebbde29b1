/*
 * Runs one Google Play purchase in three steps: the server prepares it, the billing flow launches
 * with the page's cached offer token, and the server verifies the resulting purchase token. Every
 * outcome ends in a toast or modal, and the page's loading flag is cleared on every path.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun genCreateGooglePlayOrder(plan: MemberPlan, member: GenSubPagesMemberBecomeMember): Any? {
    try {
        val prepare = apiPrepareGooglePurchase(plan.plan_key).await()
        // A code other than 0 throws the server's errMsg, and the catch block below shows it as
        // the generic failure modal unless its text matches a checked phrase.
        if (!numberEquals(prepare["code"] as Number, 0)) {
            val errMsg = prepare["errMsg"] as String
            throw UTSError(errMsg)
        }
        val data = prepare["data"]!! as UTSJSONObject
        val productId = data["productId"] as String
        val obfuscatedAccountId = data["obfuscatedAccountId"] as String
        val product = member.getGoogleProduct(productId)
        // The message contains "google-billing", so the catch block shows the billing-unavailable
        // modal when product details were not loaded.
        if (product == null || isEmpty(product.offerToken)) {
            throw UTSError("google-billing:launch:product-details-not-loaded")
        }
        val purchase = launchGooglePlayPurchase(productId, product.offerToken, obfuscatedAccountId).await()
        val verify = apiVerifyGooglePurchase(_uO("purchase_token" to purchase.purchaseToken)).await()
        // Code 0 means success and code 1 shows a pending-payment toast; any other code shows its
        // errMsg, or empty content when errMsg is missing.
        if (!numberEquals(verify["code"] as Number, 0)) {
            if (numberEquals(verify["code"] as Number, 1)) {
                return showToast(ShowToastOptions(title = `$t`(member, "member.payment-pending"), icon = "none"))
            } else {
                val errMsg1 = if (isEmpty(verify["errMsg"])) "" else verify["errMsg"]!! as String
                return showModal(ShowModalOptions(title = `$t`(member, "member.payment-failed"), content = errMsg1, showCancel = false))
            }
        } else {
            // The member store is reloaded before the welcome toast.
            initUserMemberStore(true).await()
            return showToast(ShowToastOptions(title = `$t`(member, "member.pro-welcome"), icon = "none", duration = 2000))
        }
    } catch (e: Throwable) {
        val msg = "" + e
        console.error("Google Play purchase failed", e)
        // Matching runs on the error's string form, so an error whose text contains "user
        // canceled" gets the cancel toast instead of a modal.
        if (msg.includes("user canceled")) {
            return showToast(ShowToastOptions(title = `$t`(member, "member.payment-cancelled"), icon = "none"))
        } else {
            var errMsg2 = ""
            if (msg.includes("google-billing")) {
                errMsg2 = `$t`(member, "member.billing-unavailable")
            } else {
                errMsg2 = `$t`(member, "member.payment-failed-friendly")
            }
            return showModal(ShowModalOptions(title = `$t`(member, "member.payment-failed"), content = errMsg2, showCancel = false))
        }
    } finally {
        // This runs after every return and throw above, so loading is reset even after a toast or
        // modal has been returned.
        member.loading = false
    }
}

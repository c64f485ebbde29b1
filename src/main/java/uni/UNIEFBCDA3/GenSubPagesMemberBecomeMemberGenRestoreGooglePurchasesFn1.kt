/*
 * Restores Google Play purchases for the member page and refreshes member state when at least one
 * purchase comes back; showResult decides whether the user sees a success toast or a failure
 * dialog.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun genRestoreGooglePurchasesFn1(showResult: Boolean, member: GenSubPagesMemberBecomeMember) {
    try {
        val restored = await(restoreGooglePlayPurchases(false))
        // A restored count of zero or less skips the refresh and shows nothing.
        if (restored > 0) {
            await(initUserMemberStore(true))
            if (showResult) {
                showToast(ShowToastOptions(title = `$t`(member, "member.payment-success"), icon = "success"))
            }
        }
    } catch (error: Throwable) {
        console.error("restore Google Play purchases failed", error)
        if (showResult) {
            val message = `$t`(member, "member.billing-unavailable")
            showModal(ShowModalOptions(title = `$t`(member, "member.payment-failed"), content = message, showCancel = false))
        }
    }
}

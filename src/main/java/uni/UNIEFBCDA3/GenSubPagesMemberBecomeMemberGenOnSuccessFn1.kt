/*
 * Finishes a payment callback on the member page, refreshing member state after a successful order
 * and clearing the page's loading flag.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun genOnSuccessFn1(res: UTSJSONObject, member: GenSubPagesMemberBecomeMember) {
    if (res.getBoolean("user_order_success") == true) {
        try {
            await(initUserMemberStore(true))
        } catch (e: Throwable) {
            console.error("refresh member state after payment failed", e)
        } finally {
            member.loading = false
            showToast(ShowToastOptions(title = `$t`(member, "member.pro-welcome"), icon = "none", duration = 2000))
            navigateBack(1)
        }
    } else {
        member.loading = false
    }
}

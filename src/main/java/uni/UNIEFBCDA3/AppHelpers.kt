package uni.UNIEFBCDA3

import android.net.Uri
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

// Time of the first back press on the last page (0: none pending).
var firstBackTime: Number = 0
// The Apple sign-in web flow comes back through the app scheme with a ticket or an error; the
// login page picks it up from storage.
fun captureAppleLoginCallback(appScheme: String?) {
    if (appScheme == null || appScheme.length == 0) {
        return
    }
    val uri = Uri.parse(appScheme)
    val ticket = uri.getQueryParameter("ticket") ?: ""
    val error = uri.getQueryParameter("error") ?: ""
    if (ticket.length > 0) {
        setStorageSync(appleTicketStorageKey, ticket)
    } else if (error.length > 0) {
        setStorageSync(appleErrorStorageKey, error)
    } else {
        return
    }
    `$emit`(keyAppleLoginCallback, _uO("ticket" to ticket, "error" to error))
}
// Until the user agrees to the service terms and the privacy policy, ask.
fun checkPrivacy() {
    if (UTSAndroid.getPrivacyAgree()) {
        return
    }
    val terms = "《" + `$t`(null, "common.term-of-service") + "》《" + `$t`(null, "common.privacy-policy") + "》"
    showModal(ShowModalOptions(title = `$t`(null, "common.privacy-policy"), content = `$t`(null, "login.i-have-read-and-agree") + terms, cancelText = `$t`(null, "common.refuse"), confirmText = `$t`(null, "common.agree"), success = fun(res: ShowModalSuccess) {
        if (res.confirm) {
            UTSAndroid.setPrivacyAgree(true)
            `$emit`("ON_AGREE_PRIVACY")
        }
    }))
}
// A signed-in user's membership is loaded at start, so entitlement checks answer from the cloud.
fun initData() {
    if (!isEmpty(userStore._id)) {
        initUserMemberStore(false)
    }
}
fun handleAppShow(options: OnLaunchOptions): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        captureAppleLoginCallback(options.appScheme)
        checkForceUpgradeRedirect()
    })
}

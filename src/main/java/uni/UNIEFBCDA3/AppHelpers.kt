package uni.UNIEFBCDA3

import android.net.Uri
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

// Time of the first back press on the last page (0: none pending).
var firstBackTime: Number = 0
// The Apple sign-in web flow comes back through the app scheme with a ticket or an error; the
// login page picks it up from storage.
fun captureAppleLoginCallback(appScheme: String?) {
    // A launch or show without a scheme url leaves storage untouched and emits nothing.
    if (appScheme == null || appScheme.length == 0) {
        return
    }
    val uri = Uri.parse(appScheme)
    val ticket = uri.getQueryParameter("ticket") ?: ""
    val error = uri.getQueryParameter("error") ?: ""
    // A ticket wins over an error. With neither present, nothing is stored and no event is
    // emitted, so listeners only hear real callbacks.
    if (ticket.length > 0) {
        setStorageSync(appleTicketStorageKey, ticket)
    } else if (error.length > 0) {
        setStorageSync(appleErrorStorageKey, error)
    } else {
        return
    }
    `$emit`(keyAppleLoginCallback, _uO("ticket" to ticket, "error" to error))
}
// The entry page shows dema-popup-privacy while this is true; refusing closes it until the next launch.
var showPrivacyPopup: Boolean = false
// The popup's "同意并接受" sets the privacy flag; the change reaches GenApp's ON_AGREE_PRIVACY listener.
val onPrivacyAgreeChange = fun(agree: Boolean) {
    if (agree) {
        `$emit`("ON_AGREE_PRIVACY")
    }
}
// Until the user agrees to the service terms and the privacy policy, ask.
fun checkPrivacy() {
    showPrivacyPopup = !UTSAndroid.getPrivacyAgree()
    // Removing before adding keeps at most one listener registered, however often checkPrivacy
    // runs. Once agreement is already given, no listener is left at all.
    UTSAndroid.offPrivacyAgreeChange(onPrivacyAgreeChange)
    if (showPrivacyPopup) {
        UTSAndroid.onPrivacyAgreeChange(onPrivacyAgreeChange)
    }
}
// A signed-in user's membership is loaded at start, so entitlement checks answer from the cloud.
fun initData() {
    if (!isEmpty(userStore._id)) {
        initUserMemberStore(false)
    }
}
/**
 * On every show, any Apple callback is stored first, then the daily sync is requested only when a
 * network is present.
 */
fun handleAppShow(options: OnLaunchOptions): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        captureAppleLoginCallback(options.appScheme)
        // Back in the foreground (perhaps on another day): the day's sync runs, as on the home page's load.
        getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess) {
            if (res.networkType != "none") {
                `$emit`(onDateUpdateKey, null)
            }
        }))
        checkForceUpgradeRedirect()
    })
}

package uni.UNIEFBCDA3

import com.igexin.sdk.PushManager
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// Membership as the member store (filled from the cloud) says: active status, not expired
// (an expire_time of 0 never expires).
fun isCurrentMember(): Boolean {
    // Example: status 1 with expire_time 0 is a member. Status 1 with an expire_time already past
    // is not.
    return numberEquals(userMemberStore.status, 1) && (numberEquals(userMemberStore.expire_time, 0) || userMemberStore.expire_time.toDouble() > Date.now().toDouble())
}
fun isCurrentProMember(): Boolean {
    // Both pro and founder count as pro.
    return isCurrentMember() && (userMemberStore.member_type == "pro" || userMemberStore.member_type == "founder")
}
// A pro album needs a pro membership: otherwise the selection falls back to the default album.
// True when the selection was changed.
fun enforceAlbumEntitlement(): Boolean {
    val albumId = joggingConfigStore.album_id
    val album = albumStore.list.find(fun(item: Album): Boolean {
        return item._id == albumId
    })
    // A selected album missing from albumStore also leads to the fallback, as does a pro album
    // without a pro membership.
    if (album != null && (!album.is_pro || isCurrentProMember())) {
        return false
    }
    // Prefers a default non-pro album, otherwise the first non-pro album in the list.
    val fallback = albumStore.list.find(fun(item: Album): Boolean {
        return item.is_default && !item.is_pro
    }) ?: albumStore.list.find(fun(item: Album): Boolean {
        return !item.is_pro
    })
    // No non-pro album, or the fallback is already selected: nothing changes.
    if (fallback == null || fallback._id == albumId) {
        return false
    }
    if (isEmpty(albumId)) {
        // Filling a choice never made is no change of the user's: update_time stays, so the
        // account's saved settings still win at its next login.
        joggingConfigStore.album_id = fallback._id
        saveJoggingConfigStore(joggingConfigStore)
    } else {
        setAlbumId(fallback._id)
    }
    return true
}
fun getIsAlbumEntitled(): () -> Boolean {
    // Returns the function itself, so each call re-checks the current membership.
    return ::isCurrentProMember
}
// Once entitled, the album choice kept locally is saved to the cloud config.
fun getMigrateLocal2Cloud(): () -> Unit {
    return fun() {
        if (!isEmpty(userStore._id)) {
            wrapUTSPromise(suspend { updateRemoteJoggingConfig() })
        }
    }
}
fun getPlanPlatformInfo(plan: MemberPlan): MemberPlanPlatform {
    // Any unrecognised platform key uses overseas_android.
    return when (getCurrentPlatformKey()) {
        "cn_android" -> plan.cn_android
        "cn_ios" -> plan.cn_ios
        "overseas_ios" -> plan.overseas_ios
        else -> plan.overseas_android
    }
}
open class PlanDisplayText(open var title: String, open var subtitle: String)
fun getPlanDisplayText(info: MemberPlanPlatform): PlanDisplayText {
    /**
     * Only en-US gets the English text; every other language gets the zh text.
     */
    return if (getLang() == "en-US") PlanDisplayText(info.title_en, info.subtitle_en) else PlanDisplayText(info.title_zh, info.subtitle_zh)
}
fun getCurrencySymbol(currencyCode: String): String {
    // Matched case-insensitively, but an unknown code is returned as given. Example: "usd" gives
    // "$", "krw" stays "krw".
    return when (currencyCode.uppercase()) {
        "CNY", "RMB", "JPY" -> "¥"
        "USD" -> "$"
        "EUR" -> "€"
        "GBP" -> "£"
        "HKD" -> "HK$"
        else -> currencyCode
    }
}
// Apple in-app purchase exists only on iOS: on Android there are no App Store products.
suspend fun queryProducts(productIds: UTSArray<String>): UTSArray<AppleProductPrice> {
    // Always throws on this platform; callers must catch.
    throw UTSError("apple-iap:unavailable")
}
private var forceUpgradeRequired = false
/**
 * Compares segment by segment as integers, with a missing or non-numeric segment counted as 0.
 * Examples: "1.10" vs "1.9" is positive, and "1.2" vs "1.2.0" is 0.
 */
private fun compareVersion(a: String, b: String): Int {
    val x = a.split(".")
    val y = b.split(".")
    for (i in 0 until Math.max(x.size, y.size)) {
        val d = (x.getOrNull(i)?.toIntOrNull() ?: 0) - (y.getOrNull(i)?.toIntOrNull() ?: 0)
        if (d != 0) {
            return d
        }
    }
    return 0
}
// Fills versionStore with the published version; resolves true when this app is not older.
fun checkVersion(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        val data = apiGetVersion()["data"] as? UTSJSONObject
        // With no published version, the app counts as latest, the force flag is cleared and
        // versionStore keeps its old values.
        if (data == null) {
            forceUpgradeRequired = false
            return@w true
        }
        // A round trip through JSON gives a typed Version; a null parse throws here.
        val v = JSON.parse<Version>(JSON.stringify(data))!!
        versionStore._id = v._id
        versionStore.os = v.os
        versionStore.version = v.version
        versionStore.force_upgrade = v.force_upgrade
        versionStore.content = v.content
        versionStore.content_en = v.content_en
        val isLatest = compareVersion(getAppVersion(), v.version) >= 0
        // Force upgrade applies only when this app is older and the published version asks for it.
        forceUpgradeRequired = !isLatest && v.force_upgrade
        return@w isLatest
    })
}
fun isForceUpgradeRequired(): Boolean {
    return forceUpgradeRequired
}
fun hasShownHomeUpdateNotice(): Boolean {
    // Keyed by version, so each new published version shows the notice once more.
    return getStorageSync("HOME_UPDATE_NOTICE") == versionStore.version
}
fun markHomeUpdateNoticeShown() {
    setStorageSync("HOME_UPDATE_NOTICE", versionStore.version)
}
// The push client id goes to the signed-in user's profile so the server can reach this device.
fun reportPushClientId() {
    // With no app context or no client id yet, nothing is sent. A failed update is only logged.
    val context = UTSAndroid.getAppContext() ?: return
    val cid = PushManager.getInstance().getClientid(context) ?: return
    apiUpdateUserInfo(_uO("push_clientid" to cid)).`catch`(fun(err: Any?) {
        console.error("reportPushClientId failed", err)
    })
}
fun getCurrentLoginMethods(): UTSArray<LoginMethod> {
    // The googleplay channel gets its own set of login methods; every other channel shares the
    // second set.
    if (getAndroidChannel() == "googleplay") {
        return _uA(LoginMethod("google", "button", true), LoginMethod("account-login", "button"), LoginMethod("weixin", "icon"), LoginMethod("apple", "icon"))
    }
    return _uA(LoginMethod("quick-login", "button", true), LoginMethod("sms-login", "button"), LoginMethod("account-login", "button"), LoginMethod("weixin", "icon"))
}

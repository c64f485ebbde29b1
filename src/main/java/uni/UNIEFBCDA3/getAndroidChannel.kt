package uni.UNIEFBCDA3

import android.content.pm.PackageManager
import io.dcloud.uts.UTSAndroid

/**
 * The store this build is distributed through, as the manifest's APP_CHANNEL meta-data names it:
 * "googleplay" (purchases through Play Billing) or "cn_android" (WeChat Pay and Alipay through uni-pay).
 */
fun getAndroidChannel(): String {
    val context = UTSAndroid.getAppContext()!!
    // Throws if the APP_CHANNEL meta-data is missing; there is no default channel.
    return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getString("APP_CHANNEL")!!
}

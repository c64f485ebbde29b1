// Stand-in for the Getui SDK's utility class (com.getui.gtc): the app's own ApplicationInfo, with meta-data.
package com.getui.gtc.base.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object CommonUtil {
    @JvmStatic
    fun getAppInfoForSelf(context: Context): ApplicationInfo =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
}

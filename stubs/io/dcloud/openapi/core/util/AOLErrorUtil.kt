// Stand-in for the DCloud ad core's utilities (io.dcloud.openapi.core.util): error texts and the main-thread handler.
package io.dcloud.openapi.core.util

import android.os.Handler
import android.os.Looper

object AOLErrorUtil {
    @JvmStatic
    fun getErrorMsg(code: Int): String = when (code) {
        -5005 -> "no ad loaded"
        -5008 -> "ad not ready to show"
        -5014 -> "no activity to show the ad in"
        else -> "ad error $code"
    }
}

object MainHandlerUtil {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getMainHandler(): Handler = handler
}

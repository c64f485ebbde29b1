package uni.UNIEFBCDA3

import io.dcloud.uts.UTSAndroid

/**
 * Whether the device is a tablet (smallest width at least 600dp).
 */
val isPad: () -> Boolean = fun(): Boolean {
    // With no context yet, the device counts as a phone.
    val context = UTSAndroid.getAppContext() ?: return false
    return context.resources.configuration.smallestScreenWidthDp >= 600
}

package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getWindowInfo

/**
 * The status bar's height, px.
 */
fun statusBarHeight(): Number {
    // Read fresh on each call; nothing is cached.
    return getWindowInfo().statusBarHeight
}

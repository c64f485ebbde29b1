package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Keeps whether photos appear in the feed and sends it to the cloud.
 */
fun setOpenPhotoFeed(value: Boolean) {
    userStore.open_photo_feed = value
    saveUserStore(userStore)
    // A failed upload is only logged; the local setting stays changed.
    apiUpdateUserInfo(_uO("open_photo_feed" to value)).`catch`(fun(err: Any?) {
        console.error("update open_photo_feed failed", err)
    })
}

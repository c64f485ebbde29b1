package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Keeps whether the height is shown to others and sends it to the cloud.
 */
fun setOpenHeight(value: Boolean) {
    userStore.open_height = value
    saveUserStore(userStore)
    // A failed upload is only logged; the local setting stays changed.
    apiUpdateUserInfo(_uO("open_height" to value)).`catch`(fun(err: Any?) {
        console.error("update open_height failed", err)
    })
}

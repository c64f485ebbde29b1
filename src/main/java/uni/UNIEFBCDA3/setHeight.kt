package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Keeps the height and sends it to the cloud.
 */
fun setHeight(value: Number) {
    userStore.height = value
    // Stored locally before the upload; a failed upload is only logged.
    saveUserStore(userStore)
    apiUpdateUserInfo(_uO("height" to value)).`catch`(fun(err: Any?) {
        console.error("update height failed", err)
    })
}

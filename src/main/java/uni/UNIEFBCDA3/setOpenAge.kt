package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Keeps whether the age is shown to others and sends it to the cloud.
 */
fun setOpenAge(value: Boolean) {
    userStore.open_age = value
    saveUserStore(userStore)
    // A failed upload is only logged; the local setting is kept.
    apiUpdateUserInfo(_uO("open_age" to value)).`catch`(fun(err: Any?) {
        console.error("update open_age failed", err)
    })
}

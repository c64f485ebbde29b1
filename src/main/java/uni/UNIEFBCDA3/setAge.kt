package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Keeps the age and sends it to the cloud.
 */
fun setAge(value: Number) {
    userStore.age = value
    // Saved locally first; a failed upload is only logged, never undone.
    saveUserStore(userStore)
    apiUpdateUserInfo(_uO("age" to value)).`catch`(fun(err: Any?) {
        console.error("update age failed", err)
    })
}

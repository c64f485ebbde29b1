package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * The setter of open_jog_feed (whether runs appear in the feed): keeps it and sends it to the cloud.
 */
fun getSetOpenJogFeed(): (Boolean) -> Unit {
    return fun(value: Boolean) {
        // Kept locally first; a failed cloud update is only logged and the local value stays.
        userStore.open_jog_feed = value
        saveUserStore(userStore)
        apiUpdateUserInfo(_uO("open_jog_feed" to value)).`catch`(fun(err: Any?) {
            console.error("update open_jog_feed failed", err)
        })
    }
}

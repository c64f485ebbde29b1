package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console

/**
 * Keeps whether the user takes part in the ranking and sends it to the cloud.
 */
fun setJoinRanking(value: Boolean) {
    userStore.join_ranking = value
    saveUserStore(userStore)
    // A failed upload is only logged; the local value stays changed.
    apiUpdateUserInfo(_uO("join_ranking" to value)).`catch`(fun(err: Any?) {
        console.error("update join_ranking failed", err)
    })
}

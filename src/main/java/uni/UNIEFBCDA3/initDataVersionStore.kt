/*
 * Fetches the update times of the shared data from the cloud into dataVersionStore. When the
 * response has no data object, nothing changes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the update times of the shared data (beats, background music).
 */
fun initDataVersionStore(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val data = await(apiGetDataVersion())["data"] as? UTSJSONObject
        if (data != null) {
            // A missing field sets its time back to 0 instead of keeping the old value.
            dataVersionStore.beat_update_time = data.getNumber("beat_update_time") ?: 0
            dataVersionStore.bg_music_update_time = data.getNumber("bg_music_update_time") ?: 0
        }
    })
}

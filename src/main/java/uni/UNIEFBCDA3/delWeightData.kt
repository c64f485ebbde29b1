package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * Removes a weight here; one already uploaded is also deleted in the cloud (by create_time).
 */
fun delWeightData(weight: Weight) {
    // If the entry is absent, nothing is removed but the list is still saved.
    val i = weightStore.list.indexOf(weight)
    if (i >= 0) weightStore.list.splice(i, 1)
    saveWeightStore(weightStore.list)
    // Only an uploaded weight of a signed-in user is deleted remotely; a failure is only logged.
    if (weight.isSyn && userStore._id != "") {
        wrapUTSPromise(suspend {
            try {
                apiDelWeightCall(_uO("create_time" to weight.create_time))
            } catch (e: Throwable) {
                console.error("delete weight failed", e)
            }
        })
    }
}

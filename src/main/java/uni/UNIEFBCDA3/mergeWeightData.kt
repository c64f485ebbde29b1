/*
 * Rebuilds the weights from the cloud's list, marked synced, plus the unsynced local ones whose
 * create_time the cloud lacks. Local synced weights that are missing from the cloud drop out.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uA

fun mergeWeightData(remote: Weight_Arr) {
    val merged: Weight_Arr = _uA()
    for (weight in remote) {
        weight.isSyn = true
        merged.push(weight)
    }
    for (weight in weightStore.list) {
        if (!weight.isSyn && remote.find({ r -> r.create_time.toDouble() == weight.create_time.toDouble() }) == null) {
            merged.push(weight)
        }
    }
    merged.sortByDescending { it.create_time.toDouble() }
    weightStore.list = merged
    saveWeightStore(merged)
}

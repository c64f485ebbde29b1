/*
 * Replaces the weights in memory with the stored list; stored data that is not an array gives an
 * empty list.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Reloads the weights from storage.
 */
fun initWeightStore() {
    weightStore.list = toWeightArray((readStorageJSON(storageKeyWeight) as? UTSArray<UTSJSONObject>) ?: _uA())
}

/*
 * Puts a new weight first in the list as unsynced, saves it, and flags storage for upload.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync

fun addWeightData(weight: Weight) {
    weight.isSyn = false
    weightStore.list.unshift(weight)
    saveWeightStore(weightStore.list)
    setStorageSync(storageKeyNeedUpdate, 1)
}

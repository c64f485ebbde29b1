/*
 * Persists the weights as JSON; weightStore parses the same key back at start.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

fun saveWeightStore(list: UTSArray<Weight>) {
    setStorageSync(storageKeyWeight, JSON.stringify(list))
}

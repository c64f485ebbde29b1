package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * The weights, newest first, restored from storage at start; isSyn as for jogging records.
 */
val weightStore: WeightList = WeightList(toWeightArray((readStorageJSON(storageKeyWeight) as? UTSArray<UTSJSONObject>) ?: _uA()))

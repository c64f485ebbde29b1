package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.extapi.getStorageInfoSync

/**
 * The keys present in storage.
 */
fun getStorageInfoKeysSync(): UTSArray<String> {
    // Lists every key in the app's storage, from every module.
    return getStorageInfoSync().keys
}

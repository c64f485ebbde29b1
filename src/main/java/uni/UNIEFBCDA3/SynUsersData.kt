/*
 * For a logged-in user, pushes the jogging config, then for jogging records and for weights pulls
 * remote data first and uploads local changes only if the pull succeeded. Errors are logged and
 * swallowed.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun synUsersData(){
    if(!isLogin()) return
    try {
        await(updateRemoteJoggingConfig());
        var joggingFlag = await(synRemoteJoggingRecordList());
        if(joggingFlag){
            joggingFlag = await(uploadJoggingRecordData());
        }
        initWeightStore();
        var weightFlag = await(synRemoteWeightList());
        if(weightFlag){
            weightFlag = await(uploadWeightData());
        }
        // storageKeyNeedUpdate is removed only when both the jogging and the weight steps fully
        // succeeded, so it stays set for a later retry.
        if(joggingFlag == true && weightFlag == true){
            removeStorageSync(storageKeyNeedUpdate);
        }
    } catch (err: Throwable) {
      console.error("synUsersData failed",err);
    }
}

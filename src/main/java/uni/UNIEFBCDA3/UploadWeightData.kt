/*
 * Uploads in one batch every weight entry not yet synced and returns whether the local list is up
 * to date with the server.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

suspend fun uploadWeightData(): Boolean {
    // With no signed-in user the call counts as success.
    if(isEmpty(userStore._id)){
        return true;
    }
    try {
        
        val list = weightStore.list.filter(fun(weight): Boolean {
        return !weight.isSyn
        });
        if(list.length <= 0){
            return true;
        }
        val res = await(apiAddAllWeight(_uO("list" to list)));
        // A non-zero reply code returns false, with no local status change and no save.
        if(!numberEquals(res["code"], 0)){
            return false;
        }
        
        // The status is updated before the weight list is saved, so the saved copy includes that
        // update.
        setWeightStatus(null);
        saveWeightStore(weightStore.list);
        return true;
    } catch (err: Throwable) {
      console.error("uploadWeightData failed",err);
      return false;
    }
}

/*
 * Uploads in one batch every jogging record not yet synced and returns whether the local list is
 * up to date with the server.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

suspend fun uploadJoggingRecordData(): Boolean {
    // With no signed-in user there is nothing to upload, so the call counts as success.
    if(isEmpty(userStore._id)){
        return true;
    }
    try {
        
        val list = joggingRecordStore.list.filter(fun(record): Boolean {
        return !record.isSyn
        });
        if(list.length <= 0){
            return true;
        }
        val res = await(apiAddAllJoggingRecord(_uO("list" to list)));
        // A non-zero reply code returns false, with no local status change and no save.
        if(!numberEquals(res["code"], 0)){
            return false;
        }
        
        // The status is updated before the list is saved, so the saved list includes that update.
        setJoggingRecordStatus(null);
        saveJoggingRecordStore(joggingRecordStore.list);
        return true;
    } catch (err: Throwable) {
      console.error("uploadJoggingRecordData failed",err);
      return false;
    }
}

/*
 * Sends the given jogging config to the server. It returns true on success or when the server
 * rejects the config as not the latest version. It returns false after logging any other error.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError

suspend fun updateRemoteConfig(data: UTSJSONObject): Boolean {
    try {
        await(apiUpdateJoggingConfig(data));
        return true;
    } catch (err: Throwable) {
      val errMsg = err as UniCloudError;
      // A "not the latest version" rejection counts as success
      if(errMsg.errCode =="not-latest" || errMsg.errMsg == "提交的不是新的版本" ||errMsg.message == "提交的不是新的版本"
      ){
          
      }else{
        // Any other rejection is logged and reported as false.
        console.error("updateRemoteJoggingConfig failed",err);
        return false;
      }
      
    }
    return true;
}

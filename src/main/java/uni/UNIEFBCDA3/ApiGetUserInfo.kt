/*
 * Imports the dema-user cloud object afresh on every call, then suspends until its get call
 * returns the JSON result.
 */
package uni.UNIEFBCDA3

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun  apiGetUserInfo(): UTSJSONObject
{
   var user = uniCloud.importObject("dema-user", GenCloudObjDemaUser::class.java);
   return user.get().await();
}

/*
 * Passes params unchanged to objPhotos.list and suspends until its JSON result arrives.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetPhotosList(params: UTSJSONObject): UTSJSONObject
{
    return objPhotos.list(params).await();
}

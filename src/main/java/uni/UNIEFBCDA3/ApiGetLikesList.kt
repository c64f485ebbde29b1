/*
 * Suspends the caller until objLikes.list resolves for params, returning that JSON object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetLikesList(params: UTSJSONObject): UTSJSONObject
{
    return objLikes.list(params).await();
}

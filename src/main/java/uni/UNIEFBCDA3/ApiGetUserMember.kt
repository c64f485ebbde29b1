/*
 * Suspends until objUserMember.get resolves, with no arguments, and returns its JSON result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetUserMember(): UTSJSONObject
{
    return objUserMember.get().await();
}

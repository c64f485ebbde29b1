/*
 * Suspends until objMemberPlan.list resolves, taking no parameters, and returns its JSON result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun apiGetMemberPlanList(): UTSJSONObject
{
    return objMemberPlan.list().await();
}

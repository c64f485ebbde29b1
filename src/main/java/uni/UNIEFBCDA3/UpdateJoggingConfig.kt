/*
 * Updates the jogging config through objJoggingConfig.update, but only once isLogin passes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

suspend fun apiUpdateJoggingConfig(params: UTSJSONObject): UTSJSONObject {
    // Callers who are not logged in get code -1 and no request is sent.
    if (!isLogin()) {
        return _uO(
            "code" to -1
        )
    }
    return await(uni.UNIEFBCDA3.objJoggingConfig.update(params))
}

/*
 * Reads the version from the getBootstrap(0) data and falls back to objVersion.get when anything
 * there throws.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

suspend fun apiGetVersion(): UTSJSONObject {
    // 先从 Bootstrap 数据中取版本信息，出错时回退
    try {
        val res = await(getBootstrap(0))
        // A missing or non-object data field also throws here, which leads to the fallback.
        return _uO(
            "data" to (res["data"] as UTSJSONObject)["version"]
        )
    } catch (e: Throwable) {
        // fallback: Bootstrap 不可用时，直接请求版本接口
        return await(uni.UNIEFBCDA3.objVersion.get())
    }
}

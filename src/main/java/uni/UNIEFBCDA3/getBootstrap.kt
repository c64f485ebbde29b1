/*
 * Caches the bootstrap reply in bootstrapCache. The first call fetches it, and later calls return
 * it without a request until resetBootstrapCache clears it.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun getBootstrap(joggingConfigUpdateTime: Number): UTSJSONObject {
	val cache = bootstrapCache;
	// A cache hit ignores joggingConfigUpdateTime.
	if (cache !== null) {
		return cache;
	}
	val response = objBootstrap.get(_uO("jogging_config_update_time" to joggingConfigUpdateTime)) as UTSPromise<UTSJSONObject>;
	val responseResult = await(response);
	bootstrapCache = responseResult;
	return responseResult;
}
fun resetBootstrapCache() {
	bootstrapCache = null
}

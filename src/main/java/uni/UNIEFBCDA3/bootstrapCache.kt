package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject

/**
 * The cloud's first bootstrap answer, reused until resetBootstrapCache.
 */
var bootstrapCache: UTSJSONObject? = null

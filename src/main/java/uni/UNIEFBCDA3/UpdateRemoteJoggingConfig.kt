package uni.UNIEFBCDA3

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

suspend fun updateRemoteJoggingConfig(): Boolean {
    // Deep copy of the config store through a JSON round trip
    val data = JSON.parse<UTSJSONObject>(io.dcloud.uts.Object.assign(_uO(), joggingConfigStore).toJSONString()) as UTSJSONObject;
    // The copy is sent, so later changes to joggingConfigStore do not affect the sent data.
    return await(updateRemoteConfig(data));
}

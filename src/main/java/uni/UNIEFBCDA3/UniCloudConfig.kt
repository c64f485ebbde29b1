/*
 * Fixes the cloud client settings: development mode and secure networking are off, there is no
 * debugger info, and both the space list and the secure network config are given as JSON array
 * strings.
 */
package uni.UNIEFBCDA3

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

@Suppress("invisible_reference", "invisible_member") open class UniCloudConfig: InternalUniCloudConfig {
    constructor(): super() {
        this.debuggerInfo = null
        this.isDev = false
        this.secureNetworkEnable = false
        // spaceList holds a single space entry encoded inside a Kotlin string, so every quote in
        // the JSON is escaped.
        this.spaceList = "[{\"provider\":\"alipay\",\"spaceName\":\"ultra-slow-jogging\",\"spaceId\":\"YOUR_SPACE_ID\",\"spaceAppId\":\"YOUR_SPACE_APP_ID\",\"accessKey\":\"YOUR_ACCESS_KEY\",\"secretKey\":\"YOUR_SECRET_KEY\",\"endpoint\":\"https://cloud-space.example\",\"failoverEndpoint\":\"\"}]"
        this.secureNetworkConfig = "[]"
    }
    override var debuggerInfo: String? = null
    override var isDev: Boolean = false
    override var secureNetworkEnable: Boolean = false
    override var spaceList: String = ""
    override var secureNetworkConfig: String? = null
}

/*
 * Holds the WeChat provider's error subject and code table, and adds an installation flag to the
 * generic provider.
 */
package uts.sdk.modules.DCloudUniOauthWeixin

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniOauth.UniOAuthProvider

val OauthWeixinUniErrorSubject = "uni-oauth-weixin"

/**
 * A code outside these five has no message here.
 */
val OauthWeixinUniErrors: Map<Number, String> = Map(_uA(
	_uA(1310500, "WX_APPID is not configured"),
	_uA(1310502, "WeChat is not installed"),
	_uA(1310503, "authorization denied"),
	_uA(1310507, "failed to send the request to WeChat"),
	_uA(1310509, "authorization canceled")
))

interface UniOAuthWeixinProvider : UniOAuthProvider {
	var isWeChatInstalled: Boolean
}

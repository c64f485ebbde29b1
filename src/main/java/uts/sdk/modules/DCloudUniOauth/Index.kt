/*
 * Exposes login and getUserInfo entry points that look up the "oauth" provider registered under
 * the options' provider name and hand the options to it. When no provider is found, both report
 * error 1310600 themselves.
 */
package uts.sdk.modules.DCloudUniOauth

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.getProvider

/**
 * Error-code table for this module, built from code and message pairs.
 */
val OauthUniErrors = Map<Number, String>(
	_uA(
		_uA(1310600, "服务供应商获取失败")
	)
)
val OauthUniErrorSubject = "uni-oauth"

/**
 * oauth.login */
val login: (LoginOptions) -> Unit = { options ->
	val provider: UniOAuthProvider? = UTSAndroid.`getProvider`<UniOAuthProvider>("oauth", options.provider ?: "")
	if (provider != null) {
		provider.login(options)
	} else {
		// A missing provider name is looked up as an empty string, so it still ends up here or at
		// a matching provider.
		val failImpl = OauthFailImpl(1310600)
		// The fail callback runs before complete, both receive the same error object, and either
		// may be absent.
		options.fail?.invoke(failImpl)
		options.complete?.invoke(failImpl)
	}
}

/**
 * oauth.getUserInfo */
val getUserInfo: (GetUserInfoOptions) -> Unit = { options ->
	val provider: UniOAuthProvider? = UTSAndroid.`getProvider`<UniOAuthProvider>("oauth", options.provider ?: "")
	if (provider != null) {
		provider.getUserInfo(options)
	} else {
		val failImpl = OauthFailImpl(1310600)
		options.fail?.invoke(failImpl)
		options.complete?.invoke(failImpl)
	}
}

/*
 * Defines the oauth module's contract. LoginOptions and GetUserInfoOptions carry a provider id and
 * success, fail and complete callbacks to a UniOAuthProvider, which runs the request.
 * OauthFailImpl is the UniError passed to fail, with subject, code and message taken from
 * OauthUniErrorSubject and OauthUniErrors.
 */
package uts.sdk.modules.DCloudUniOauth

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

interface IOauthFail {
	val errMsg: String
}

open class OauthFailImpl(errCode: Number) : UniError(), IOauthFail {
	init {
		this.setErrSubject(OauthUniErrorSubject)
		this.setErrCode(errCode)
		// A code missing from OauthUniErrors gets an empty message.
		this.setErrMsg(OauthUniErrors[errCode] ?: "")
	}
}

open class LoginSuccess(
	open var code: String? = null,
	open var authResult: UTSJSONObject? = null
) : UTSObject()

open class LoginOptions(
	open var provider: String? = null,
	open var onlyAuthorize: Boolean? = null,
	open var success: ((LoginSuccess) -> Unit)? = null,
	open var fail: ((IOauthFail) -> Unit)? = null,
	open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class GetUserInfoOptions(
	open var provider: String? = null,
	open var success: ((Any) -> Unit)? = null,
	open var fail: ((IOauthFail) -> Unit)? = null,
	open var complete: ((Any) -> Unit)? = null
) : UTSObject()

/** A login service found through UTSAndroid.getProvider("oauth", id). */
interface UniOAuthProvider {
	var id: String
	var description: String
	/**
	 * Nullable, unlike the two other properties.
	 */
	var isAppExist: Boolean?
	fun login(options: LoginOptions)
	fun getUserInfo(options: GetUserInfoOptions)
}

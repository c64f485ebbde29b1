/*
 * Implements WeChat login as an oauth provider on the WeChat open SDK. The constructor reads the
 * app id from manifest meta-data, checks that WeChat is installed and registers an SDK client.
 * login rejects a missing app id or a missing WeChat app with an error. Otherwise it sends an
 * authorization request and waits once for the "uni-oauth-weixin" event, which carries the
 * outcome. It then maps the event's errCode to either a success or a specific error.
 */
package uts.sdk.modules.DCloudUniOauthWeixin

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uniapp.extapi.`$once` as once
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniOauth.GetUserInfoOptions
import uts.sdk.modules.DCloudUniOauth.LoginOptions
import uts.sdk.modules.DCloudUniOauth.LoginSuccess

open class UniOAuthWeixinProviderImpl: UniOAuthWeixinProvider {
	override var id = "weixin"
	
	override var description = "微信登录"
	
	/**
	 * Set in the constructor to the same value as isWeChatInstalled.
	 */
	override var isAppExist: Boolean? = false
	
	private var appId = ""
	
	override var isWeChatInstalled = false
	
	/**
	 * Property initializers, including api = null below, run before this body, so the client
	 * assigned here is kept. appId must be read first, because the install check and the client
	 * both use it.
	 */
	constructor() {
		this.appId = this.getWXAppId()
		this.isWeChatInstalled = this.isInstalled()
		this.isAppExist = this.isWeChatInstalled
		api = WXAPIFactory.createWXAPI(UTSAndroid.getAppContext(), this.appId)
		api?.registerApp(this.appId)
	}
	
	private var api: IWXAPI? = null
	
	override fun getUserInfo(options: GetUserInfoOptions) {
	}
	
	override fun login(options: LoginOptions) {
		// This happens when the meta-data entry or the app context is missing, and it fails before
		// the SDK is used.
		if(this.appId.length == 0) {
			val failImpl = OauthWeixinFailImpl(1310500)
			options.fail?.invoke(failImpl)
			options.complete?.invoke(failImpl)
			return
		}
		 
		if(!this.isWeChatInstalled) {
			val errObj = OauthWeixinFailImpl(1310502)
			options.fail?.invoke(errObj)
			options.complete?.invoke(errObj)
			return
		} 
		
		val req = SendAuth.Req()
		req.scope = "snsapi_userinfo"
		req.state = "wechat_sdk_dcloud_weixin_oauth"
		// Comparing with true treats a null api the same as a rejected request, so both lead to
		// 1310507.
		if(true == this.api?.sendReq(req)) {
			// The sendReq result only tells whether the request was sent. The authorization result
			// arrives later through this one-shot event listener.
			once("uni-oauth-weixin", fun(res: UTSJSONObject){
				val code = res.getNumber("errCode")
				var authResult: UTSJSONObject? = null
				if(numberEquals(code, 0)) {
					// With onlyAuthorize the success carries only the code, and authResult falls
					// back to an empty object.
					val onlyAuthorize = options.onlyAuthorize ?: false
					if(!onlyAuthorize) {
						authResult = _uO(
							"authResult" to res.getBoolean("authResult", false),
							"code" to res.getString("code", ""),
							"country" to res.getString("country", ""),
							"lang" to res.getString("lang", ""),
							"state" to res.getString("state", ""),
							"url" to res.getString("url", "")
						) 
					}
					val authCode = res.getString("code", "")
					val authCodeResult = LoginSuccess(authResult = authResult ?: _uO(), code = authCode)
					options.success?.invoke(authCodeResult)
					options.complete?.invoke(authCodeResult)
				}else if(numberEquals(code, -2)) {
					val errObj = OauthWeixinFailImpl(1310509)
					options.fail?.invoke(errObj)
					options.complete?.invoke(errObj)
				}else if(numberEquals(code, -4)) {
					val errObj = OauthWeixinFailImpl(1310503)
					options.fail?.invoke(errObj)
					options.complete?.invoke(errObj)
				} 
			})
		}else {
			val errObj = OauthWeixinFailImpl(1310507)
			options.fail?.invoke(errObj)
			options.complete?.invoke(errObj)
		}
	}
	
	private fun getWXAppId(): String {
		val ai: ApplicationInfo
		val ctx: Context?; 
		
		ctx = UTSAndroid.getAppContext() 
		if (ctx == null) {
			return "" 
		}
		
		ai = ctx.packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA) 
		
		// The meta-data entry WX_APPID supplies the app id, with an empty string as the default.
		val value = ai.metaData.getString("WX_APPID", "")
		return value as String
	}
	
	private fun isInstalled(): Boolean {
		// This builds a separate SDK client, because the constructor calls it before api exists.
		val isWXInstalled = WXAPIFactory.createWXAPI(UTSAndroid.getAppContext(), this.appId).isWXAppInstalled()
		return isWXInstalled
	}
}

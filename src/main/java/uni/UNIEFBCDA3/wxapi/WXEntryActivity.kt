/*
 * Receives the result of a WeChat request, passes it through the WeChat SDK, and forwards only
 * authorization answers as an app event.
 */
package uni.UNIEFBCDA3.wxapi

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts._uO

/**
 * WeChat returns here (<package>.wxapi.WXEntryActivity) after an authorization. The answer goes to
 * the WeChat login provider as the "uni-oauth-weixin" event it waits for.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The app id comes from the manifest meta-data WX_APPID; when it is absent, an empty id is
		// used.
		val appId = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("WX_APPID") ?: ""
		WXAPIFactory.createWXAPI(this, appId).handleIntent(intent, this)
		// Finishing straight after handleIntent keeps this activity from staying open.
		finish()
	}

	/**
	 * Requests started by WeChat are not handled.
	 */
	override fun onReq(req: BaseReq) {}

	override fun onResp(resp: BaseResp) {
		// Other response types are ignored; a null code or state is passed on as it is.
		if (resp is SendAuth.Resp) {
			`$emit`("uni-oauth-weixin", _uO("errCode" to resp.errCode, "code" to resp.code, "state" to resp.state,
				"authResult" to resp.authResult, "url" to resp.url, "lang" to resp.lang, "country" to resp.country))
		}
	}
}

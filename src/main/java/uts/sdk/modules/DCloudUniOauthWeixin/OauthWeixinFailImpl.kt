/*
 * Builds a UniError tagged with the Weixin OAuth subject and code, whose message comes from the
 * code's table entry.
 */
package uts.sdk.modules.DCloudUniOauthWeixin

import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniOauth.IOauthFail

open class OauthWeixinFailImpl(errCode: Number, errMsg: String? = null): UniError(), IOauthFail {
	
	init {
		
		this.setErrSubject(OauthWeixinUniErrorSubject)
		this.setErrCode(errCode)
		val baseErrorMessage = OauthWeixinUniErrors[errCode] ?: ""
		
		if(errMsg != null) {
			// The caller's errMsg follows the table message after ", the reason: ", or stands
			// alone when the code is unmapped.
			this.setErrMsg("" + (if(baseErrorMessage.length > 0) baseErrorMessage + ", the reason: " else "") + errMsg)
		} else {
			this.setErrMsg(baseErrorMessage)
		}
	}
}

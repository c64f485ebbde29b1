// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the uni-push calls, handed to the
// uni-push module stand-in (uts.sdk.modules.DCloudUniPush).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

fun getPushClientId(options: GetPushClientIdOptions) = uts.sdk.modules.DCloudUniPush.getPushClientId(options)

fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) = uts.sdk.modules.DCloudUniPush.onPushMessage(callback)

fun offPushMessage(callback: ((OnPushMessageCallbackResult) -> Unit)?) = uts.sdk.modules.DCloudUniPush.offPushMessage(callback)

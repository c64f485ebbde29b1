// Stand-in for DCloud's uni-push module (its code is not in the project, only its R): the calls the
// app makes (setAppBadgeNumber, getPushClientId, onPushMessage). On first use it starts the
// project's GTPlugin with the push SDK stand-in and becomes GTPlugin's IPushAction: the client id
// answers getPushClientId, and a pass-through message (JSON payload text, see
// com.igexin.sdk.PushManager.deliverMessage) reaches every onPushMessage callback as
// {type: "receive", data: <the parsed payload>}.
package uts.sdk.modules.DCloudUniPush

import android.content.Context
import com.getui.sdk.GTPlugin
import com.getui.sdk.IPushAction
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO

open class GetPushClientIdSuccess(open var cid: String, open var errMsg: String = "getPushClientId:ok") : UTSObject()

open class GetPushClientIdOptions(
    open var success: ((GetPushClientIdSuccess) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class OnPushMessageCallbackResult(open var type: String, open var data: UTSJSONObject) : UTSObject()

/** The number on the app's launcher icon, as last set. */
var appBadgeNumber: Number = 0
    private set

private val messageCallbacks = ArrayList<(OnPushMessageCallbackResult) -> Unit>()
private val waitingForClientId = ArrayList<GetPushClientIdOptions>()
private var started = false

private fun answer(options: GetPushClientIdOptions, cid: String) {
    val result = GetPushClientIdSuccess(cid)
    options.success?.invoke(result)
    options.complete?.invoke(result)
}

private fun dispatch(type: String, data: UTSJSONObject) {
    val result = OnPushMessageCallbackResult(type, data)
    messageCallbacks.toList().forEach { it(result) }
}

private fun notificationData(message: GTNotificationMessage): UTSJSONObject =
    _uO("title" to message.title, "content" to message.content, "payload" to _uO())

private val pushAction = object : IPushAction {
    override fun onReceiveServicePid(context: Context, pid: Int) {}
    override fun onReceiveClientId(context: Context, clientId: String) {
        val waiting = waitingForClientId.toList()
        waitingForClientId.clear()
        waiting.forEach { answer(it, clientId) }
    }
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        dispatch("receive", JSON.parseObject(String(msg.payload)) ?: _uO())
    }
    override fun onReceiveOnlineState(context: Context, online: Boolean) {}
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {}
    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) = dispatch("click", notificationData(message))
    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {}
}

private fun start(): Context {
    val context = UTSAndroid.getAppContext()!!
    if (!started) {
        started = true
        GTPlugin.setPushAction(pushAction)
        GTPlugin.initialize(context)
    }
    return context
}

fun setAppBadgeNumber(num: Number, options: Any?) {
    start()
    // Only the number is kept. Unlike uni-push, this stub sets no badge on the launcher icon, and
    // it ignores options.
    appBadgeNumber = num
}

fun getPushClientId(options: GetPushClientIdOptions) {
    val cid = GTPlugin.getClientId(start())
    if (cid.isNullOrEmpty()) waitingForClientId.add(options) else answer(options, cid)
}

fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) {
    start()
    messageCallbacks.add(callback)
}

fun offPushMessage(callback: ((OnPushMessageCallbackResult) -> Unit)?) {
    if (callback == null) messageCallbacks.clear() else messageCallbacks.remove(callback)
}

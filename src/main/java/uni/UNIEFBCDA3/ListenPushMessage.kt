package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

/**
 * Registered at launch: hands each received push to the pages. A square status change (a payload
 * with user_id and no message_type) goes out as keyReceiveSquarePush, any other message as
 * keyReceiveNoticePush ({title, content, payload{message_type}}); a leave_msg message also goes out
 * as onReceiveLeaveMsgKey, so an open thread or message list reloads.
 */
fun listenPushMessage() {
    uni_onPushMessage(fun(res: OnPushMessageCallbackResult) {
        // Only received pushes are handled; every other type is ignored.
        if (res.type != "receive") {
            return
        }
        val payload = res.data["payload"] as UTSJSONObject?
        val square = payload != null && payload["user_id"] != null && payload["message_type"] == null
        uni__emit(if (square) keyReceiveSquarePush else keyReceiveNoticePush, res.data)
        if (payload?.get("message_type") == "leave_msg") {
            uni__emit(onReceiveLeaveMsgKey, res.data)
        }
    })
}

package com.getui.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * What the push service reports to the app: its process, the client id, pass-through messages,
 * the online state, command results and notification events. GTPlugin holds one (itself by
 * default) and the push service's receiver hands every event to it.
 */
public interface IPushAction {
    /**
     * pid is the process id of the push service.
     */
    void onReceiveServicePid(Context context, int pid);

    void onReceiveClientId(Context context, String clientId);

    void onReceiveMessageData(Context context, GTTransmitMessage msg);

    /**
     * Called on each change of the push connection. online is true when it is up.
     */
    void onReceiveOnlineState(Context context, boolean online);

    void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    /**
     * Clicks and arrivals come through separate calls, so a handler for one does not see the
     * other.
     */
    void onNotificationMessageClicked(Context context, GTNotificationMessage message);

    void onNotificationMessageArrived(Context context, GTNotificationMessage message);
}

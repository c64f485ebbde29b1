/*
 * Wraps the Getui PushManager behind static calls and holds the IPushAction that receives push
 * callbacks. sPushAction starts as the one private GTPlugin instance, whose callbacks only write
 * to logcat, and setPushAction can swap in another handler that getAction then returns.
 * setDebugLogger stores a logger that the private log helper forwards to, so log calls print
 * nothing until it is set. Manifest meta-data is read through CommonUtil.getAppInfoForSelf and
 * getMetaDataString, both to print the listed keys and to resolve the app id.
 */
package com.getui.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.getui.gtc.base.util.CommonUtil;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class GTPlugin implements IPushAction {
    private static final String TAG = "GTPlugin";

    /**
     * The private constructor makes this the only GTPlugin instance; it is the fallback handler.
     */
    private static final IPushAction DEFAULT = new GTPlugin();

    /**
     * Never becomes null, because setPushAction ignores null arguments.
     */
    private static IPushAction sPushAction = DEFAULT;

    private static IUserLoggerInterface sLogger = null;

    private GTPlugin() {
    }

    public static IPushAction getAction() {
        return sPushAction;
    }

    /**
     * Keys whose meta-data values printMetaData writes to the debug logger, one line per key.
     */
    private static final String[] META_DATA_KEYS = new String[] {
            "GETUI_APPID",
            "com.huawei.hms.client.appid",
            "OPPOPUSH_APPKEY",
            "OPPOPUSH_APPSECRET",
            "com.vivo.push.app_id",
            "com.vivo.push.api_key",
            "MEIZUPUSH_APPID",
            "MEIZUPUSH_APPKEY",
            "MIPUSH_APPID",
            "MIPUSH_APPKEY",
            "GETUI_PLUGIN_FLAG"
    };

    /**
     * Returns "" if the application info cannot be obtained. Other results come from the
     * ApplicationInfo overload.
     */
    public static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo info = CommonUtil.getAppInfoForSelf(context);
            return getMetaDataString(info, key);
        } catch (Throwable e) {
            Log.e(TAG, "get meta data error", e);
        }
        return "";
    }

    /**
     * There are three outcomes: null when info is null or key is empty; "" when the lookup throws,
     * for example when the app has no meta-data Bundle; otherwise the Bundle's string value, which
     * is null for a missing key.
     */
    public static String getMetaDataString(ApplicationInfo info, String key) {
        try {
            return info == null || TextUtils.isEmpty(key) ? null : info.metaData.getString(key);
        } catch (Throwable e) {
            Log.e(TAG, "get meta data error", e);
        }
        return "";
    }

    private static void log(String message) {
        // Reads the field into a local once, so a logger swapped between the check and the call
        // cannot cause a null dereference.
        IUserLoggerInterface logger = sLogger;
        if (logger != null) {
            logger.log(TAG + " => " + message);
        }
    }

    /**
     * Failures are only printed to stderr, so a bad meta-data read never interrupts the caller.
     */
    private static void printMetaData(Context context) {
        try {
            ApplicationInfo info = CommonUtil.getAppInfoForSelf(context);
            for (String key : META_DATA_KEYS) {
                log(key + " = " + getMetaDataString(info, key));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from GETUI_APPID and changes it only when GETUI_PLUGIN_FLAG marks a dcloud build. Any
     * failure leaves the last value assigned: "" if the app info read fails, or the unconverted id
     * if conversion fails.
     */
    private static String convertAppIdIfNeeded(Context context) {
        String appId = "";
        try {
            ApplicationInfo info = CommonUtil.getAppInfoForSelf(context);
            appId = getMetaDataString(info, "GETUI_APPID");
            // The flag is compared without regard to case, so "DCloud" and "DCLOUD" both enable
            // conversion; a null flag does not match.
            if ("dcloud".equalsIgnoreCase(getMetaDataString(info, "GETUI_PLUGIN_FLAG"))) {
                try {
                    String tmp = DCloudUtils.convertAppId(appId);
                    String original = appId;
                    appId = tmp;
                    log("convert dcloud AppId : " + original + " --> " + tmp);
                } catch (Throwable e) {
                    log("convert dcloud AppId error , " + e.getMessage());
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            log("read metaData error , " + e.getMessage());
            e.printStackTrace();
        }
        return appId;
    }

    public static void initialize(Context context) {
        log("initialize");
        PushManager.getInstance().initialize(context);
    }

    /**
     * The logger is stored here as well as passed to PushManager, so this class's own log output
     * uses the same sink.
     */
    public static void setDebugLogger(Context context, IUserLoggerInterface userLoggerInterface) {
        sLogger = userLoggerInterface;
        PushManager.getInstance().setDebugLogger(context, userLoggerInterface);
    }

    /**
     * A null argument is ignored and the current handler is kept, so getAction never returns null.
     */
    public static void setPushAction(IPushAction pushAction) {
        if (pushAction != null) {
            sPushAction = pushAction;
        }
    }

    public static String getClientId(Context context) {
        return PushManager.getInstance().getClientid(context);
    }

    public static String getVersion(Context context) {
        return PushManager.getInstance().getVersion(context);
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid --> " + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.d(TAG, "onReceiveClientId --> " + clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            JSONObject msgObject = new JSONObject();
            msgObject.put("type", "payload");
            msgObject.put("taskId", msg.getTaskId());
            msgObject.put("msgId", msg.getMessageId());
            // The payload bytes are decoded with the platform default charset.
            msgObject.put("payload", new String(msg.getPayload()));
            Log.d(TAG, "onReceiveMessageData --> " + msgObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        Log.d(TAG, "onReceiveOnlineState --> " + b);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.d(TAG, "onReceiveCommandResult --> " + gtCmdMessage.getAction());
    }

    /**
     * The clicked and arrived callbacks build the same fields and differ only in the "type" value.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        try {
            JSONObject msgObject = new JSONObject();
            msgObject.put("type", "onNotificationMessageClicked");
            msgObject.put("appId", gtNotificationMessage.getAppid());
            msgObject.put("taskId", gtNotificationMessage.getTaskId());
            msgObject.put("messageId", gtNotificationMessage.getMessageId());
            msgObject.put("pkg", gtNotificationMessage.getPkgName());
            msgObject.put("cid", gtNotificationMessage.getClientId());
            msgObject.put("title", gtNotificationMessage.getTitle());
            msgObject.put("content", gtNotificationMessage.getContent());
            Log.d(TAG, "onNotificationMessageClicked --> " + msgObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        try {
            JSONObject msgObject = new JSONObject();
            msgObject.put("type", "onNotificationMessageArrived");
            msgObject.put("appId", gtNotificationMessage.getAppid());
            msgObject.put("taskId", gtNotificationMessage.getTaskId());
            msgObject.put("messageId", gtNotificationMessage.getMessageId());
            msgObject.put("pkg", gtNotificationMessage.getPkgName());
            msgObject.put("cid", gtNotificationMessage.getClientId());
            msgObject.put("title", gtNotificationMessage.getTitle());
            msgObject.put("content", gtNotificationMessage.getContent());
            Log.d(TAG, "onNotificationMessageArrived --> " + msgObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

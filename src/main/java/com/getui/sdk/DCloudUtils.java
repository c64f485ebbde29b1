package com.getui.sdk;

/**
 * DCloud's own app-id handling for Getui. An app id flagged "dcloud" in the manifest would need
 * DCloud's conversion, which this build does not have: the call fails, and GTPlugin then keeps
 * the manifest's GETUI_APPID as it is.
 */
public class DCloudUtils {
    /**
     * Always throws, for any appId including null.
     */
    public static String convertAppId(String appId) {
        throw new UnsupportedOperationException("no DCloud app id conversion in this build");
    }
}

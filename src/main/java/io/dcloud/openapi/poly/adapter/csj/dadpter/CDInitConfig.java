/*
 * Reports a fixed "100" as both SDK info and network SDK version, and signals initialization
 * success at once without reading the config or the map.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public class CDInitConfig extends MediationCustomInitLoader {
    @Override
    public String getSdkInfo(Context context, Map<String, Object> map) {
        return "100";
    }

    @Override
    public String getNetworkSdkVersion() {
        return "100";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        callInitSuccess();
    }
}

/*
 * Entry point that hands out the hw ad loaders and forwards global settings to the ads SDK. getAd
 * picks a loader class by the slot's numeric type. Personalization and privacy changes go through
 * the shared HWInit singleton, which rewrites the SDK's process-wide request options.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;
import android.os.Build;

import com.huawei.hms.ads.HwAds;

import io.dcloud.openapi.core.DCloudAOLManager;
import io.dcloud.openapi.core.adapter.IAdAdapter;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;

public class HWAdAdapter implements IAdAdapter {

    @Override
    public DCBaseAOLLoader getAd(Activity activity, DCloudAOLSlot slot) {
        // Slot types: 1 splash, 15 interstitial, 9 reward video, 4 feed
        switch (slot.getType()) {
            case 1:
                return new HWSplashAOL(slot, activity);
            case 15:
                return new HWInterstitialAOL(slot, activity);
            case 9:
                return new HWRewardAOL(slot, activity);
            case 4:
                return new HWFlowAOLLoader(slot, activity);
        }
        // Any other slot type has no loader here, so callers get null.
        return null;
    }

    @Override
    public String getAdapterSDKVersion() {
        return "6.5.0";
    }

    @Override
    public String getSDKVersion() {
        return HwAds.getSDKVersion();
    }

    @Override
    public boolean isSupport() {
        // This is an exact, case-insensitive match: "X86" makes this false, while "x86_64" or
        // "arm64-v8a" leave it true.
        return !(Build.CPU_ABI.equalsIgnoreCase("x86"));
    }

    @Override
    public void setPersonalAd(boolean isPersonal) {
        HWInit.getInstance().setPersonalAd(isPersonal);
    }

    @Override
    public void updatePrivacyConfig(DCloudAOLManager.PrivacyConfig config) {
        HWInit.getInstance().setCustomPermission(config);
    }
}

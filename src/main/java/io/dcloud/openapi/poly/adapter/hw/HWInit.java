/*
 * Process-wide holder for the ads SDK setup: a lazily created singleton that initializes the SDK
 * on the first init call. It changes the SDK's global request options by copying the current ones
 * into a builder.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.content.Context;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.RequestOptions;

import io.dcloud.openapi.core.DCloudAOLManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class HWInit {

    public static HWInit instance;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public static HWInit getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (HWInit.class) {
                if (instance == null) {
                    instance = new HWInit();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        if (!this.initialized.get()) {
            this.initialized.set(true);
            HwAds.init(context);
        }
    }

    public void setCustomPermission(DCloudAOLManager.PrivacyConfig config) {
        if (config == null) {
            return;
        }
        // An adult config maps to 0 and any other config to 1; all other request options are
        // carried over from the current ones.
        RequestOptions options = HwAds.getRequestOptions().toBuilder().setTagForChildProtection(config.isAdult() ? 0 : 1).build();
        HwAds.setRequestOptions(options);
    }

    public void setPersonalAd(boolean isPersonal) {
        // isPersonal true sets the non-personalized flag to 0, and false sets it to 1.
        RequestOptions options = HwAds.getRequestOptions().toBuilder().setNonPersonalizedAd(isPersonal ? 0 : 1).build();
        HwAds.setRequestOptions(options);
    }
}

/*
 * Loads and shows an interstitial ad for one slot. load creates a new SDK ad object and wires its
 * listener to this loader's load result and to the video callback for show, click and close. It
 * then starts the request. show displays the ad only once isValid sees it loaded.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.Map;

class HWInterstitialAOL extends DCBaseAOLLoader {

    public InterstitialAd interstitialAd;

    public HWInterstitialAOL(DCloudAOLSlot slot, Activity activity) {
        super(slot, activity);
    }

    @Override
    public String getType() {
        return "hw";
    }

    @Override
    public void init(String appId, String appKey) {
        HWInit.getInstance().init(getActivity());
    }

    @Override
    public boolean isValid() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    @Override
    public void load(Map<String, Object> param) {
        // Each load replaces the previous ad object, so isValid and show refer to the latest
        // request.
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdId(getSlotId());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loadSuccess();
            }

            @Override
            public void onAdFailed(int i) {
                // The SDK supplies only an error code, so the failure message is empty.
                loadFail(i, "");
            }

            @Override
            public void onAdOpened() {
                // Each listener event is forwarded only when a video callback has been set;
                // otherwise it is dropped.
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onClick();
                }
            }

            @Override
            public void onAdLeave() {
            }

            @Override
            public void onAdClosed() {
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onClose();
                }
            }

            @Override
            public void onAdImpression() {

            }
        });
        startLoadTime();
        interstitialAd.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void show(Activity activity) {
        // A null activity reports show error -5014, and a missing or not-yet-loaded ad reports
        // -5008. Neither case touches the SDK, and both stay silent when no video callback is set.
        if (activity == null) {
            if (getVideoAdCallback() != null) {
                getVideoAdCallback().onShowError(-5014, AOLErrorUtil.getErrorMsg(-5014));
            }
        } else {
            if (isValid()) {
                interstitialAd.show(activity);
            } else {
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onShowError(-5008, AOLErrorUtil.getErrorMsg(-5008));
                }
            }
        }
    }

    @Override
    public void destroy() {

    }
}

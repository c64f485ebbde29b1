package io.dcloud.openapi.poly.adapter.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.MediationAdSlot;

import java.util.Map;

import io.dcloud.openapi.core.DCloudAOLManager;
import io.dcloud.openapi.core.adapter.IAdAdapter;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

/**
 * The GroMore (Pangle mediation) adapter of the DCloud ad core. It serves interstitials: the
 * DCloud ad handed in as "dc_adn" travels in the mediation slot's extras to the custom network
 * (the csj.dadpter loaders), and what GroMore loads is shown as a full-screen video ad.
 */
public abstract class BaseAdAdapter implements IAdAdapter {

    @Override
    public DCBaseAOLLoader getAd(Activity activity, DCloudAOLSlot slot) {
        return slot.getType() == 15 ? new InterstitialAOL(slot, activity) : null;
    }

    @Override
    public String getSDKVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    @Override
    public boolean isSupport() {
        return true;
    }

    @Override
    public void setPersonalAd(boolean isPersonal) {
    }

    @Override
    public void updatePrivacyConfig(DCloudAOLManager.PrivacyConfig config) {
    }

    static class InterstitialAOL extends DCBaseAOLLoader {
        public TTFullScreenVideoAd ad;

        InterstitialAOL(DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
        }

        @Override
        public String getType() {
            return "gm";
        }

        @Override
        public void init(String appId, String appKey) {
            TTAdSdk.init(getActivity());
        }

        @Override
        public boolean isValid() {
            return ad != null;
        }

        @Override
        public void load(Map<String, Object> param) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(getSlotId())
                    .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("dc_adn", param.get("dc_adn")).build())
                    .build();
            startLoadTime();
            TTAdSdk.getAdManager().createAdNative(getActivity()).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    loadFail(code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd loaded) {
                    ad = loaded;
                    loadSuccess();
                }

                @Override
                public void onFullScreenVideoCached() {
                }
            });
        }

        @Override
        public void show(Activity activity) {
            if (activity == null || !isValid()) {
                int code = activity == null ? -5014 : -5008;
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onShowError(code, AOLErrorUtil.getErrorMsg(code));
                }
                return;
            }
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onShow();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onClose();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onVideoPlayEnd();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onSkip();
                    }
                }
            });
            ad.showFullScreenVideoAd(activity);
        }

        @Override
        public void destroy() {
            ad = null;
        }
    }
}

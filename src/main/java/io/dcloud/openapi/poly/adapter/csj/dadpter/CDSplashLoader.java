/*
 * Splash adapter. load goes through CDAdapterHelper, and the first returned ad becomes adLoader,
 * exposed under "dc_video_adn". showAd places it into the given container. Its video callbacks
 * become splash events: playback end, close, show error and having nothing to show all report a
 * dismiss, while skip has its own event.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.interfaces.IToggle;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;
import io.dcloud.openapi.core.util.MainHandlerUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CDSplashLoader extends MediationCustomSplashLoader implements IToggle.CADLoadListener,
        AOLLoader.VAOLInteractionListener {
    /**
     * Null until a load succeeds; showAd and receiveBidResult use it.
     */
    public DCBaseAOLLoader adLoader;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        CDAdapterHelper.load(
                adSlot,
                this,
                new CDAdapterHelper.LoadCallback() {
                    @Override
                    public void onSuccess(List<DCBaseAOL> ads) {
                        onLoadSuccess(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        onLoadFail(code, msg);
                    }
                }
        );
    }

    @Override
    public void onLoadSuccess(List<? extends DCBaseAOL> ads) {
        if (ads == null || ads.isEmpty()) {
            onLoadFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
            return;
        }
        try {
            // Only the first ad is used, and a failed cast or any exception here becomes the -5005
            // failure.
            adLoader = (DCBaseAOLLoader) ads.get(0);
            adLoader.setVideoAdCallback(this);
            setMediaExtraInfo(new HashMap<String, Object>() {
                {
                    put("dc_video_adn", adLoader);
                }
            });
            // Bidding mode reports the ECPM as the price, clamped to zero when negative.
            if (getBiddingType() == 1) {
                int ecpm = adLoader.getBiddingECPM();
                callLoadSuccess(ecpm >= 0 ? ecpm : 0);
            } else {
                callLoadSuccess();
            }
        } catch (Exception e) {
            onLoadFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
        }
    }

    @Override
    public void onLoadFail(int code, String msg) {
        callLoadFail(code, msg);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // The work is posted to the main handler, so adLoader is read when the task runs rather
        // than when showAd is called, and showIn runs on that handler's thread.
        MainHandlerUtil.getMainHandler().post(() -> {
            if (adLoader != null) {
                adLoader.showIn(viewGroup);
            } else {
                // With nothing to show, a dismiss is reported in place of a show.
                callSplashAdDismiss();
            }
        });


    }

    @Override
    public void onPaidGet(long adValue, String currencyCode, int precision) {

    }

    @Override
    public void onShow() {
        callSplashAdShow();
    }

    @Override
    public void onVideoPlayEnd() {
        // Reaching the end of playback ends the splash the same way a close does.
        callSplashAdDismiss();
    }

    @Override
    public void onClick() {
        callSplashAdClicked();
    }

    @Override
    public void onClose() {
        callSplashAdDismiss();
    }

    @Override
    public void onSkip() {
        callSplashAdSkip();
    }

    @Override
    public void onShowError(int code, String msg) {
        callSplashAdDismiss();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> winInfo) {
        // The superclass gets the result first, then adLoader through handleBidResult, which
        // ignores it if no ad has loaded.
        super.receiveBidResult(isWin, winPrice, loseReason, winInfo);
        // 将竞价结果转交给广告对象
        CDAdapterHelper.handleBidResult(adLoader, isWin, winPrice, loseReason);

    }
}

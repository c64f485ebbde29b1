/*
 * Interstitial adapter. load goes through CDAdapterHelper, and the first returned ad becomes
 * adLoader. The loader then relays adLoader's show, click, close and skip callbacks as mediation
 * interstitial events and passes bid results back to it. adLoader is set only after a successful
 * load, so showAd and the bid handling depend on that order.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.interfaces.IToggle;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CDInterstitialLoader extends MediationCustomInterstitialLoader implements
        IToggle.CADLoadListener,
        AOLLoader.VAOLInteractionListener {
    /**
     * Holds the ad that will be shown, and stays null until onLoadSuccess assigns it.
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
            // Only the first ad is used, and any further ads in the list are ignored. A failed
            // cast or any other exception in this block is reported as the -5005 load failure.
            adLoader = (DCBaseAOLLoader) ads.get(0);
            adLoader.setVideoAdCallback(this);
            // Exposes the loader to mediation under "dc_video_adn".
            setMediaExtraInfo(new HashMap<String, Object>() {{
                put("dc_video_adn", adLoader);
            }});
            // In bidding mode the ECPM is reported as the price, with negative values clamped to
            // zero.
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
        // Returns ready without checking adLoader.
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public void showAd(Activity activity) {
        adLoader.show(activity);
    }

    @Override
    public void onShow() {
        callInterstitialShow();
    }

    @Override
    public void onVideoPlayEnd() {

    }

    @Override
    public void onClick() {
        callInterstitialAdClick();
    }

    @Override
    public void onClose() {
        callInterstitialClosed();

    }

    @Override
    public void onSkip() {
        // Skipping is reported as a close, the same as onClose.
        callInterstitialClosed();

    }

    @Override
    public void onShowError(int code, String msg) {

    }

    @Override
    public void onPaidGet(long adValue, String currencyCode, int precision) {
        
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> winInfo) {
        // 将竞价结果转交给广告对象
        CDAdapterHelper.handleBidResult(adLoader, isWin, winPrice, loseReason);
    }
}

/*
 * Rewarded-video adapter. load goes through CDAdapterHelper, and the first returned ad becomes
 * adLoader. adLoader's video callbacks are then relayed as reward video events, and onReward
 * becomes a reward verification. Bid results go to the superclass and then to adLoader. adLoader
 * is null until onLoadSuccess has run, so showAd and the bid handling depend on a load finishing
 * first.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.interfaces.IToggle;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CDRewardLoader extends MediationCustomRewardVideoLoader implements
        IToggle.CADLoadListener,
        AOLLoader.RewVAOLInteractionListener {
    /**
     * Null until a load succeeds; showAd and the bid handling read it.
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
            // Only the first ad is used. A failed cast or any exception in this block becomes the
            // -5005 failure.
            adLoader = (DCBaseAOLLoader) ads.get(0);
            adLoader.setVideoAdCallback(this);
            Map<String, Object> exInfo = new HashMap<>();
            exInfo.put("dc_video_adn", adLoader);
            setMediaExtraInfo(exInfo);
            // In bidding mode the ECPM is reported as the load price, with negative values clamped
            // to zero, so -3 becomes 0.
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
    public void showAd(Activity activity) {
        // Showing before a successful load reports a video error instead of calling a null loader.
        if (adLoader != null) {
            adLoader.show(activity);
        } else {
            callRewardVideoError();
        }
    }

    @Override
    public void onReward(JSONObject param) {
        boolean valid;
        // A missing "isValid" key counts as valid. A present value is read by optBoolean, so
        // {"isValid":false} gives false, while a value that is neither a boolean nor a
        // "true"/"false" string falls back to true.
        if (param.has("isValid")) {
            valid = param.optBoolean("isValid", true);
        } else {
            valid = true;
        }
        // The reward carries no amount, name or custom data; only the verify flag comes from the
        // event.
        callRewardVideoRewardVerify(new MediationRewardItem() {
            @Override
            public boolean rewardVerify() {
                return valid;
            }

            @Override
            public float getAmount() {
                return 0;
            }

            @Override
            public String getRewardName() {
                return "";
            }

            @Override
            public Map<String, Object> getCustomData() {
                return Collections.emptyMap();
            }
        });
    }

    @Override
    public void onShow() {
        callRewardVideoAdShow();
    }

    @Override
    public void onVideoPlayEnd() {
        // The end of playback is reported as completion, and closing is reported separately by
        // onClose.
        callRewardVideoComplete();
    }

    @Override
    public void onClick() {
        callRewardVideoAdClick();
    }

    @Override
    public void onClose() {
        callRewardVideoAdClosed();
    }

    @Override
    public void onSkip() {
        // Skipping has its own skipped-video event rather than being reported as a close.
        callRewardVideoSkippedVideo();

    }

    @Override
    public void onShowError(int code, String msg) {
        callRewardVideoError();
    }

    @Override
    public void onPaidGet(long adValue, String currencyCode, int precision) {

    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> winInfo) {
        super.receiveBidResult(isWin, winPrice, loseReason, winInfo);
        // 将竞价结果转交给广告对象
        CDAdapterHelper.handleBidResult(adLoader, isWin, winPrice, loseReason);
    }
}

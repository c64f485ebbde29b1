/*
 * Wraps one DCBaseAOL as an express mediation draw ad. The constructor publishes the ad in the
 * extra info and registers this object as its feed callback. From then on, the ad's render, show,
 * click, close and error events become mediation calls. It is the base class of CDDrawAd and the
 * item type that CDNativeLoader builds.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawAd;

import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.module.DCBaseAOL;

import java.util.HashMap;
import java.util.Map;

public class CDNativeAd extends MediationCustomDrawAd implements AOLLoader.FeedAOLInteractionListener {
    public DCBaseAOL ad;
    public Activity context;

    public CDNativeAd(DCBaseAOL ad, Activity context) {
        this.ad = ad;
        this.context = context;
        Map<String, Object> exInfo = new HashMap<>();
        exInfo.put("dc_feed_adn", this.ad);
        setMediaExtraInfo(exInfo);
        setExpressAd(true);
        // From here on, the ad's feed events arrive at this object's listener methods.
        ad.setFeedAdCallback(this);
    }

    @Override
    public void render() {
        if (ad.getFeedAdCallback() != null) {
            ad.getFeedAdCallback();
        }
        ad.render();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public View getExpressView() {
        // The view is built with the Activity given at construction.
        return ad.getExpressAdView(context);
    }

    @Override
    public void onRenderFail() {
        callRenderFail(null, -1, "Render Fail");
    }

    @Override
    public void onRenderSuccess() {
        // Render success is reported with the fixed values -1 and -2.
        callRenderSuccess(-1, -2);
    }

    @Override
    public void onShow() {
        callAdShow();
    }

    @Override
    public void onClicked() {
        callAdClick();
    }

    @Override
    public void onClosed(String s) {
        // A close is reported as a dislike selection, with -1 and the string supplied by the ad.
        callDislikeSelected(-1, s);
    }

    @Override
    public void onShowError() {
        callVideoError(-1, "Show Error");
    }

    @Override
    public void onPaidGet(long adValue, String currencyCode, int precision) {

    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> winInfo) {
        // The superclass is told first, then the result goes to the wrapped ad through
        // handleBidResult.
        super.receiveBidResult(isWin, winPrice, loseReason, winInfo);
        // 将竞价结果转交给广告对象
        CDAdapterHelper.handleBidResult(ad, isWin, winPrice, loseReason);
    }
}

/*
 * Loads native ads through CDAdapterHelper.load and wraps each DCBaseAOL in a plain CDNativeAd, so
 * the mediation native loader receives draw-ad objects. Results from the helper and from a pending
 * IToggle both end in onLoadSuccess or onLoadFail.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import io.dcloud.openapi.core.interfaces.IToggle;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.ArrayList;
import java.util.List;

public class CDNativeLoader extends MediationCustomNativeLoader implements IToggle.CADLoadListener {
    /**
     * Captured in load, which therefore needs an Activity context, and passed to each CDNativeAd
     * to build its view.
     */
    public Activity activity;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        activity = (Activity) context;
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
        // A null or empty result becomes the -5005 failure.
        if (ads == null || ads.isEmpty()) {
            onLoadFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
            return;
        }
        List<MediationCustomDrawAd> list = new ArrayList<>();
        for (DCBaseAOL ad : ads) {
            CDNativeAd ttAd = new CDNativeAd(ad, activity);
            list.add(ttAd);
            // Only in bidding mode is a price set, and a negative ECPM is clamped to zero, so -1
            // is sent as 0.
            if (getBiddingType() == 1) {
                int ecpm = ad.getBiddingECPM();
                ttAd.setBiddingPrice(ecpm >= 0 ? ecpm : 0);
            }
        }
        callLoadSuccess(list);
    }

    @Override
    public void onLoadFail(int code, String msg) {
        callLoadFail(code, msg);
    }
}

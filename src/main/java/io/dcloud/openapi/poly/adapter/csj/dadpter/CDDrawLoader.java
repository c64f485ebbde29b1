/*
 * Loads draw ads through CDAdapterHelper.load and wraps each returned DCBaseAOL in a CDDrawAd
 * before reporting the list to mediation. The same onLoadSuccess and onLoadFail serve both the
 * helper's immediate callback and the listener registered while the IToggle is still loading.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.draw.MediationCustomDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import io.dcloud.openapi.core.interfaces.IToggle;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.ArrayList;
import java.util.List;

public class CDDrawLoader extends MediationCustomDrawLoader implements IToggle.CADLoadListener {
    /**
     * Set at the start of load and used as the Activity for every wrapped ad, so load must be
     * given an Activity context or the cast throws.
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
                        CDDrawLoader.this.onLoadSuccess(ads);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        CDDrawLoader.this.onLoadFail(code, msg);
                    }
                }
        );
    }

    @Override
    public void onLoadSuccess(List<? extends DCBaseAOL> ads) {
        // A null or empty result becomes the same -5005 failure the helper uses.
        if (ads == null || ads.isEmpty()) {
            onLoadFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
            return;
        }
        List<MediationCustomDrawAd> list = new ArrayList<>();
        for (DCBaseAOL ad : ads) {
            CDNativeAd ttAd = new CDDrawAd(ad, activity);
            list.add(ttAd);
            // Only in bidding mode does each ad get its own price, and a negative ECPM is clamped
            // to zero, so -1 becomes 0.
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

/*
 * Holds one native feed ad from request to display. load starts a native ad request. The loaded ad
 * arrives in onNativeAdLoaded and failures arrive in the AdListener's onAdFailed, and both are
 * passed to the StatusListener. render then turns the stored ad into a view through
 * NativeViewFactory, and getExpressAdView hands that view out while it has no parent. Clicks and
 * impressions go to the feed callback, and a dislike removes the view and reports a close. load
 * must run before render, because it sets the activity and the ad that render uses.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.util.MainHandlerUtil;

class HwFeedAOLEntry extends DCBaseAOL implements NativeAd.NativeAdLoadedListener, DislikeAdListener {

    /**
     * Null until the SDK delivers an ad; render fails while it is null.
     */
    public NativeAd nativeAd;
    public StatusListener statusListener;
    public Activity activity;
    /**
     * Created by render. Both render and getExpressAdView treat a view that already has a parent
     * as in use.
     */
    public View adView;

    public HwFeedAOLEntry(DCloudAOLSlot slot, Activity activity) {
        super(slot, activity);
    }

    @Override
    public String getType() {
        return "hw";
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public View getExpressAdView(Activity activity) {
        // An attached view is not handed out again, so the caller gets null plus a show error. A
        // view that has not been rendered yet also yields null, but without an error.
        if (adView != null && adView.getParent() != null) {
            if (getFeedAdCallback() != null) {
                getFeedAdCallback().onShowError();
            }
            return null;
        } else {
            return adView;
        }
    }

    @Override
    public void render() {
        // Rendering again while the previous view is still attached fails with both render-fail
        // and show-error events, and the view is not replaced.
        if (adView != null && adView.getParent() != null) {
            if (getFeedAdCallback() != null) {
                getFeedAdCallback().onRenderFail();
                getFeedAdCallback().onShowError();
            }
        } else {
            if (nativeAd != null) {
                adView = NativeViewFactory.createNativeView(nativeAd, activity, this);
                if (adView == null) {
                    if (getFeedAdCallback() != null) {
                        getFeedAdCallback().onRenderFail();
                    }
                } else {
                    if (getFeedAdCallback() != null) {
                        // Success is posted to the main thread, while the failure events in this
                        // method are raised on the calling thread.
                        MainHandlerUtil.getMainHandler().post(() -> getFeedAdCallback().onRenderSuccess());
                    }
                }
            } else {
                if (getFeedAdCallback() != null) {
                    getFeedAdCallback().onRenderFail();
                }
            }
        }
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void load(Activity context, String slotId, NativeAdConfiguration configuration) {
        activity = context;
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(context, slotId);
        builder.setNativeAdLoadedListener(this);
        builder.setAdListener(new AdListener() {

            // Success is reported through onNativeAdLoaded instead, so this event is ignored.
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailed(int i) {
                if (statusListener != null) {
                    statusListener.onFail(i);
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                if (getFeedAdCallback() != null) {
                    getFeedAdCallback().onClicked();
                }
            }

            @Override
            public void onAdLeave() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdImpression() {
                if (getFeedAdCallback() != null) {
                    getFeedAdCallback().onShow();
                }
            }
        });
        builder.setNativeAdOptions(configuration);
        builder.build().loadAd(new AdParam.Builder().build());
    }

    @Override
    public void onAdDisliked() {
        // A disliked ad is removed from its container before the feed callback is told of the
        // close, with an empty reason.
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        if (getFeedAdCallback() != null) {
            getFeedAdCallback().onClosed("");
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (statusListener != null) {
            statusListener.onSuccess();
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * Implemented by the loader that owns this entry so it receives the load outcome; when none is
     * set, results are dropped.
     */
    public interface StatusListener {
        void onFail(int i);

        void onSuccess();
    }
}

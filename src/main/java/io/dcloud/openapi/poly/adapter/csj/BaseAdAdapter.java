/*
 * Maps DCloud ad slots onto TTAdSdk loaders and passes the SDK's callbacks back to the DCloud
 * callbacks. getAd picks a loader by slot type. Each loader's load builds an AdSlot from the slot
 * id and the dc_adn parameter and starts the load timer; when the SDK answers, it calls loadFail,
 * or stores the ad and calls loadSuccess. show or showIn first asks cannotShow whether there is a
 * target and a loaded ad, then sets an interaction listener and hands the ad to the SDK. Feed and
 * draw loads instead wrap each returned ad in a FeedEntry that carries its own listener.
 */
package io.dcloud.openapi.poly.adapter.csj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bytedance.sdk.openadsdk.mediation.MediationAdSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.dcloud.openapi.core.DCloudAOLManager;
import io.dcloud.openapi.core.adapter.IAdAdapter;
import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The GroMore (Pangle mediation) adapter of the DCloud ad core. It serves the ad types of the
 * custom network (the csj.dadpter loaders): the DCloud ad handed in as "dc_adn" travels in the
 * mediation slot's extras to the loader of the type, and what GroMore loads is shown as that type:
 * a splash, a rewarded video, an interstitial (a full-screen video ad), or feed entries (native or
 * draw) that the host renders and places.
 */
public abstract class BaseAdAdapter implements IAdAdapter {

    /**
     * Types 4 and 5 share FeedAOL, which chooses the draw or plain feed request itself. Any type
     * not listed returns null, so the caller gets no loader.
     */
    @Override
    public DCBaseAOLLoader getAd(Activity activity, DCloudAOLSlot slot) {
        // Slot types: 1 splash, 4 feed, 5 draw, 9 reward video, 15 interstitial
        switch (slot.getType()) {
            case 1:
                return new SplashAOL(slot, activity);
            case 4:
            case 5:
                return new FeedAOL(slot, activity);
            case 9:
                return new RewardAOL(slot, activity);
            case 15:
                return new InterstitialAOL(slot, activity);
        }
        return null;
    }

    @Override
    public String getSDKVersion() {
        // Reports the version string from the SDK's ad manager.
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    @Override
    public boolean isSupport() {
        // Always returns true; no runtime check of the SDK is made.
        return true;
    }

    /**
     * Empty: the personal-ad switch and the privacy config below are accepted but not passed to
     * the SDK.
     */
    @Override
    public void setPersonalAd(boolean isPersonal) {
    }

    @Override
    public void updatePrivacyConfig(DCloudAOLManager.PrivacyConfig config) {
    }

    /** What each GroMore ad loader shares: GroMore's init, and the slot that carries the DCloud ad. */
    abstract static class GMAOL extends DCBaseAOLLoader {
        GMAOL(DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
        }

        @Override
        public String getType() {
            // Every loader and every FeedEntry reports the type "gm".
            return "gm";
        }

        @Override
        public void init(String appId, String appKey) {
            // Passes only the activity to TTAdSdk.init; appId and appKey are not used.
            TTAdSdk.init(getActivity());
        }

        @Override
        public void destroy() {
        }

        /**
         * A new TTAdNative is created on each call, which means once per load.
         */
        TTAdNative adNative() {
            return TTAdSdk.getAdManager().createAdNative(getActivity());
        }

        /**
         * Calling this starts the load timer, so the measured time runs from building the request
         * until the SDK answers. The slot id becomes the code id, and param's dc_adn value goes
         * into the mediation extras, as null if absent.
         */
        AdSlot adSlot(Map<String, Object> param) {
            startLoadTime();
            return new AdSlot.Builder()
                    .setCodeId(getSlotId())
                    .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("dc_adn", param.get("dc_adn")).build())
                    .build();
        }

        /** Reports why the ad cannot show (no place to show it, or nothing loaded), if so. */
        boolean cannotShow(Object where) {
            // Showing goes ahead only with a non-null target and a loader whose isValid is true.
            if (where != null && isValid()) {
                return false;
            }
            // A null target gives -5014 whether or not an ad is loaded; a target with no valid ad
            // gives -5008. Example: show(activity) before the load callback has run finds ad null,
            // so isValid is false and -5008 is reported.
            int code = where == null ? -5014 : -5008;
            // With no video callback set, the error goes nowhere, but true is still returned so
            // the caller stops.
            if (getVideoAdCallback() != null) {
                getVideoAdCallback().onShowError(code, AOLErrorUtil.getErrorMsg(code));
            }
            return true;
        }
    }

    static class InterstitialAOL extends GMAOL {
        /**
         * Set by the load callback and cleared by destroy; isValid depends on it alone.
         */
        public TTFullScreenVideoAd ad;

        InterstitialAOL(DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
        }

        @Override
        public boolean isValid() {
            return ad != null;
        }

        @Override
        public void load(Map<String, Object> param) {
            adNative().loadFullScreenVideoAd(adSlot(param), new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    loadFail(code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd loaded) {
                    // The ad is stored before loadSuccess, so isValid is already true when the
                    // core learns of the load.
                    ad = loaded;
                    loadSuccess();
                }

                // Cache completion is not reported; the ad counts as ready as soon as it loads.
                @Override
                public void onFullScreenVideoCached() {
                }
            });
        }

        @Override
        public void show(Activity activity) {
            if (cannotShow(activity)) {
                return;
            }
            // The callback is looked up anew on each event, so events reach whichever video
            // callback is set at that moment, and none if it is null.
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
            // Only drops the reference. Afterwards isValid is false, so show with an activity
            // reports -5008.
            ad = null;
        }
    }

    static class RewardAOL extends GMAOL {
        /**
         * RewardAOL does not override destroy, so the GMAOL no-op keeps the loaded ad.
         */
        public TTRewardVideoAd ad;

        RewardAOL(DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
        }

        @Override
        public boolean isValid() {
            return ad != null;
        }

        @Override
        public void load(Map<String, Object> param) {
            adNative().loadRewardVideoAd(adSlot(param), new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    loadFail(code, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd loaded) {
                    ad = loaded;
                    loadSuccess();
                }
            });
        }

        @Override
        public void show(Activity activity) {
            if (cannotShow(activity)) {
                return;
            }
            ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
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
                public void onVideoError() {
                    if (getVideoAdCallback() != null) {
                        // A playback error is reported as a show error with -5008, the same code
                        // cannotShow uses when no ad is loaded.
                        getVideoAdCallback().onShowError(-5008, AOLErrorUtil.getErrorMsg(-5008));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onSkip();
                    }
                }

                @Override
                public void onRewardArrived(boolean isRewardValid) {
                    // The reward goes only to a callback that implements
                    // RewVAOLInteractionListener, as {"isValid": true} or {"isValid": false}.
                    if (getVideoAdCallback() instanceof AOLLoader.RewVAOLInteractionListener) {
                        JSONObject reward = new JSONObject();
                        try {
                            // The catch exists only because JSONObject.put declares the checked
                            // JSONException.
                            reward.put("isValid", isRewardValid);
                        } catch (JSONException e) {
                        }
                        ((AOLLoader.RewVAOLInteractionListener) getVideoAdCallback()).onReward(reward);
                    }
                }
            });
            ad.showRewardVideoAd(activity);
        }
    }

    static class SplashAOL extends GMAOL {
        public TTSplashAd ad;

        SplashAOL(DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
        }

        @Override
        public boolean isValid() {
            return ad != null;
        }

        @Override
        public void load(Map<String, Object> param) {
            adNative().loadSplashAd(adSlot(param), new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    loadFail(code, message);
                }

                @Override
                public void onSplashAdLoad(TTSplashAd loaded) {
                    ad = loaded;
                    loadSuccess();
                }
            });
        }

        /**
         * Splash ads are shown inside a host ViewGroup rather than an activity, so a null parent
         * reports -5014.
         */
        @Override
        public void showIn(ViewGroup parent) {
            if (cannotShow(parent)) {
                return;
            }
            ad.setSplashInteractionListener(new TTSplashAd.SplashAdInteractionListener() {
                @Override
                public void onAdShow() {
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
                public void onAdSkip() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onSkip();
                    }
                }

                @Override
                public void onAdClose() {
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onClose();
                    }
                }
            });
            // The SDK draws the splash into parent after the listener is in place.
            ad.showSplashView(parent);
        }
    }

    /** Feed (4) or draw (5): each ad GroMore loads becomes a FeedEntry that the host renders and places. */
    static class FeedAOL extends GMAOL {
        FeedAOL(DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
        }

        @Override
        public boolean isValid() {
            // Valid only while the core's ad status is 1; this loader keeps no ad reference of its
            // own.
            return getAdStatus() == 1;
        }

        @Override
        public void load(Map<String, Object> param) {
            TTAdNative.FeedAdListener listener = new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int code, String message) {
                    loadFail(code, message);
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> ads) {
                    // Each returned ad becomes a FeedEntry bound to this loader's slot and
                    // activity, and an empty list gives loadSuccess an empty list.
                    List<DCBaseAOL> entries = new ArrayList<>();
                    for (TTFeedAd ad : ads) {
                        entries.add(new FeedEntry(ad, getSlot(), getActivity()));
                    }
                    loadSuccess(entries);
                }
            };
            // Type 5 requests draw feed ads; any other type, which is 4 when reached through
            // getAd, requests plain feed ads.
            if (getSlot().getType() == 5) {
                adNative().loadDrawFeedAd(adSlot(param), listener);
            } else {
                adNative().loadFeedAd(adSlot(param), listener);
            }
        }
    }

    static class FeedEntry extends DCBaseAOL {
        public final TTFeedAd ad;

        FeedEntry(TTFeedAd ad, DCloudAOLSlot slot, Activity activity) {
            super(slot, activity);
            this.ad = ad;
            // The listener is set once, when the entry is built. It passes render, display, click
            // and close events to whichever feed callback is set at the time of each event.
            ad.setExpressAdInteractionListener(new TTFeedAd.ExpressAdInteractionListener() {
                @Override
                public void onRenderSuccess() {
                    if (getFeedAdCallback() != null) {
                        getFeedAdCallback().onRenderSuccess();
                    }
                }

                @Override
                public void onRenderFail() {
                    if (getFeedAdCallback() != null) {
                        getFeedAdCallback().onRenderFail();
                    }
                }

                @Override
                public void onAdShow() {
                    if (getFeedAdCallback() != null) {
                        getFeedAdCallback().onShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (getFeedAdCallback() != null) {
                        getFeedAdCallback().onClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    if (getFeedAdCallback() != null) {
                        // Closing passes an empty reason string.
                        getFeedAdCallback().onClosed("");
                    }
                }
            });
        }

        @Override
        public String getType() {
            return "gm";
        }

        @Override
        public boolean isValid() {
            // Always valid, even before render has been called.
            return true;
        }

        @Override
        public void render() {
            // Asks the SDK to render; the outcome arrives through onRenderSuccess or onRenderFail
            // in the constructor's listener.
            ad.render();
        }

        @Override
        public View getExpressAdView(Activity activity) {
            // Returns the SDK's ad view for the host to place; the activity argument is not used.
            return ad.getAdView();
        }

        /**
         * Empty: the TTFeedAd is not released here.
         */
        @Override
        public void destroy() {
        }
    }
}

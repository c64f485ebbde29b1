/*
 * Loads a splash ad into a SplashView with a 3-second timeout and shows it in a container the
 * caller supplies. load starts the SDK request and posts this object as a delayed Runnable. An SDK
 * result or run() reports the load outcome if getAdStatus() is -1 when it fires, and an SDK result
 * also cancels the pending timeout. showIn attaches the view and registers this object for
 * activity lifecycle events. Those events pause and resume the view and, after a click, turn the
 * host activity's return into a close; dismissal or that close unregisters the object.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;
import io.dcloud.openapi.core.util.MainHandlerUtil;

import java.util.Map;

public class HWSplashAOL extends DCBaseAOLLoader implements Application.ActivityLifecycleCallbacks, Runnable {

    public SplashView splashView;
    /**
     * Set when the ad is clicked and reset at each load; onActivityStarted closes the ad on the
     * host activity's return only when this is set.
     */
    public boolean clicked = false;

    public HWSplashAOL(DCloudAOLSlot slot, Activity activity) {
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
        return splashView != null && splashView.isLoaded();
    }

    @Override
    public void load(Map<String, Object> param) {
        clicked = false;
        splashView = new SplashView(getActivity());
        splashView.setAudioFocusType(1);
        splashView.setAdDisplayListener(new SplashAdDisplayListener() {
            @Override
            public void onAdShowed() {

            }

            @Override
            public void onAdClick() {
                clicked = true;
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onClick();
                }
            }
        });
        splashView.load(getSlotId(), 1, new AdParam.Builder().build(), new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Both SDK outcomes use the same guard as run(), so a result is reported only
                // while the status is still -1.
                if (getAdStatus() == -1) {
                    loadFail(i, "");
                }
                // The SDK has answered, so the pending timeout is cancelled; this runs even when
                // the result itself was not reported.
                MainHandlerUtil.getMainHandler().removeCallbacks(HWSplashAOL.this);
            }

            @Override
            public void onAdDismissed() {
                // Dismissal ends the display, so the lifecycle tracking registered in showIn stops
                // here.
                getActivity().getApplication().unregisterActivityLifecycleCallbacks(HWSplashAOL.this);
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onClose();
                }
            }

            @Override
            public void onAdLoaded() {
                if (getAdStatus() == -1) {
                    loadSuccess();
                }
                MainHandlerUtil.getMainHandler().removeCallbacks(HWSplashAOL.this);
            }
        });
        // Load timeout, handled in run()
        MainHandlerUtil.getMainHandler().postDelayed(this, 3000L);
    }

    @Override
    public void showIn(ViewGroup parent) {
        if (parent == null) {
            if (getVideoAdCallback() != null) {
                getVideoAdCallback().onShowError(-5014, AOLErrorUtil.getErrorMsg(-5014));
            }
        } else {
            if (isValid()) {
                // Registered before the view is attached, so pause, resume and the return after a
                // click are seen from the start of the display.
                getActivity().getApplication().registerActivityLifecycleCallbacks(this);
                // Views must be changed on the main thread, so calls from other threads post both
                // the attach and the onShow event to the main handler.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    MainHandlerUtil.getMainHandler().post(() -> {
                        parent.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                        if (getVideoAdCallback() != null) {
                            getVideoAdCallback().onShow();
                        }
                    });
                } else {
                    parent.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    if (getVideoAdCallback() != null) {
                        getVideoAdCallback().onShow();
                    }
                }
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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Acts only for the host activity and only after a click: returning to it closes the ad.
        if (activity.equals(getActivity()) && splashView != null && clicked) {
            if (getVideoAdCallback() != null) {
                getActivity().getApplication().unregisterActivityLifecycleCallbacks(this);
                getVideoAdCallback().onClose();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Pause and resume are passed to the splash view only for the host activity.
        if (activity.equals(getActivity()) && splashView != null) {
            splashView.resumeView();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity.equals(getActivity()) && splashView != null) {
            splashView.pauseView();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void run() {
        // Fires 3000 ms after load unless an SDK result cancelled it first; if the status is still
        // -1, the load fails with code -1 and the message "timeout".
        if (getAdStatus() == -1) {
            loadFail(-1, "timeout");
        }
    }
}

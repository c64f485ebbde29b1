/*
 * Loads and shows a rewarded video ad, acting as its own SDK listener. load creates the reward ad,
 * adds the slot's user id and extra data when present, and requests it. Load results become
 * loadSuccess or loadFail. Playback events go to the video callback: open, completion, close and
 * reward. The reward is sent only to callbacks that accept rewards.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdListener;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class HWRewardAOL extends DCBaseAOLLoader implements RewardAdListener {
    public RewardAd rewardAd;

    public HWRewardAOL(DCloudAOLSlot slot, Activity activity) {
        super(slot, activity);
    }

    @Override
    public void destroy() {
        // There is nothing to release if load was never called.
        if (rewardAd != null) {
            rewardAd.destroy();
        }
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
        return rewardAd != null && rewardAd.isLoaded();
    }

    @Override
    public void load(Map<String, Object> param) {
        rewardAd = RewardAd.createRewardAdInstance(getActivity());
        // TextUtils.isEmpty is true for both null and "", so either value leaves the user id
        // unset; the same rule applies to the extra data below.
        if (!TextUtils.isEmpty(getSlot().getUserId())) {
            rewardAd.setUserId(getSlot().getUserId());
        }
        if (!TextUtils.isEmpty(getSlot().getExtra())) {
            rewardAd.setData(getSlot().getExtra());
        }
        rewardAd.setRewardAdListener(this);
        rewardAd.loadAd(getSlotId(), new AdParam.Builder().build());
    }

    @Override
    public void onRewardAdFailedToLoad(int i) {
        loadFail(i, "");
    }

    @Override
    public void onRewardAdLoaded() {
        loadSuccess();
    }

    @Override
    public void show(Activity activity) {
        // A null activity gives show error -5014, and an ad that is missing or not loaded gives
        // -5008. The SDK is called only when both checks pass.
        if (activity == null) {
            if (getVideoAdCallback() != null) {
                getVideoAdCallback().onShowError(-5014, AOLErrorUtil.getErrorMsg(-5014));
            }
        } else {
            if (isValid()) {
                rewardAd.show(activity);
            } else {
                if (getVideoAdCallback() != null) {
                    getVideoAdCallback().onShowError(-5008, AOLErrorUtil.getErrorMsg(-5008));
                }
            }
        }
    }

    @Override
    public void onRewardAdOpened() {
        if (getVideoAdCallback() != null) {
            getVideoAdCallback().onShow();
        }
    }

    @Override
    public void onRewardAdStarted() {

    }

    @Override
    public void onRewardAdClosed() {
        if (getVideoAdCallback() != null) {
            getVideoAdCallback().onClose();
        }
    }

    @Override
    public void onRewardAdLeftApp() {

    }

    @Override
    public void onRewardAdCompleted() {
        // The end of playback maps to onVideoPlayEnd, which is separate from the reward event.
        if (getVideoAdCallback() != null) {
            getVideoAdCallback().onVideoPlayEnd();
        }
    }

    @Override
    public void onRewarded(Reward reward) {
        // Reward callbacks are a subtype of the video callback; a plain video callback receives no
        // reward event.
        if (getVideoAdCallback() instanceof AOLLoader.RewVAOLInteractionListener) {
            JSONObject object = new JSONObject();
            try {
                object.put("provider", "china");
            } catch (JSONException e) {

            }
            ((AOLLoader.RewVAOLInteractionListener) getVideoAdCallback()).onReward(object);
        }
    }
}

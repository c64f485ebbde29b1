/*
 * Loads a native feed ad by handing the request to a HwFeedAOLEntry and reporting its outcome as
 * this loader's result. load builds the native request configuration, creates a fresh entry,
 * registers this loader as the entry's StatusListener and starts the request. The entry later
 * calls onSuccess or onFail, which become loadSuccess with a one-item list or loadFail.
 */
package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;

import com.huawei.hms.ads.AdSize;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;

import io.dcloud.openapi.core.entry.DCloudAOLSlot;
import io.dcloud.openapi.core.module.DCBaseAOLLoader;

import java.util.ArrayList;
import java.util.Map;

class HWFlowAOLLoader extends DCBaseAOLLoader implements HwFeedAOLEntry.StatusListener {
    public HwFeedAOLEntry feedEntry;

    public HWFlowAOLLoader(DCloudAOLSlot slot, Activity activity) {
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
    public void load(Map<String, Object> param) {
        NativeAdConfiguration config = new NativeAdConfiguration.Builder()
                .setAdSize(new AdSize(-1, -2))
                .setRequestMultiImages(true)
                .setRequestCustomDislikeThisAd(true)
                .setVideoConfiguration(new VideoConfiguration.Builder()
                        .setStartMuted(true)
                        .setClickToFullScreenRequested(true).build())
                .build();
        feedEntry = new HwFeedAOLEntry(getSlot(), getActivity());
        // HwFeedAOLEntry drops results when no listener is set, so this must happen before load is
        // called.
        feedEntry.setStatusListener(this);
        feedEntry.load(getActivity(), getSlotId(), config);
    }

    @Override
    public void onFail(int errorCode) {
        // The entry passes only a code, so the message is left empty.
        loadFail(errorCode, "");
    }

    @Override
    public void onSuccess() {
        ArrayList list = new ArrayList<>();
        list.add(feedEntry);
        loadSuccess(list);
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void destroy() {

    }
}

package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;

/**
 * Builds the view of a Huawei native (feed) ad: its title in a frame. The entry hears when the
 * user dislikes the ad, so it can take the view away.
 */
class NativeViewFactory {
    static View createNativeView(NativeAd nativeAd, Activity activity, HwFeedAOLEntry entry) {
        if (nativeAd == null || activity == null) {
            return null;
        }
        FrameLayout frame = new FrameLayout(activity);
        TextView title = new TextView(activity);
        title.setText(nativeAd.getTitle());
        frame.addView(title);
        nativeAd.setDislikeAdListener(entry);
        return frame;
    }
}

package io.dcloud.openapi.poly.adapter.hw;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * Builds the view of a Huawei native (feed) ad: its title in the ad's NativeView, which tells the
 * SDK when the ad is on screen. The entry hears when the
 * user dislikes the ad, so it can take the view away.
 */
class NativeViewFactory {
    /**
     * Returns null when the ad or the activity is null; the dislike listener is then not set.
     */
    static View createNativeView(NativeAd nativeAd, Activity activity, HwFeedAOLEntry entry) {
        if (nativeAd == null || activity == null) {
            return null;
        }
        NativeView frame = new NativeView(activity);
        frame.setNativeAd(nativeAd);
        // Only the title is shown. Other assets of the ad are not added to the view.
        TextView title = new TextView(activity);
        title.setText(nativeAd.getTitle());
        frame.addView(title);
        nativeAd.setDislikeAdListener(entry);
        return frame;
    }
}

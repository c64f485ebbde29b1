/*
 * Draw-format variant of CDNativeAd. It sets its interaction type to -1 and maps the feed ad's
 * video lifecycle callbacks (start, pause, resume, end, error) onto mediation draw-ad video
 * events.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import android.app.Activity;

import io.dcloud.openapi.core.interfaces.AOLLoader;
import io.dcloud.openapi.core.module.DCBaseAOL;

public class CDDrawAd extends CDNativeAd implements AOLLoader.DrawAOLInteractionListener {
    public CDDrawAd(DCBaseAOL ad, Activity ctx) {
        super(ad, ctx);
        ad.setFeedAdCallback(this);
        setInteractionType(-1);
    }

    @Override
    public void onStart() {
        callVideoStart();
    }

    @Override
    public void onPause() {
        callVideoPause();
    }

    @Override
    public void onResume() {
        callVideoResume();
    }

    @Override
    public void onEnd() {
        callVideoCompleted();
    }

    @Override
    public void onError() {
        // The error carries no detail, so a fixed code of -1 and a fixed message are reported.
        callVideoError(-1, "Video Error");
    }
}

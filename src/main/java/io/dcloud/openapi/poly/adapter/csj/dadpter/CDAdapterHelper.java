/*
 * Shared steps for every loader in this package. load turns the mediation slot's extra map into a
 * DCBaseAOL list or a -5005 failure through LoadCallback; while the IToggle is still loading, it
 * hands over the loader's listener instead. handleBidResult forwards the mediation bid outcome to
 * a DCBaseAOL.
 */
package io.dcloud.openapi.poly.adapter.csj.dadpter;

import com.bytedance.sdk.openadsdk.AdSlot;

import io.dcloud.openapi.core.interfaces.IToggle;
import io.dcloud.openapi.core.module.DCBaseAOL;
import io.dcloud.openapi.core.util.AOLErrorUtil;

import java.util.List;
import java.util.Map;

public class CDAdapterHelper {

    /**
     * 处理竞价结果回调的通用逻辑
     */
    public static void handleBidResult(DCBaseAOL adn, boolean isWin, double winECPM, int loseReason) {
        // Does nothing when the ad is absent, such as a bid result that arrives before any load
        // succeeded, or when its slot does not bid.
        if (adn == null || !adn.isSlotSupportBidding()) {
            return;
        }
        if (isWin) {
            adn.biddingSuccess((int) winECPM, 0);
        } else {
            // A negative ECPM is raised to 1, doubled and reported as the winner price, and the
            // raw ECPM is passed second. ECPM 300 gives biddingFail(600, 300, reason), and ECPM -1
            // gives biddingFail(2, -1, reason).
            int winnerPrice = adn.getBiddingECPM();
            if (winnerPrice < 0) {
                winnerPrice = 1;
            }
            int reason;
            // Lose reasons 1 and 2 are swapped, and any other value becomes 3.
            if (loseReason == 1) {
                reason = 2;
            } else if (loseReason == 2) {
                reason = 1;
            } else {
                reason = 3;
            }
            adn.biddingFail(winnerPrice * 2, adn.getBiddingECPM(), reason);
        }

    }

    /**
     * 执行广告加载核心逻辑
     */
    public static void load(
            AdSlot adSlot,
            IToggle.CADLoadListener loadListener,
            LoadCallback callback) {

        Map<String, Object> mediationAdSlot = adSlot.getMediationAdSlot() != null ?
                adSlot.getMediationAdSlot().getExtraObject() : null;
        // 1. 失败场景：没有扩展参数，触发失败回调。
        if (mediationAdSlot == null) {
            callback.onFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
            return;
        }

        Object adn = mediationAdSlot.get("dc_adn");
        if (!(adn instanceof IToggle)) {
            // 2. 失败场景：扩展参数中没有可用的加载器，触发失败回调。
            callback.onFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
            return;
        }
        IToggle ad = (IToggle) adn;
        // 3. 仍在加载中：登记监听器，等待加载结果
        if (ad.isLoading()) {
            ad.setCADLoadListener(loadListener);
            // Returns without touching callback, because the result reaches the registered
            // listener once the IToggle finishes.
            return;
        }

        List<DCBaseAOL> successAds = ad.getSuccessAds();
        // 4. 成功场景：已有成功的广告，触发成功回调。
        // 5. 失败场景：没有可用的广告，触发失败回调。
        if (successAds != null && !successAds.isEmpty()) {
            callback.onSuccess(successAds);
        } else {
            callback.onFail(-5005, AOLErrorUtil.getErrorMsg(-5005));
        }
    }

    public interface LoadCallback {
        void onSuccess(List<DCBaseAOL> ads);

        void onFail(int code, String msg);
    }
}

/*
 * Handles the Google Play purchase and restore entry points and the order check that follows a
 * successful payment. createGooglePlayOrder and restoreGooglePurchases first test canPurchase and
 * toast a reason when it is false. A purchase then goes through billingPurchase, and a null
 * response counts as a cancel. A completed purchase becomes a payload that onSuccess sends to
 * receiveOrder. Depending on the response code and the referral handoff, onSuccess then relaunches
 * to the homepage or to a result page.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRoute.ReLaunchOptions
import uts.sdk.modules.limeLink.openSchema

// The other version of onSuccess, createGooglePlayOrder and restoreGooglePurchases (receiveOrder, billingPurchase); out of the build.
open class GenSubPagesMemberBecomeMember : Page {
    open fun gen_createGooglePlayOrder_fn(plan: MemberPlan, platformInfo: MemberPlanPlatform): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The toast text separates a Google Play channel whose billing is unavailable from any
            // other channel, where the product counts as not configured.
            if (!this.canPurchase) {
                showToast(ShowToastOptions(
                    title = if (this.isGooglePlayChannel) `$t`("member.billing-unavailable") else `$t`("member.product-not-configured"),
                    icon = "none"
                ))
                return@w
            }
            val response = this.billingPurchase(plan)
            // A null purchase response is handled as a user cancel, not as an error.
            if (response == null) {
                this.onCancel(_uO())
                return@w
            }
            // The payload names the Google Play path and carries the purchase token, the product
            // and base plan ids, and the chosen plan_key. It is awaited so the order check
            // finishes before this function returns.
            this.onSuccess(_uO(
                "cause_type" to "google_play_purchase",
                "platform" to "overseas_android",
                "purchase_token" to response.purchaseToken,
                "google_play_purchase" to _uO(
                    "product_id" to response.productId,
                    "base_plan_id" to response.basePlanId
                ),
                "custom" to _uO("plan_key" to plan.plan_key)
            )).await()
        })
    }
    open fun gen_restoreGooglePurchases_fn(showResult: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.canPurchase) {
                // With showResult false, a failed check returns without any toast.
                if (showResult) {
                    showToast(ShowToastOptions(
                        title = if (this.isGooglePlayChannel) `$t`("member.billing-unavailable") else `$t`("member.billing-restore-not-available"),
                        icon = "none"
                    ))
                }
                return@w
            }
            this.billingRestorePurchases(showResult)
        })
    }
    open fun gen_onSuccess_fn(res: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A missing cause_type defaults to "purchase", which later selects ios_appstore as the
            // order type.
            var cause_type = res["cause_type"] as String?
            if (cause_type == null) {
                cause_type = "purchase"
            }
            // 调用API进行后端付款验证调用
            val params: UTSJSONObject
            // On overseas_android the incoming payload is sent as it is. On other platforms the
            // submitted order result is queried from the payRef component for this.order_no.
            if (getCurrentPlatformKey() == "overseas_android") {
                params = res
            } else {
                val payRef = this.`$refs`["payRef"] as GenUniModulesUniPayXComponentsUniPayUniPay
                params = payRef.querySubmitOrderResult(this.order_no)
            }
            val result = this.receiveOrder(params)
            // http (api) 请求成功进行跳转
            if (result["code"] == 0) {
                val order_info = result.getT<UTSJSONObject>("data")!!
                val referrer = GenPagesCheckoutResultNavigation.resolveOnlinePaymentReferrerPayload(order_info, this.out_trade_no)
                // When the referral handoff request is consumed, the user goes to the homepage
                // instead of the result page.
                if (GenPagesCheckoutResultNavigation.consumeAccountCenterReferralHandoffRequest(referrer)) {
                    uni_reLaunch(ReLaunchOptions(
                        url = "/pages/homepage/homepage"
                    ))
                    return@w
                }
                uni_reLaunch(ReLaunchOptions(
                    url = GenPagesCheckoutResultNavigation.buildOnlinePaymentResultPage(order_info, this.out_trade_no, "return")
                ))
            } else {
                // Builds a new trade number for the failure page: the current time in ms followed
                // by a number from 10000 to 99999. Example: random 0.5 gives floor(45000) + 10000
                // = 55000, appended to the time digits.
                val params_out_trade_no = Date.now().toString(10) + (Math.floor(Math.random().times(90000)) + 10000).toString(10)
                // The order type follows cause_type. google_play_purchase maps to
                // android_google_play, purchase and apple_iap map to ios_appstore, and any other
                // value maps to the current platform key.
                uni_reLaunch(ReLaunchOptions(
                    url = "/pages/checkout/result/index?param=" + JSON.stringify(object : UTSJSONObject() {
                        var out_trade_no = params_out_trade_no
                        var code = result["code"]
                        var order_no = null
                        var status = 1
                    }) + "&ordertype=" + when (cause_type) {
                        "google_play_purchase" -> android_google_play
                        "purchase" -> ios_appstore
                        "apple_iap" -> ios_appstore
                        else -> getCurrentPlatformKey()
                    }
                ))
            }
        })
    }
}

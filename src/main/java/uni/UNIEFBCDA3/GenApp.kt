package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onError
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniStat.ReportOptions
import uts.sdk.modules.uniStat.report

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        val launchHandler = fun(options: OnLaunchOptions) {
            // 捕获 Apple 登录回调
            captureAppleLoginCallback(options.appScheme)

            // This listener is registered before the first privacy check, so agreeing later runs
            // the check again.
            uni__on("ON_AGREE_PRIVACY", fun() {
                checkPrivacy()
            })
            // 检查隐私协议
            checkPrivacy()
            // initData runs only after the privacy check has been started.
            initData()
            // 监听日期更新事件，并执行更新每日推荐内容
            uni__on(onDateUpdateKey, fun(): UTSPromise<Unit> {
                // The event bus takes a plain callback, so the suspend work is wrapped into a
                // promise.
                return wrapUTSPromise(suspend {
                    updateDailyRecommend()
                })
            })
            // 监听登录事件，并获取收藏的帖子列表
            uni__on(onLoginedKey, fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    getColles()
                })
            })
            report(ReportOptions("uni-app-launch", options, success = {
                // 上传成功
            }, fail = { error ->
                // 上传失败，可在这里处理错误
                console.error("uni-stat app-launch report failed", error)
            }))
        }
        onLaunch(launchHandler, __ins)
        onAppShow(fun(options) {
            // The rejection is caught and logged so a failure in handleAppShow does not go
            // unhandled.
            handleAppShow(options).`catch`(fun(error: Any?) {
                console.error("app show handling failed", error)
            })
        }, __ins)
        onAppHide(fun() {
            report(ReportOptions("uni-app-hide", success = {
            }, fail = { error ->
                console.error("uni-stat app-hide report failed", error)
            }))
        }, __ins)
        onError(fun(error) {
            report(ReportOptions("uni-app-error", error, success = {
            }, fail = { e ->
                console.error("uni-stat app-error report failed", e)
            }))
        }, __ins)
        onLastPageBackPress(fun() {
            // 双击退出
            val closeInterval: Number = 2000
            // Double-back exit: a firstBackTime of 0 means no press is pending. The first press
            // shows a toast, records the time and clears it again after 2000 ms. A second press
            // inside that window exits the app.
            if (numberEquals(firstBackTime, 0)) {
                uni_showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
                firstBackTime = Date.now()
                setTimeout(fun() {
                    firstBackTime = 0
                }, closeInterval)
            } else if (Date.now() - firstBackTime < closeInterval) {
                firstBackTime = Date.now()
                uni_exit(null)
            }
        }, __ins)
        onExit(fun() {
            // The page-inited flag is cleared on exit, so it is not carried over into the next
            // launch.
            uni_removeStorageSync(storageUidPageInitedKey)
        }, __ins)
    }

    companion object {
        /**
         * The style sheets are merged once, on first access, and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1, styles2, styles3, styles4, styles5))
        }
    }
}

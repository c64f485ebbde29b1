/*
 * Sets up the application root. The GenApp constructor registers launch, show, hide, error,
 * last-page back-press and exit hooks on its component instance, and the companion builds the
 * global style table from six class-keyed maps. On launch the steps run in a fixed order:
 * captureAppleLoginCallback, then checkPrivacy, initData, listenPushMessage, the date and login
 * subscriptions, and finally a statistics report. Hide and error also send reports. The back-press
 * hook shares firstBackTime between presses and a reset timer, so exiting needs two presses within
 * 2000 ms. GenAppClass hands the class, its options and a constructor call to CreateVueComponent.
 */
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
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniStat.ReportOptions
import uts.sdk.modules.uniStat.report

/**
 * Root app component with no fields or methods of its own beyond the constructor. Everything it
 * does is wired up there as hook callbacks, so its behaviour starts only when the framework
 * creates an instance through GenAppClass and then fires lifecycle events. Because the class is
 * open, a subclass that calls this constructor gets the same registrations.
 */
open class GenApp : BaseApp {
    /**
     * Each hook call below passes __ins, the same instance given to super, so every callback is
     * tied to this app instance. The lambdas are only handed over here. Their bodies run when the
     * framework fires the matching event.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The handler is built as a local lambda and passed to onLaunch further down. Its steps
        // are ordered: the launch scheme goes to captureAppleLoginCallback first, the
        // ON_AGREE_PRIVACY listener exists before the first direct privacy check, and initData
        // runs before push listening starts. The date and login subscriptions are attached only
        // after those. The statistics report comes last and carries the complete options object.
        val launchHandler = fun(options: OnLaunchOptions) {
            // 捕获 Apple 登录回调
            captureAppleLoginCallback(options.appScheme)

            // Registering this listener ahead of the direct checkPrivacy call means an
            // ON_AGREE_PRIVACY event emitted from this point on is not missed. Every emission runs
            // checkPrivacy again. Nothing here limits it to one run or removes the listener
            // afterwards.
            uni__on("ON_AGREE_PRIVACY", fun() {
                checkPrivacy()
            })
            // 检查隐私协议
            checkPrivacy()
            // Called only after checkPrivacy has returned. checkPrivacy is invoked as a plain
            // call, so if it starts asynchronous work, initData does not wait for that work to
            // finish.
            initData()
            // Pushes reach the pages as their events from here on.
            listenPushMessage()
            // 监听日期更新事件，并执行更新每日推荐内容
            uni__on(onDateUpdateKey, fun(): UTSPromise<Unit> {
                // uni__on receives an ordinary function here, so the suspend block is wrapped by
                // wrapUTSPromise and the listener returns the resulting UTSPromise. This lets
                // updateDailyRecommend suspend inside the block. Each onDateUpdateKey event starts
                // a separate run.
                return wrapUTSPromise(suspend {
                    updateDailyRecommend()
                })
            })
            // 监听登录事件，并获取收藏的帖子列表
            uni__on(onLoginedKey, fun(): UTSPromise<Unit> {
                // Built the same way as the date listener. Every onLoginedKey event starts its own
                // getColles run through a new promise. If two login events arrive close together,
                // two runs can be in progress at once, and nothing here cancels or merges them.
                return wrapUTSPromise(suspend {
                    getColles()
                })
            })
            // Sent after every other launch step has been started, with the full launch options
            // object as payload under the event name "uni-app-launch". The success callback is
            // empty and a failure is only logged. A failed report therefore does not throw into
            // the launch flow and is not retried here.
            report(ReportOptions("uni-app-launch", options, success = {
                // 上传成功
            }, fail = { error ->
                // 上传失败，可在这里处理错误
                console.error("uni-stat app-launch report failed", error)
            }))
        }
        // Registering the handler is the only thing done with launchHandler. It is not called
        // directly anywhere in this class, so every step inside it waits for the framework's
        // launch event.
        onLaunch(launchHandler, __ins)
        // The show options go straight to handleAppShow on every show event. The hook does not
        // wait for the returned promise, so show handling may still be running when the hook
        // returns.
        onAppShow(fun(options) {
            // Attaching catch means a rejected show-handling promise ends in this console.error
            // call instead of going unhandled. The error value is logged as given, whatever its
            // type, since the parameter is Any?.
            handleAppShow(options).`catch`(fun(error: Any?) {
                console.error("app show handling failed", error)
            })
        }, __ins)
        // Hiding triggers only a statistics report. No state is cleared here, including a pending
        // back press held in firstBackTime.
        onAppHide(fun() {
            // Hide reports carry only the event name "uni-app-hide" and no payload. As with the
            // launch report, success does nothing and failure is written to the console.
            report(ReportOptions("uni-app-hide", success = {
            }, fail = { error ->
                console.error("uni-stat app-hide report failed", error)
            }))
        }, __ins)
        // The error hook does no recovery of its own; it only forwards the error to the statistics
        // module.
        onError(fun(error) {
            // The framework's error object becomes the report payload under "uni-app-error". The
            // failure callback names its parameter e rather than error, which keeps the hook's own
            // error parameter from being shadowed inside that callback.
            report(ReportOptions("uni-app-error", error, success = {
            }, fail = { e ->
                console.error("uni-stat app-error report failed", e)
            }))
        }, __ins)
        // Two-press exit on the last page. State lives in firstBackTime: 0 means no press is
        // pending, and any other value is the Date.now() of the pending press. A first press shows
        // a toast and opens a 2000 ms window, and a second press inside that window exits. A press
        // that finds a non-zero time 2000 ms or more old matches neither branch and does nothing.
        onLastPageBackPress(fun() {
            // 双击退出
            val closeInterval: Number = 2000
            // firstBackTime is a Number, and Kotlin's == on boxed numbers of different types, such
            // as an Int 0 against a Double 0.0, is false; that is why the zero check goes through
            // numberEquals. The imported minus and compareTo supply the subtraction and the <
            // comparison on Number values in the else branch.
            if (numberEquals(firstBackTime, 0)) {
                // The toast appears only on this first press. The press that exits shows nothing.
                uni_showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
                // The time is stored after the toast is requested, and the window is measured from
                // this moment.
                firstBackTime = Date.now()
                // The timer id is discarded, so this reset cannot be cancelled. It fires about
                // closeInterval after this press, whatever happens in between.
                setTimeout(fun() {
                    // Returns to the no-pending-press state, so the next press takes the toast
                    // branch again. Because the timer and the window use the same 2000, the reset
                    // normally lands just as the window closes.
                    firstBackTime = 0
                }, closeInterval)
            } else if (Date.now() - firstBackTime < closeInterval) {
                // Reached only with a pending press less than closeInterval old. The stored time
                // is refreshed to now, and then uni_exit is called with null, so no exit options
                // are passed.
                firstBackTime = Date.now()
                uni_exit(null)
            }
        }, __ins)
        // Registered last. The exit hook is the only place in this class that changes storage.
        onExit(fun() {
            // Removes storageUidPageInitedKey synchronously when the exit hook runs. Whatever
            // value was stored under that key during this run is gone before the hook returns, and
            // a later launch reads storage without it.
            uni_removeStorageSync(storageUidPageInitedKey)
        }, __ins)
    }

    /**
     * Shared by every GenApp instance. styles0 to styles5 are getters without backing fields, so
     * each read of one of them builds a new map. styles is the only member here whose built value
     * is kept.
     */
    companion object {
        /**
         * Built on first read only. The six tables are put in one array, in order from styles0 to
         * styles5, passed to _nCS, and the result is cached by lazy. Later reads, such as each
         * call of the options function in GenAppClass, get the same object without reading the
         * table getters again. Class keys are spread over the six tables, so a new or renamed
         * class key should appear in only one of them.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1, styles2, styles3, styles4, styles5))
        }
        /**
         * Component classes. Each outer key is a class name. Values built with _pS hold that
         * class's own declarations. Values built without it, as under "text", "v-line" and
         * "qrcode", map an ancestor selector string with a trailing space, such as ".btn-primary
         * ", to declarations for that class inside that ancestor. A leading "!" is part of the
         * property key, so "!backgroundColor" and "backgroundColor" are different entries.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>> get() {
            // "btn" gives the shared row layout, 5 by 10 padding and 100rpx radii, and each colour
            // variant adds only a background. A variant's text colour lives under "text", keyed by
            // ".btn-xxx ", so a new variant needs entries in both places. #5d63d1 recurs in
            // btn-primary, btn-primary-line and later tables, so a colour change touches each
            // copy. form__input, form__textarea and form__picker repeat identical declarations.
            // For "circle", 90 minus 2 × 4 padding minus 2 × 1 border is 80, the circle__inner
            // size.
            return _uM(
                "btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")),
                "btn--hover" to _pS(_uM("opacity" to 0.8)),
                "btn-primary" to _pS(_uM("!backgroundColor" to "#5d63d1")),
                "text" to _uM(".btn-primary " to _uM("color" to "#ffffff"), ".btn-primary-line " to _uM("color" to "#5d63d1"), ".btn-success " to _uM("color" to "#ffffff"), ".btn-warning " to _uM("color" to "#ffffff"), ".btn-error " to _uM("color" to "#ffffff"), ".btn-vip " to _uM("color" to "#ffffff"), ".btn-md " to _uM("fontSize" to 16, "lineHeight" to "22px"), ".btn-lg " to _uM("fontSize" to 18, "lineHeight" to "36px")),
                "btn-primary-line" to _pS(_uM("!backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#5d63d1", "borderRightColor" to "#5d63d1", "borderBottomColor" to "#5d63d1", "borderLeftColor" to "#5d63d1")),
                "btn-line" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d2d3df", "borderRightColor" to "#d2d3df", "borderBottomColor" to "#d2d3df", "borderLeftColor" to "#d2d3df")),
                "btn-success" to _pS(_uM("!backgroundColor" to "#3fb950")),
                "btn-warning" to _pS(_uM("!backgroundColor" to "#f0a02e")),
                "btn-error" to _pS(_uM("!backgroundColor" to "#e5484d")),
                "btn-vip" to _pS(_uM("!backgroundColor" to "rgba(0,0,0,0)", "!backgroundImage" to "linear-gradient(168deg, #ff9244, #fe5832)")),
                "btn-md" to _pS(_uM("paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 8, "paddingLeft" to 18)),
                "btn-lg" to _pS(_uM("paddingTop" to 10, "paddingRight" to 21, "paddingBottom" to 10, "paddingLeft" to 21)),
                "btn-circle" to _pS(_uM("width" to 100, "height" to 100, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50)),
                "btn-circle-md" to _pS(_uM("width" to 68, "height" to 68)),
                "list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                "list__item" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "40rpx", "paddingBottom" to "30rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "circle" to _pS(_uM("width" to 90, "height" to 90, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e9f0", "borderRightColor" to "#e8e9f0", "borderBottomColor" to "#e8e9f0", "borderLeftColor" to "#e8e9f0", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                "circle__inner" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "transform" to "scale(1)", "transitionProperty" to "transform", "transitionDuration" to "0.33333s")),
                "circle--pink" to _pS(_uM("backgroundColor" to "#fcafb7")),
                "circle--blue" to _pS(_uM("backgroundColor" to "#61c0ff")),
                "ani-small" to _pS(_uM("transform" to "scale(0.2)")),
                "ani-big" to _pS(_uM("transform" to "scale(1)")),
                "popup" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx")),
                "popup--center" to _pS(_uM("borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")),
                "popup__title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                "settings-popup" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to 0, "overflow" to "hidden")),
                "settings-popup__scroll" to _pS(_uM("flexShrink" to 1, "minHeight" to 0)),
                "settings-popup__content" to _pS(_uM("paddingBottom" to "40rpx")),
                "form__input" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "marginBottom" to 5, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "!width" to "100%", "fontSize" to 18, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e9f0", "borderRightColor" to "#e8e9f0", "borderBottomColor" to "#e8e9f0", "borderLeftColor" to "#e8e9f0")),
                "form__textarea" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "marginBottom" to 5, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "!width" to "100%", "fontSize" to 18, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e9f0", "borderRightColor" to "#e8e9f0", "borderBottomColor" to "#e8e9f0", "borderLeftColor" to "#e8e9f0")),
                "form__picker" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 20, "paddingBottom" to 18, "paddingLeft" to 20, "marginBottom" to 5, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "!width" to "100%", "fontSize" to 18, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e9f0", "borderRightColor" to "#e8e9f0", "borderBottomColor" to "#e8e9f0", "borderLeftColor" to "#e8e9f0")),
                "line" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e8e9f0")),
                "line-v" to _pS(_uM("borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#e8e9f0")),
                "card--dot" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d2d3df", "borderRightColor" to "#d2d3df", "borderBottomColor" to "#d2d3df", "borderLeftColor" to "#d2d3df", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "tips" to _pS(_uM("backgroundColor" to "#fff0e9", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15)),
                "app-full" to _pS(_uM("width" to "100%", "height" to "100%")),
                "scroll-inner-view" to _pS(_uM("flexDirection" to "column")),
                "jog-users-placeholder" to _pS(_uM("width" to "100%", "height" to 150, "paddingBottom" to 15, "marginBottom" to 15)),
                "tabs-info-placeholder" to _pS(_uM("height" to "100rpx", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 16)),
                "jog-data-placeholder" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 10)),
                "jog-data-row" to _pS(_uM("minHeight" to 60, "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)),
                "v-line" to _uM(".jog-data-row " to _uM("marginLeft" to 8, "marginRight" to 8)),
                "steps-placeholder" to _pS(_uM("height" to "200rpx", "marginBottom" to 30, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "bottom-placeholder" to _pS(_uM("height" to "200rpx")),
                "jog-bottom-gap" to _pS(_uM("height" to "90rpx")),
                "jog-bottom-placeholder" to _pS(_uM("height" to "166rpx")),
                "bottom-small-placeholder" to _pS(_uM("height" to "100rpx")),
                "accumulated-swiper" to _pS(_uM("width" to "100%", "height" to "740rpx")),
                "accumulated" to _pS(_uM("!paddingTop" to 0, "!paddingRight" to 0, "!paddingBottom" to 0, "!paddingLeft" to 0, "!marginTop" to 0, "!marginRight" to 0, "!marginBottom" to 0, "!marginLeft" to 0, "width" to "100%")),
                "accumulated__bg" to _pS(_uM("width" to "100%", "height" to "680rpx", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "accumulated__inner" to _pS(_uM("backgroundColor" to "rgba(21,22,30,0.6)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                "accumulated__share" to _pS(_uM("borderBottomLeftRadius" to 20, "borderBottomRightRadius" to 20)),
                "accumulated__vip" to _pS(_uM("position" to "absolute", "right" to 6, "top" to 6)),
                "snapshot-content" to _pS(_uM("width" to "100%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                "qrcode-box" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "marginTop" to "10rpx", "backgroundColor" to "#e5e6fa", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "qrcode" to _uM(".qrcode-box " to _uM("width" to 90, "height" to 90, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff", "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)),
                "jog-users-placeholder--short" to _pS(_uM("height" to 120, "paddingBottom" to 5, "marginBottom" to 5)),
                "square-user-list--short" to _pS(_uM("!marginBottom" to "16rpx")),
                "jog-data-placeholder--short" to _pS(_uM("marginBottom" to 4)),
                "steps-placeholder--short" to _pS(_uM("height" to "180rpx", "marginBottom" to 8)),
                "jog-bottom-gap--short" to _pS(_uM("height" to "40rpx")),
                "jog-bottom-placeholder--short" to _pS(_uM("height" to "100rpx")),
                "flex" to _pS(_uM("display" to "flex")),
                "flex-row" to _pS(_uM("flexDirection" to "row")),
                "flex-row-reverse" to _pS(_uM("flexDirection" to "row-reverse")),
                "flex-col" to _pS(_uM("flexDirection" to "column")),
                "flex-col-reverse" to _pS(_uM("flexDirection" to "column-reverse")),
                "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")),
                "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "flex-auto" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "auto")),
                "flex-initial" to _pS(_uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "auto")),
                "flex-none" to _pS(_uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
                "basis-p20" to _pS(_uM("flexBasis" to "20%")),
                "wp-20" to _pS(_uM("width" to "20%")),
                "basis-p25" to _pS(_uM("flexBasis" to "25%")),
                "wp-25" to _pS(_uM("width" to "25%")),
                "basis-p30" to _pS(_uM("flexBasis" to "30%")),
                "wp-30" to _pS(_uM("width" to "30%")),
                "basis-p40" to _pS(_uM("flexBasis" to "40%")),
                "wp-40" to _pS(_uM("width" to "40%")),
                "basis-p45" to _pS(_uM("flexBasis" to "45%")),
                "wp-45" to _pS(_uM("width" to "45%")),
                "basis-p50" to _pS(_uM("flexBasis" to "50%")),
                "wp-50" to _pS(_uM("width" to "50%")),
                "basis-p60" to _pS(_uM("flexBasis" to "60%")),
                "wp-60" to _pS(_uM("width" to "60%")),
                "basis-p70" to _pS(_uM("flexBasis" to "70%")),
                "wp-70" to _pS(_uM("width" to "70%")),
                "basis-p75" to _pS(_uM("flexBasis" to "75%")),
                "wp-75" to _pS(_uM("width" to "75%")),
                "basis-p80" to _pS(_uM("flexBasis" to "80%")),
                "wp-80" to _pS(_uM("width" to "80%")),
                "basis-p100" to _pS(_uM("flexBasis" to "100%")),
                "wp-100" to _pS(_uM("width" to "100%")),
                "basis-p33" to _pS(_uM("flexBasis" to "33.333333%")),
                "justify-center" to _pS(_uM("justifyContent" to "center")),
                "justify-flex-start" to _pS(_uM("justifyContent" to "flex-start")),
                "justify-flex-end" to _pS(_uM("justifyContent" to "flex-end"))
            )
        }
        /**
         * Layout helpers and the padding scale. Padding classes follow one pattern: p-N sets all
         * four sides to N rpx, px-N sets left and right, py-N sets top and bottom, and pt-N and
         * pr-N each set a single side. Example: "py-25" gives paddingTop and paddingBottom of
         * "25rpx" and leaves left and right untouched. Every family uses the same steps: 0 to 8,
         * then 10, 12, 15, 20, 25, 30, and 40 to 100 in tens, so there is no 9, 11 or 35.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>> get() {
            // The pr family stops at pr-5 at the end of this map and continues with pr-6 at the
            // start of styles2. Later families cross table boundaries in the same way, so the full
            // set of one family has to be looked for in more than one getter. Every padding value
            // here is a string with the rpx unit under a "!" prefixed name, while the component
            // table also uses bare numbers.
            return _uM(
                "justify-space-between" to _pS(_uM("justifyContent" to "space-between")),
                "justify-space-around" to _pS(_uM("justifyContent" to "space-around")),
                "align-items-center" to _pS(_uM("alignItems" to "center")),
                "align-items-flex-start" to _pS(_uM("alignItems" to "flex-start")),
                "align-items-flex-end" to _pS(_uM("alignItems" to "flex-end")),
                "align-items-stretch" to _pS(_uM("alignItems" to "stretch")),
                "p-0" to _pS(_uM("!paddingTop" to "0rpx", "!paddingRight" to "0rpx", "!paddingBottom" to "0rpx", "!paddingLeft" to "0rpx")),
                "p-1" to _pS(_uM("!paddingTop" to "1rpx", "!paddingRight" to "1rpx", "!paddingBottom" to "1rpx", "!paddingLeft" to "1rpx")),
                "p-2" to _pS(_uM("!paddingTop" to "2rpx", "!paddingRight" to "2rpx", "!paddingBottom" to "2rpx", "!paddingLeft" to "2rpx")),
                "p-3" to _pS(_uM("!paddingTop" to "3rpx", "!paddingRight" to "3rpx", "!paddingBottom" to "3rpx", "!paddingLeft" to "3rpx")),
                "p-4" to _pS(_uM("!paddingTop" to "4rpx", "!paddingRight" to "4rpx", "!paddingBottom" to "4rpx", "!paddingLeft" to "4rpx")),
                "p-5" to _pS(_uM("!paddingTop" to "5rpx", "!paddingRight" to "5rpx", "!paddingBottom" to "5rpx", "!paddingLeft" to "5rpx")),
                "p-6" to _pS(_uM("!paddingTop" to "6rpx", "!paddingRight" to "6rpx", "!paddingBottom" to "6rpx", "!paddingLeft" to "6rpx")),
                "p-7" to _pS(_uM("!paddingTop" to "7rpx", "!paddingRight" to "7rpx", "!paddingBottom" to "7rpx", "!paddingLeft" to "7rpx")),
                "p-8" to _pS(_uM("!paddingTop" to "8rpx", "!paddingRight" to "8rpx", "!paddingBottom" to "8rpx", "!paddingLeft" to "8rpx")),
                "p-10" to _pS(_uM("!paddingTop" to "10rpx", "!paddingRight" to "10rpx", "!paddingBottom" to "10rpx", "!paddingLeft" to "10rpx")),
                "p-12" to _pS(_uM("!paddingTop" to "12rpx", "!paddingRight" to "12rpx", "!paddingBottom" to "12rpx", "!paddingLeft" to "12rpx")),
                "p-15" to _pS(_uM("!paddingTop" to "15rpx", "!paddingRight" to "15rpx", "!paddingBottom" to "15rpx", "!paddingLeft" to "15rpx")),
                "p-20" to _pS(_uM("!paddingTop" to "20rpx", "!paddingRight" to "20rpx", "!paddingBottom" to "20rpx", "!paddingLeft" to "20rpx")),
                "p-25" to _pS(_uM("!paddingTop" to "25rpx", "!paddingRight" to "25rpx", "!paddingBottom" to "25rpx", "!paddingLeft" to "25rpx")),
                "p-30" to _pS(_uM("!paddingTop" to "30rpx", "!paddingRight" to "30rpx", "!paddingBottom" to "30rpx", "!paddingLeft" to "30rpx")),
                "p-40" to _pS(_uM("!paddingTop" to "40rpx", "!paddingRight" to "40rpx", "!paddingBottom" to "40rpx", "!paddingLeft" to "40rpx")),
                "p-50" to _pS(_uM("!paddingTop" to "50rpx", "!paddingRight" to "50rpx", "!paddingBottom" to "50rpx", "!paddingLeft" to "50rpx")),
                "p-60" to _pS(_uM("!paddingTop" to "60rpx", "!paddingRight" to "60rpx", "!paddingBottom" to "60rpx", "!paddingLeft" to "60rpx")),
                "p-70" to _pS(_uM("!paddingTop" to "70rpx", "!paddingRight" to "70rpx", "!paddingBottom" to "70rpx", "!paddingLeft" to "70rpx")),
                "p-80" to _pS(_uM("!paddingTop" to "80rpx", "!paddingRight" to "80rpx", "!paddingBottom" to "80rpx", "!paddingLeft" to "80rpx")),
                "p-90" to _pS(_uM("!paddingTop" to "90rpx", "!paddingRight" to "90rpx", "!paddingBottom" to "90rpx", "!paddingLeft" to "90rpx")),
                "p-100" to _pS(_uM("!paddingTop" to "100rpx", "!paddingRight" to "100rpx", "!paddingBottom" to "100rpx", "!paddingLeft" to "100rpx")),
                "px-0" to _pS(_uM("!paddingLeft" to "0rpx", "!paddingRight" to "0rpx")),
                "px-1" to _pS(_uM("!paddingLeft" to "1rpx", "!paddingRight" to "1rpx")),
                "px-2" to _pS(_uM("!paddingLeft" to "2rpx", "!paddingRight" to "2rpx")),
                "px-3" to _pS(_uM("!paddingLeft" to "3rpx", "!paddingRight" to "3rpx")),
                "px-4" to _pS(_uM("!paddingLeft" to "4rpx", "!paddingRight" to "4rpx")),
                "px-5" to _pS(_uM("!paddingLeft" to "5rpx", "!paddingRight" to "5rpx")),
                "px-6" to _pS(_uM("!paddingLeft" to "6rpx", "!paddingRight" to "6rpx")),
                "px-7" to _pS(_uM("!paddingLeft" to "7rpx", "!paddingRight" to "7rpx")),
                "px-8" to _pS(_uM("!paddingLeft" to "8rpx", "!paddingRight" to "8rpx")),
                "px-10" to _pS(_uM("!paddingLeft" to "10rpx", "!paddingRight" to "10rpx")),
                "px-12" to _pS(_uM("!paddingLeft" to "12rpx", "!paddingRight" to "12rpx")),
                "px-15" to _pS(_uM("!paddingLeft" to "15rpx", "!paddingRight" to "15rpx")),
                "px-20" to _pS(_uM("!paddingLeft" to "20rpx", "!paddingRight" to "20rpx")),
                "px-25" to _pS(_uM("!paddingLeft" to "25rpx", "!paddingRight" to "25rpx")),
                "px-30" to _pS(_uM("!paddingLeft" to "30rpx", "!paddingRight" to "30rpx")),
                "px-40" to _pS(_uM("!paddingLeft" to "40rpx", "!paddingRight" to "40rpx")),
                "px-50" to _pS(_uM("!paddingLeft" to "50rpx", "!paddingRight" to "50rpx")),
                "px-60" to _pS(_uM("!paddingLeft" to "60rpx", "!paddingRight" to "60rpx")),
                "px-70" to _pS(_uM("!paddingLeft" to "70rpx", "!paddingRight" to "70rpx")),
                "px-80" to _pS(_uM("!paddingLeft" to "80rpx", "!paddingRight" to "80rpx")),
                "px-90" to _pS(_uM("!paddingLeft" to "90rpx", "!paddingRight" to "90rpx")),
                "px-100" to _pS(_uM("!paddingLeft" to "100rpx", "!paddingRight" to "100rpx")),
                "py-0" to _pS(_uM("!paddingTop" to "0rpx", "!paddingBottom" to "0rpx")),
                "py-1" to _pS(_uM("!paddingTop" to "1rpx", "!paddingBottom" to "1rpx")),
                "py-2" to _pS(_uM("!paddingTop" to "2rpx", "!paddingBottom" to "2rpx")),
                "py-3" to _pS(_uM("!paddingTop" to "3rpx", "!paddingBottom" to "3rpx")),
                "py-4" to _pS(_uM("!paddingTop" to "4rpx", "!paddingBottom" to "4rpx")),
                "py-5" to _pS(_uM("!paddingTop" to "5rpx", "!paddingBottom" to "5rpx")),
                "py-6" to _pS(_uM("!paddingTop" to "6rpx", "!paddingBottom" to "6rpx")),
                "py-7" to _pS(_uM("!paddingTop" to "7rpx", "!paddingBottom" to "7rpx")),
                "py-8" to _pS(_uM("!paddingTop" to "8rpx", "!paddingBottom" to "8rpx")),
                "py-10" to _pS(_uM("!paddingTop" to "10rpx", "!paddingBottom" to "10rpx")),
                "py-12" to _pS(_uM("!paddingTop" to "12rpx", "!paddingBottom" to "12rpx")),
                "py-15" to _pS(_uM("!paddingTop" to "15rpx", "!paddingBottom" to "15rpx")),
                "py-20" to _pS(_uM("!paddingTop" to "20rpx", "!paddingBottom" to "20rpx")),
                "py-25" to _pS(_uM("!paddingTop" to "25rpx", "!paddingBottom" to "25rpx")),
                "py-30" to _pS(_uM("!paddingTop" to "30rpx", "!paddingBottom" to "30rpx")),
                "py-40" to _pS(_uM("!paddingTop" to "40rpx", "!paddingBottom" to "40rpx")),
                "py-50" to _pS(_uM("!paddingTop" to "50rpx", "!paddingBottom" to "50rpx")),
                "py-60" to _pS(_uM("!paddingTop" to "60rpx", "!paddingBottom" to "60rpx")),
                "py-70" to _pS(_uM("!paddingTop" to "70rpx", "!paddingBottom" to "70rpx")),
                "py-80" to _pS(_uM("!paddingTop" to "80rpx", "!paddingBottom" to "80rpx")),
                "py-90" to _pS(_uM("!paddingTop" to "90rpx", "!paddingBottom" to "90rpx")),
                "py-100" to _pS(_uM("!paddingTop" to "100rpx", "!paddingBottom" to "100rpx")),
                "pt-0" to _pS(_uM("!paddingTop" to "0rpx")),
                "pt-1" to _pS(_uM("!paddingTop" to "1rpx")),
                "pt-2" to _pS(_uM("!paddingTop" to "2rpx")),
                "pt-3" to _pS(_uM("!paddingTop" to "3rpx")),
                "pt-4" to _pS(_uM("!paddingTop" to "4rpx")),
                "pt-5" to _pS(_uM("!paddingTop" to "5rpx")),
                "pt-6" to _pS(_uM("!paddingTop" to "6rpx")),
                "pt-7" to _pS(_uM("!paddingTop" to "7rpx")),
                "pt-8" to _pS(_uM("!paddingTop" to "8rpx")),
                "pt-10" to _pS(_uM("!paddingTop" to "10rpx")),
                "pt-12" to _pS(_uM("!paddingTop" to "12rpx")),
                "pt-15" to _pS(_uM("!paddingTop" to "15rpx")),
                "pt-20" to _pS(_uM("!paddingTop" to "20rpx")),
                "pt-25" to _pS(_uM("!paddingTop" to "25rpx")),
                "pt-30" to _pS(_uM("!paddingTop" to "30rpx")),
                "pt-40" to _pS(_uM("!paddingTop" to "40rpx")),
                "pt-50" to _pS(_uM("!paddingTop" to "50rpx")),
                "pt-60" to _pS(_uM("!paddingTop" to "60rpx")),
                "pt-70" to _pS(_uM("!paddingTop" to "70rpx")),
                "pt-80" to _pS(_uM("!paddingTop" to "80rpx")),
                "pt-90" to _pS(_uM("!paddingTop" to "90rpx")),
                "pt-100" to _pS(_uM("!paddingTop" to "100rpx")),
                "pr-0" to _pS(_uM("!paddingRight" to "0rpx")),
                "pr-1" to _pS(_uM("!paddingRight" to "1rpx")),
                "pr-2" to _pS(_uM("!paddingRight" to "2rpx")),
                "pr-3" to _pS(_uM("!paddingRight" to "3rpx")),
                "pr-4" to _pS(_uM("!paddingRight" to "4rpx")),
                "pr-5" to _pS(_uM("!paddingRight" to "5rpx"))
            )
        }
        /**
         * Application root class; its companion holds a style table that is rebuilt on every read, because
         * styles2 is a getter rather than a stored value.
         */
        // Utility style rules for padding and margin.
        val styles2: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("pr-6" to _pS(_uM("!paddingRight" to "6rpx")), "pr-7" to _pS(_uM("!paddingRight" to "7rpx")), "pr-8" to _pS(_uM("!paddingRight" to "8rpx")), "pr-10" to _pS(_uM("!paddingRight" to "10rpx")), "pr-12" to _pS(_uM("!paddingRight" to "12rpx")), "pr-15" to _pS(_uM("!paddingRight" to "15rpx")), "pr-20" to _pS(_uM("!paddingRight" to "20rpx")), "pr-25" to _pS(_uM("!paddingRight" to "25rpx")), "pr-30" to _pS(_uM("!paddingRight" to "30rpx")), "pr-40" to _pS(_uM("!paddingRight" to "40rpx")), "pr-50" to _pS(_uM("!paddingRight" to "50rpx")), "pr-60" to _pS(_uM("!paddingRight" to "60rpx")), "pr-70" to _pS(_uM("!paddingRight" to "70rpx")), "pr-80" to _pS(_uM("!paddingRight" to "80rpx")), "pr-90" to _pS(_uM("!paddingRight" to "90rpx")), "pr-100" to _pS(_uM("!paddingRight" to "100rpx")), "pb-0" to _pS(_uM("!paddingBottom" to "0rpx")), "pb-1" to _pS(_uM("!paddingBottom" to "1rpx")), "pb-2" to _pS(_uM("!paddingBottom" to "2rpx")), "pb-3" to _pS(_uM("!paddingBottom" to "3rpx")), "pb-4" to _pS(_uM("!paddingBottom" to "4rpx")), "pb-5" to _pS(_uM("!paddingBottom" to "5rpx")), "pb-6" to _pS(_uM("!paddingBottom" to "6rpx")), "pb-7" to _pS(_uM("!paddingBottom" to "7rpx")), "pb-8" to _pS(_uM("!paddingBottom" to "8rpx")), "pb-10" to _pS(_uM("!paddingBottom" to "10rpx")), "pb-12" to _pS(_uM("!paddingBottom" to "12rpx")), "pb-15" to _pS(_uM("!paddingBottom" to "15rpx")), "pb-20" to _pS(_uM("!paddingBottom" to "20rpx")), "pb-25" to _pS(_uM("!paddingBottom" to "25rpx")), "pb-30" to _pS(_uM("!paddingBottom" to "30rpx")), "pb-40" to _pS(_uM("!paddingBottom" to "40rpx")), "pb-50" to _pS(_uM("!paddingBottom" to "50rpx")), "pb-60" to _pS(_uM("!paddingBottom" to "60rpx")), "pb-70" to _pS(_uM("!paddingBottom" to "70rpx")), "pb-80" to _pS(_uM("!paddingBottom" to "80rpx")), "pb-90" to _pS(_uM("!paddingBottom" to "90rpx")), "pb-100" to _pS(_uM("!paddingBottom" to "100rpx")), "pl-0" to _pS(_uM("!paddingLeft" to "0rpx")), "pl-1" to _pS(_uM("!paddingLeft" to "1rpx")), "pl-2" to _pS(_uM("!paddingLeft" to "2rpx")), "pl-3" to _pS(_uM("!paddingLeft" to "3rpx")), "pl-4" to _pS(_uM("!paddingLeft" to "4rpx")), "pl-5" to _pS(_uM("!paddingLeft" to "5rpx")), "pl-6" to _pS(_uM("!paddingLeft" to "6rpx")), "pl-7" to _pS(_uM("!paddingLeft" to "7rpx")), "pl-8" to _pS(_uM("!paddingLeft" to "8rpx")), "pl-10" to _pS(_uM("!paddingLeft" to "10rpx")), "pl-12" to _pS(_uM("!paddingLeft" to "12rpx")), "pl-15" to _pS(_uM("!paddingLeft" to "15rpx")), "pl-20" to _pS(_uM("!paddingLeft" to "20rpx")), "pl-25" to _pS(_uM("!paddingLeft" to "25rpx")), "pl-30" to _pS(_uM("!paddingLeft" to "30rpx")), "pl-40" to _pS(_uM("!paddingLeft" to "40rpx")), "pl-50" to _pS(_uM("!paddingLeft" to "50rpx")), "pl-60" to _pS(_uM("!paddingLeft" to "60rpx")), "pl-70" to _pS(_uM("!paddingLeft" to "70rpx")), "pl-80" to _pS(_uM("!paddingLeft" to "80rpx")), "pl-90" to _pS(_uM("!paddingLeft" to "90rpx")), "pl-100" to _pS(_uM("!paddingLeft" to "100rpx")), "m-0" to _pS(_uM("!marginTop" to "0rpx", "!marginRight" to "0rpx", "!marginBottom" to "0rpx", "!marginLeft" to "0rpx")), "m-1" to _pS(_uM("!marginTop" to "1rpx", "!marginRight" to "1rpx", "!marginBottom" to "1rpx", "!marginLeft" to "1rpx")), "m-2" to _pS(_uM("!marginTop" to "2rpx", "!marginRight" to "2rpx", "!marginBottom" to "2rpx", "!marginLeft" to "2rpx")), "m-3" to _pS(_uM("!marginTop" to "3rpx", "!marginRight" to "3rpx", "!marginBottom" to "3rpx", "!marginLeft" to "3rpx")), "m-4" to _pS(_uM("!marginTop" to "4rpx", "!marginRight" to "4rpx", "!marginBottom" to "4rpx", "!marginLeft" to "4rpx")), "m-5" to _pS(_uM("!marginTop" to "5rpx", "!marginRight" to "5rpx", "!marginBottom" to "5rpx", "!marginLeft" to "5rpx")), "m-6" to _pS(_uM("!marginTop" to "6rpx", "!marginRight" to "6rpx", "!marginBottom" to "6rpx", "!marginLeft" to "6rpx")), "m-7" to _pS(_uM("!marginTop" to "7rpx", "!marginRight" to "7rpx", "!marginBottom" to "7rpx", "!marginLeft" to "7rpx")), "m-8" to _pS(_uM("!marginTop" to "8rpx", "!marginRight" to "8rpx", "!marginBottom" to "8rpx", "!marginLeft" to "8rpx")), "m-10" to _pS(_uM("!marginTop" to "10rpx", "!marginRight" to "10rpx", "!marginBottom" to "10rpx", "!marginLeft" to "10rpx")), "m-12" to _pS(_uM("!marginTop" to "12rpx", "!marginRight" to "12rpx", "!marginBottom" to "12rpx", "!marginLeft" to "12rpx")), "m-15" to _pS(_uM("!marginTop" to "15rpx", "!marginRight" to "15rpx", "!marginBottom" to "15rpx", "!marginLeft" to "15rpx")), "m-20" to _pS(_uM("!marginTop" to "20rpx", "!marginRight" to "20rpx", "!marginBottom" to "20rpx", "!marginLeft" to "20rpx")), "m-25" to _pS(_uM("!marginTop" to "25rpx", "!marginRight" to "25rpx", "!marginBottom" to "25rpx", "!marginLeft" to "25rpx")), "m-30" to _pS(_uM("!marginTop" to "30rpx", "!marginRight" to "30rpx", "!marginBottom" to "30rpx", "!marginLeft" to "30rpx")), "m-40" to _pS(_uM("!marginTop" to "40rpx", "!marginRight" to "40rpx", "!marginBottom" to "40rpx", "!marginLeft" to "40rpx")), "m-50" to _pS(_uM("!marginTop" to "50rpx", "!marginRight" to "50rpx", "!marginBottom" to "50rpx", "!marginLeft" to "50rpx")), "m-60" to _pS(_uM("!marginTop" to "60rpx", "!marginRight" to "60rpx", "!marginBottom" to "60rpx", "!marginLeft" to "60rpx")), "m-70" to _pS(_uM("!marginTop" to "70rpx", "!marginRight" to "70rpx", "!marginBottom" to "70rpx", "!marginLeft" to "70rpx")), "m-80" to _pS(_uM("!marginTop" to "80rpx", "!marginRight" to "80rpx", "!marginBottom" to "80rpx", "!marginLeft" to "80rpx")), "m-90" to _pS(_uM("!marginTop" to "90rpx", "!marginRight" to "90rpx", "!marginBottom" to "90rpx", "!marginLeft" to "90rpx")), "m-100" to _pS(_uM("!marginTop" to "100rpx", "!marginRight" to "100rpx", "!marginBottom" to "100rpx", "!marginLeft" to "100rpx")), "mx-0" to _pS(_uM("!marginLeft" to "0rpx", "!marginRight" to "0rpx")), "mx-1" to _pS(_uM("!marginLeft" to "1rpx", "!marginRight" to "1rpx")), "mx-2" to _pS(_uM("!marginLeft" to "2rpx", "!marginRight" to "2rpx")), "mx-3" to _pS(_uM("!marginLeft" to "3rpx", "!marginRight" to "3rpx")), "mx-4" to _pS(_uM("!marginLeft" to "4rpx", "!marginRight" to "4rpx")), "mx-5" to _pS(_uM("!marginLeft" to "5rpx", "!marginRight" to "5rpx")), "mx-6" to _pS(_uM("!marginLeft" to "6rpx", "!marginRight" to "6rpx")), "mx-7" to _pS(_uM("!marginLeft" to "7rpx", "!marginRight" to "7rpx")), "mx-8" to _pS(_uM("!marginLeft" to "8rpx", "!marginRight" to "8rpx")), "mx-10" to _pS(_uM("!marginLeft" to "10rpx", "!marginRight" to "10rpx")), "mx-12" to _pS(_uM("!marginLeft" to "12rpx", "!marginRight" to "12rpx")), "mx-15" to _pS(_uM("!marginLeft" to "15rpx", "!marginRight" to "15rpx")), "mx-20" to _pS(_uM("!marginLeft" to "20rpx", "!marginRight" to "20rpx")), "mx-25" to _pS(_uM("!marginLeft" to "25rpx", "!marginRight" to "25rpx")), "mx-30" to _pS(_uM("!marginLeft" to "30rpx", "!marginRight" to "30rpx")), "mx-40" to _pS(_uM("!marginLeft" to "40rpx", "!marginRight" to "40rpx")), "mx-50" to _pS(_uM("!marginLeft" to "50rpx", "!marginRight" to "50rpx")), "mx-60" to _pS(_uM("!marginLeft" to "60rpx", "!marginRight" to "60rpx")))
        /**
         * Continues the margin scale with the rest of mx from mx-70, then my, mt, mr and mb in
         * full, and ml up to ml-7; ml-8 onward starts styles4. Margin classes mirror the padding
         * ones: m-N sets all four sides, mx-N left and right, my-N top and bottom, and the
         * single-side families one side each, with the same step list. Example: "mt-40" sets
         * "!marginTop" to "40rpx".
         */
        val styles3: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The local has the same name as the property. Inside the getter it shadows the
                // property, so the return below hands back this newly built map instead of reading
                // the getter again. The type arguments are written out on _uM here, while the
                // other getters leave them to the declared return type.
                val styles3 = _uM<String, Map<String, Map<String, Any>>>("mx-70" to _pS(_uM("!marginLeft" to "70rpx", "!marginRight" to "70rpx")), "mx-80" to _pS(_uM("!marginLeft" to "80rpx", "!marginRight" to "80rpx")), "mx-90" to _pS(_uM("!marginLeft" to "90rpx", "!marginRight" to "90rpx")), "mx-100" to _pS(_uM("!marginLeft" to "100rpx", "!marginRight" to "100rpx")), "my-0" to _pS(_uM("!marginTop" to "0rpx", "!marginBottom" to "0rpx")), "my-1" to _pS(_uM("!marginTop" to "1rpx", "!marginBottom" to "1rpx")), "my-2" to _pS(_uM("!marginTop" to "2rpx", "!marginBottom" to "2rpx")), "my-3" to _pS(_uM("!marginTop" to "3rpx", "!marginBottom" to "3rpx")), "my-4" to _pS(_uM("!marginTop" to "4rpx", "!marginBottom" to "4rpx")), "my-5" to _pS(_uM("!marginTop" to "5rpx", "!marginBottom" to "5rpx")), "my-6" to _pS(_uM("!marginTop" to "6rpx", "!marginBottom" to "6rpx")), "my-7" to _pS(_uM("!marginTop" to "7rpx", "!marginBottom" to "7rpx")), "my-8" to _pS(_uM("!marginTop" to "8rpx", "!marginBottom" to "8rpx")), "my-10" to _pS(_uM("!marginTop" to "10rpx", "!marginBottom" to "10rpx")), "my-12" to _pS(_uM("!marginTop" to "12rpx", "!marginBottom" to "12rpx")), "my-15" to _pS(_uM("!marginTop" to "15rpx", "!marginBottom" to "15rpx")), "my-20" to _pS(_uM("!marginTop" to "20rpx", "!marginBottom" to "20rpx")), "my-25" to _pS(_uM("!marginTop" to "25rpx", "!marginBottom" to "25rpx")), "my-30" to _pS(_uM("!marginTop" to "30rpx", "!marginBottom" to "30rpx")), "my-40" to _pS(_uM("!marginTop" to "40rpx", "!marginBottom" to "40rpx")), "my-50" to _pS(_uM("!marginTop" to "50rpx", "!marginBottom" to "50rpx")), "my-60" to _pS(_uM("!marginTop" to "60rpx", "!marginBottom" to "60rpx")), "my-70" to _pS(_uM("!marginTop" to "70rpx", "!marginBottom" to "70rpx")), "my-80" to _pS(_uM("!marginTop" to "80rpx", "!marginBottom" to "80rpx")), "my-90" to _pS(_uM("!marginTop" to "90rpx", "!marginBottom" to "90rpx")), "my-100" to _pS(_uM("!marginTop" to "100rpx", "!marginBottom" to "100rpx")), "mt-0" to _pS(_uM("!marginTop" to "0rpx")), "mt-1" to _pS(_uM("!marginTop" to "1rpx")), "mt-2" to _pS(_uM("!marginTop" to "2rpx")), "mt-3" to _pS(_uM("!marginTop" to "3rpx")), "mt-4" to _pS(_uM("!marginTop" to "4rpx")), "mt-5" to _pS(_uM("!marginTop" to "5rpx")), "mt-6" to _pS(_uM("!marginTop" to "6rpx")), "mt-7" to _pS(_uM("!marginTop" to "7rpx")), "mt-8" to _pS(_uM("!marginTop" to "8rpx")), "mt-10" to _pS(_uM("!marginTop" to "10rpx")), "mt-12" to _pS(_uM("!marginTop" to "12rpx")), "mt-15" to _pS(_uM("!marginTop" to "15rpx")), "mt-20" to _pS(_uM("!marginTop" to "20rpx")), "mt-25" to _pS(_uM("!marginTop" to "25rpx")), "mt-30" to _pS(_uM("!marginTop" to "30rpx")), "mt-40" to _pS(_uM("!marginTop" to "40rpx")), "mt-50" to _pS(_uM("!marginTop" to "50rpx")), "mt-60" to _pS(_uM("!marginTop" to "60rpx")), "mt-70" to _pS(_uM("!marginTop" to "70rpx")), "mt-80" to _pS(_uM("!marginTop" to "80rpx")), "mt-90" to _pS(_uM("!marginTop" to "90rpx")), "mt-100" to _pS(_uM("!marginTop" to "100rpx")), "mr-0" to _pS(_uM("!marginRight" to "0rpx")), "mr-1" to _pS(_uM("!marginRight" to "1rpx")), "mr-2" to _pS(_uM("!marginRight" to "2rpx")), "mr-3" to _pS(_uM("!marginRight" to "3rpx")), "mr-4" to _pS(_uM("!marginRight" to "4rpx")), "mr-5" to _pS(_uM("!marginRight" to "5rpx")), "mr-6" to _pS(_uM("!marginRight" to "6rpx")), "mr-7" to _pS(_uM("!marginRight" to "7rpx")), "mr-8" to _pS(_uM("!marginRight" to "8rpx")), "mr-10" to _pS(_uM("!marginRight" to "10rpx")), "mr-12" to _pS(_uM("!marginRight" to "12rpx")), "mr-15" to _pS(_uM("!marginRight" to "15rpx")), "mr-20" to _pS(_uM("!marginRight" to "20rpx")), "mr-25" to _pS(_uM("!marginRight" to "25rpx")), "mr-30" to _pS(_uM("!marginRight" to "30rpx")), "mr-40" to _pS(_uM("!marginRight" to "40rpx")), "mr-50" to _pS(_uM("!marginRight" to "50rpx")), "mr-60" to _pS(_uM("!marginRight" to "60rpx")), "mr-70" to _pS(_uM("!marginRight" to "70rpx")), "mr-80" to _pS(_uM("!marginRight" to "80rpx")), "mr-90" to _pS(_uM("!marginRight" to "90rpx")), "mr-100" to _pS(_uM("!marginRight" to "100rpx")), "mb-0" to _pS(_uM("!marginBottom" to "0rpx")), "mb-1" to _pS(_uM("!marginBottom" to "1rpx")), "mb-2" to _pS(_uM("!marginBottom" to "2rpx")), "mb-3" to _pS(_uM("!marginBottom" to "3rpx")), "mb-4" to _pS(_uM("!marginBottom" to "4rpx")), "mb-5" to _pS(_uM("!marginBottom" to "5rpx")), "mb-6" to _pS(_uM("!marginBottom" to "6rpx")), "mb-7" to _pS(_uM("!marginBottom" to "7rpx")), "mb-8" to _pS(_uM("!marginBottom" to "8rpx")), "mb-10" to _pS(_uM("!marginBottom" to "10rpx")), "mb-12" to _pS(_uM("!marginBottom" to "12rpx")), "mb-15" to _pS(_uM("!marginBottom" to "15rpx")), "mb-20" to _pS(_uM("!marginBottom" to "20rpx")), "mb-25" to _pS(_uM("!marginBottom" to "25rpx")), "mb-30" to _pS(_uM("!marginBottom" to "30rpx")), "mb-40" to _pS(_uM("!marginBottom" to "40rpx")), "mb-50" to _pS(_uM("!marginBottom" to "50rpx")), "mb-60" to _pS(_uM("!marginBottom" to "60rpx")), "mb-70" to _pS(_uM("!marginBottom" to "70rpx")), "mb-80" to _pS(_uM("!marginBottom" to "80rpx")), "mb-90" to _pS(_uM("!marginBottom" to "90rpx")), "mb-100" to _pS(_uM("!marginBottom" to "100rpx")), "ml-0" to _pS(_uM("!marginLeft" to "0rpx")), "ml-1" to _pS(_uM("!marginLeft" to "1rpx")), "ml-2" to _pS(_uM("!marginLeft" to "2rpx")), "ml-3" to _pS(_uM("!marginLeft" to "3rpx")), "ml-4" to _pS(_uM("!marginLeft" to "4rpx")), "ml-5" to _pS(_uM("!marginLeft" to "5rpx")), "ml-6" to _pS(_uM("!marginLeft" to "6rpx")), "ml-7" to _pS(_uM("!marginLeft" to "7rpx")))
                return styles3
            }
        /**
         * Covers the end of the ml family, then text sizes, font weights, line heights, alignment,
         * icon and avatar sizes, image boxes, and the text and background colour classes.
         */
        val styles4: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Text sizes pair a font size with an em line height that shrinks as size grows:
                // 1.3em from 9 to 24, 1.15em from 28 to 48, and 1.05em from 56 to 108, so
                // "text-xlg" at 28 gives about 32.2. Avatar radii equal their width, e.g. 40 on
                // the 40 by 40 "avatar-base", at least half the side. Under ".avatars",
                // "jog-status" sits at left 23 with width 10, so its centre, 23 + 5 = 28, is half
                // the 56-wide avatar box. The "" key under "avatar" holds declarations with no
                // ancestor selector.
                return _uM("ml-8" to _pS(_uM("!marginLeft" to "8rpx")), "ml-10" to _pS(_uM("!marginLeft" to "10rpx")), "ml-12" to _pS(_uM("!marginLeft" to "12rpx")), "ml-15" to _pS(_uM("!marginLeft" to "15rpx")), "ml-20" to _pS(_uM("!marginLeft" to "20rpx")), "ml-25" to _pS(_uM("!marginLeft" to "25rpx")), "ml-30" to _pS(_uM("!marginLeft" to "30rpx")), "ml-40" to _pS(_uM("!marginLeft" to "40rpx")), "ml-50" to _pS(_uM("!marginLeft" to "50rpx")), "ml-60" to _pS(_uM("!marginLeft" to "60rpx")), "ml-70" to _pS(_uM("!marginLeft" to "70rpx")), "ml-80" to _pS(_uM("!marginLeft" to "80rpx")), "ml-90" to _pS(_uM("!marginLeft" to "90rpx")), "ml-100" to _pS(_uM("!marginLeft" to "100rpx")), "text-xm" to _pS(_uM("!fontSize" to 9, "lineHeight" to "1.3em")), "text-min" to _pS(_uM("!fontSize" to 12, "lineHeight" to "1.3em")), "text-sm" to _pS(_uM("!fontSize" to 14, "lineHeight" to "1.3em")), "text-base" to _pS(_uM("!fontSize" to 16, "lineHeight" to "1.3em")), "text-md" to _pS(_uM("!fontSize" to 18, "lineHeight" to "1.3em")), "text-lg" to _pS(_uM("!fontSize" to 20, "lineHeight" to "1.3em")), "text-2lg" to _pS(_uM("!fontSize" to 24, "lineHeight" to "1.3em")), "text-xlg" to _pS(_uM("!fontSize" to 28, "lineHeight" to "1.15em")), "text-3lg" to _pS(_uM("!fontSize" to 36, "lineHeight" to "1.15em")), "text-xl" to _pS(_uM("!fontSize" to 48, "lineHeight" to "1.15em")), "text-xxl" to _pS(_uM("!fontSize" to 56, "lineHeight" to "1.05em")), "text-2xl" to _pS(_uM("!fontSize" to 68, "lineHeight" to "1.05em")), "text-3xl" to _pS(_uM("!fontSize" to 108, "lineHeight" to "1.05em")), "font-normal" to _pS(_uM("!fontWeight" to "normal")), "font-thin" to _pS(_uM("!fontWeight" to 200)), "font-light" to _pS(_uM("!fontWeight" to 300)), "font-medium" to _pS(_uM("!fontWeight" to 500)), "font-semibold" to _pS(_uM("!fontWeight" to 600)), "font-bold" to _pS(_uM("!fontWeight" to 700)), "leading-none" to _pS(_uM("!lineHeight" to 1)), "leading-tight" to _pS(_uM("!lineHeight" to 0.8)), "leading-snug" to _pS(_uM("!lineHeight" to 1.1)), "leading-normal" to _pS(_uM("!lineHeight" to 1.2)), "leading-relaxed" to _pS(_uM("!lineHeight" to 1.5)), "leading-loose" to _pS(_uM("!lineHeight" to 2)), "line-height-1" to _pS(_uM("lineHeight" to "1em")), "text-left" to _pS(_uM("textAlign" to "left")), "text-center" to _pS(_uM("textAlign" to "center")), "text-right" to _pS(_uM("textAlign" to "right")), "text-wrap" to _pS(_uM("whiteSpace" to "normal")), "icon-min" to _pS(_uM("!width" to 16, "!height" to 16)), "icon-sm" to _pS(_uM("!width" to 24, "!height" to 24)), "icon-base" to _pS(_uM("!width" to 28, "!height" to 28)), "icon-md" to _pS(_uM("!width" to 32, "!height" to 32)), "icon-lg" to _pS(_uM("!width" to 48, "!height" to 48)), "icon-xl" to _pS(_uM("!width" to 64, "!height" to 64)), "icon-2xl" to _pS(_uM("!width" to 96, "!height" to 96)), "avatar-min" to _pS(_uM("!width" to 16, "!height" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "avatar-sm" to _pS(_uM("!width" to 20, "!height" to 20, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "avatar-base" to _pS(_uM("!width" to 40, "!height" to 40, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40)), "avatar-md" to _pS(_uM("!width" to 45, "!height" to 45, "borderTopLeftRadius" to 45, "borderTopRightRadius" to 45, "borderBottomRightRadius" to 45, "borderBottomLeftRadius" to 45)), "avatar-lg" to _pS(_uM("!width" to 56, "!height" to 56, "borderTopLeftRadius" to 56, "borderTopRightRadius" to 56, "borderBottomRightRadius" to 56, "borderBottomLeftRadius" to 56)), "avatar-xl" to _pS(_uM("!width" to 66, "!height" to 66, "borderTopLeftRadius" to 66, "borderTopRightRadius" to 66, "borderBottomRightRadius" to 66, "borderBottomLeftRadius" to 66)), "avatar-xxl" to _pS(_uM("!width" to 78, "!height" to 78, "borderTopLeftRadius" to 78, "borderTopRightRadius" to 78, "borderBottomRightRadius" to 78, "borderBottomLeftRadius" to 78)), "avatars" to _pS(_uM("width" to "100%", "overflow" to "visible")), "avatar-box" to _uM(".avatars " to _uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32, "position" to "relative", "overflow" to "visible")), "avatar" to _uM(".avatars " to _uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff"), "" to _uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32)), "jog-status" to _uM(".avatars " to _uM("width" to 10, "height" to 10, "position" to "absolute", "bottom" to -4, "left" to 23)), "user-count" to _uM(".avatars " to _uM("justifyContent" to "center", "alignItems" to "center", "marginLeft" to -12, "backgroundColor" to "#5d63d1")), "avatar-main" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32)), "avatar-line" to _pS(_uM("width" to 63, "height" to 63, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "backgroundColor" to "#ffffff", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#5d63d1", "borderRightColor" to "#5d63d1", "borderBottomColor" to "#5d63d1", "borderLeftColor" to "#5d63d1", "borderTopLeftRadius" to 33, "borderTopRightRadius" to 33, "borderBottomRightRadius" to 33, "borderBottomLeftRadius" to 33)), "avatar-line-white" to _pS(_uM("borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "album__photo" to _pS(_uM("width" to 55, "height" to 55, "backgroundColor" to "#f3f3f8")), "feed__photo" to _pS(_uM("width" to "210rpx", "height" to "210rpx", "backgroundColor" to "#f3f3f8")), "no-data-img" to _pS(_uM("width" to 80, "height" to 80)), "text-black" to _pS(_uM("!color" to "#15161e")), "text-white" to _pS(_uM("!color" to "#ffffff")), "text-transparent" to _pS(_uM("!color" to "rgba(0,0,0,0)")), "text-primary" to _pS(_uM("!color" to "#5d63d1")), "text-vip" to _pS(_uM("!color" to "#f2874f")), "text-success" to _pS(_uM("!color" to "#3fb950")), "text-warning" to _pS(_uM("!color" to "#f0a02e")), "text-error" to _pS(_uM("!color" to "#e5484d")), "text-normal" to _pS(_uM("!color" to "#565a6d")), "text-inverse" to _pS(_uM("!color" to "#ffffff")), "text-grey" to _pS(_uM("!color" to "#67697a")), "text-placeholder" to _pS(_uM("!color" to "#a0a2b5")), "text-disable" to _pS(_uM("!color" to "#a0a2b5")), "text-title" to _pS(_uM("!color" to "#393d4c")), "text-subtitle" to _pS(_uM("!color" to "#565a6d")), "text-p" to _pS(_uM("!color" to "#565a6d")), "bg-black" to _pS(_uM("!backgroundColor" to "#15161e")), "bg-white" to _pS(_uM("!backgroundColor" to "#ffffff")), "bg-transparent" to _pS(_uM("!backgroundColor" to "rgba(0,0,0,0)")), "bg-primary" to _pS(_uM("!backgroundColor" to "#5d63d1")), "bg-primary-light" to _pS(_uM("!backgroundColor" to "#e5e6fa")), "bg-vip" to _pS(_uM("!backgroundColor" to "#f2874f")), "bg-vip-light" to _pS(_uM("!backgroundColor" to "#fff0e9")), "bg-success" to _pS(_uM("!backgroundColor" to "#3fb950")), "bg-warning" to _pS(_uM("!backgroundColor" to "#f0a02e")), "bg-error" to _pS(_uM("!backgroundColor" to "#e5484d")), "bg-grey" to _pS(_uM("!backgroundColor" to "#f3f3f8")), "bg-hover" to _pS(_uM("!backgroundColor" to "#f3f3f8")), "bg-mask" to _pS(_uM("!backgroundColor" to "rgba(21,22,30,0.45)")), "bg-normal" to _pS(_uM("!backgroundColor" to "#fafafc")), "bg-placeholder" to _pS(_uM("!backgroundColor" to "#a0a2b5")));
            }
        /**
         * Links, visibility, opacity and transition data. "hidden" sets both "!display" none and
         * "!visibility" hidden, while "visible" sets only visibility, so adding "visible" does not
         * undo the display none from "hidden". Opacity classes map N to N tenths: "opacity-3"
         * gives 0.3 and "opacity-0" gives 0.
         */
        val styles5: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "link" carries the state-suffixed keys "opacity:hover" 0.8 and "opacity:active"
                // 1 next to its colour. The "@TRANSITION" entry repeats, for circle__inner, the
                // transform property and 0.33333s duration that circle__inner already declares in
                // styles0, so changing that animation means editing both. "ani-small" and
                // "ani-big" set the two transform scales, 0.2 and 1.
                return _uM(
                    "link" to _pS(_uM("color" to "#5d63d1", "opacity:hover" to 0.8, "opacity:active" to 1)),
                    "nowrap" to _pS(_uM("whiteSpace" to "nowrap")),
                    "overflow-hidden" to _pS(_uM("overflow" to "hidden")),
                    "u-line-1" to _pS(_uM("whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "visible" to _pS(_uM("!visibility" to "visible")),
                    "hidden" to _pS(_uM("!display" to "none", "!visibility" to "hidden")),
                    "opacity-0" to _pS(_uM("opacity" to 0)),
                    "opacity-1" to _pS(_uM("opacity" to 0.1)),
                    "opacity-2" to _pS(_uM("opacity" to 0.2)),
                    "opacity-3" to _pS(_uM("opacity" to 0.3)),
                    "opacity-4" to _pS(_uM("opacity" to 0.4)),
                    "opacity-5" to _pS(_uM("opacity" to 0.5)),
                    "opacity-6" to _pS(_uM("opacity" to 0.6)),
                    "opacity-7" to _pS(_uM("opacity" to 0.7)),
                    "opacity-8" to _pS(_uM("opacity" to 0.8)),
                    "opacity-9" to _pS(_uM("opacity" to 0.9)),
                    "@TRANSITION" to _uM(
                        "circle__inner" to _uM(
                            "property" to "transform",
                            "duration" to "0.33333s"
                        )
                    )
                )
            }
    }
}

/**
 * Registration value for the root. CreateVueComponent receives the GenApp class, a function that
 * builds its options, and a factory that builds an instance. The options mark the component as
 * type "app" and attach the shared style table.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    // GenApp.styles is the lazy value, so each call of this options function points at the same
    // built table rather than rebuilding the six maps.
    return VueComponentOptions(type = "app", styles = GenApp.styles)
}, fun(instance, renderer): GenApp {
    // Building the instance here is what registers every lifecycle hook, since all registration
    // happens in the constructor. The renderer argument is not passed on.
    return GenApp(instance)
})

/*
 * Holds the state of a membership purchase page and the handlers for choosing a plan and for
 * payment results. Most fields are delegated to the page's `$data` or `$props` maps, so reads and
 * writes go through those maps and not through backing fields. selectPlan accepts a key only if
 * displayPlans contains it, and storeProductId derives the store id from the selectedPlan prop.
 * onSuccess, onFail and onCancel each clear loading before showing a toast, and onFail also raises
 * a debug toast through showDebugError when config.isDebug() holds. The companion holds the page
 * name, styles, emitted events, child components and the provide hook.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCE
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST")
open class GenSubPagesMemberBecomeMember : Page() {
    open var agreementsType: String by `$data`
    open var showPayProviderSelector: Boolean by `$data`
    open var payProvider: String by `$data`
    open var showPopupAgreements: Boolean by `$data`
    open var authorized: Boolean by `$data`
    open var role: String by `$data`
    open var pageReady: Boolean by `$data`
    open var periods: MutableList<MemberPlanDisplay> by `$data`
    open var loading: Boolean by `$data`
    open var getproductsLoaded: Boolean by `$data`
    /**
     * Looks for planKey among displayPlans by plan.plan_key. A key with no match returns at once
     * and leaves plan_key as it was.
     */
    open val selectPlan: (planKey: String) -> Unit = fun(planKey: String): Unit {
        val display = displayPlans.find(fn = fun(p): Boolean {
            return p.plan.plan_key == planKey
        }
        )
        if (display == null){
            return
        }
        this.plan_key = planKey
        // Warns only when warnings are on, the key is non-empty and selectedPlan is still null
        // right after plan_key was set.
        if (_showWarnings && selectedPlan == null && planKey != "") {
            console.warn("The storeProductID of the selected subscription plan was not found in plan configuration.", " at uni_modules/dema_pro/components/dema-pro-member/pages-sub/member/become-member.uvue:707")
        }
    }
    /**
     * Passes selectedPlan, which may be null, to platformProductID and returns that result
     * unchanged.
     */
    open fun storeProductId(): String? {
        return platformProductID(selectedPlan)
    }
    open fun showDebugError(error: String, params: String, ): Unit {
        // The shared message is emptied and any pending hide is cleared before the new text is
        // set, so the toast carries only this error. Example: error "pay_failed" with params
        // "openPay" gives "[openPay] pay_failed".
        Consts.debugToastErrorMessage = ""
        _clearHideDebugError()
        Consts.debugToastErrorMessage = "[" + params + "] " + error
        // The toast is built with duration 0 and a close button, and onHideStart empties the
        // shared message once hiding begins.
        debugToastErr = DEMA_INIT(UTSJSONObject(), onUpdate = {  }, this).toast(_uO(
            "mainTxt" to "",
            "duration" to 0,
            "theme" to "versificationDevelopmentPurpose",
            "bgcType" to "error",
            "showClose" to true,
            "showHideIcon" to false,
            "onHideStart" to fun(tip: Any?): Unit {
                Consts.debugToastErrorMessage = ""
            },
            "position" to "screen_center",
        ))
    }
    open var displayPlans: UTSArray<MemberPlanDisplay> by `$data`
    open var selectedMarkPadClass: String by `$data`
    open var selectedCardPadClass: String by `$data`
    open var selectedCheckPadClass: String by `$data`
    open var isDebugPay: () -> Boolean by `$data`
    open var checkIconPadClass: String by `$data`
    open var proBadgeSize: String by `$data`
    open var `payRef`: (() -> Unit)? by `$data`
    /**
     * Clears loading first so the page leaves its busy state, then notifies Consts.stateListener
     * and shows a success toast. result is not read.
     */
    open val onSuccess: (result: Any) -> Unit = fun(result: Any) {
        loading = false
        Consts.stateListener.onPaySuccess()
        Toast.show(_uO(
            "message" to t("groups.payment-success"),
            "type" to "success",
        ))
    }
    /**
     * Clears loading, adds the debug toast only when config.isDebug() holds, then shows an error
     * toast. res is not used further.
     */
    open val onFail: (result: Any) -> Unit = fun(result: Any) {
        val res = result as UTSJSONObject
        loading = false
        if (config.isDebug()) {
            showDebugError("pay_failed", "openPay")
        }
        Toast.show(_uO(
            "message" to t("groups.payment-failed"),
            "type" to "error",
            "className" to "custom-toast",
        ))
    }
    /**
     * Follows the same steps as onFail but without the debug toast: the busy state ends and a
     * warning toast reports the cancellation.
     */
    open val onCancel: () -> Unit = fun() {
        loading = false
        Toast.show(_uO(
            "message" to t("groups.payment-cancelled"),
            "type" to "warning",
            "className" to "custom-toast",
        ))
    }
    /**
     * Only logs the component name and source file.
     */
    open val onMounted: () -> Unit = fun() {
        console.log("@vue/component", _uO("name" to "Member", "file" to "uni_modules/dema_pro/components/dema-pro-member/pages-sub/member/become-member.uvue"))
    }
    companion object {
        val __name = "Member"
        val __file = "uni_modules/dema_pro/components/dema-pro-member/pages-sub/member/become-member.uvue"
        /**
         * Built once, on first access. It runs the theme's first change, adds a listener that
         * re-triggers styles on each later theme change, and only then merges the page and
         * platform styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            AppearanceConfig.getCurrentTheme().themeChangeFirst();
            AppearanceConfig.addThemeListener(fun(theme, _){
                styles.trigger(theme)
            }
            )
            normalizeCssStyles(GenSubPagesMemberBecomeMemberStyles, GenUtsPlatStyles)
        }
        val inheritAttrs = true
        val emits: Map<String, Any?>
        get() {
            // Built anew on each read. Declares the three events the page may emit, none with a
            // validator.
            return _nCE(_uM("onUpdateAppearance" to null, "onRefreshAd" to null, "onFoundingMemberAcquired" to null))
        }
        val props = normalizePropsOptions(_uM())
        val propsNeedCastKeys = utsArrayOf<String>();
        /**
         * Maps each tag used in the page's template to its component class.
         */
        val components = _uM<String, Any>("dema-navbar" to GenComponentsDemaNavbarDemaNavbarClass, "dema-safe-top-placeholder" to GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass, "dema-topbar-placeholder" to GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass, "dema-skeleton" to GenComponentsDemaSkeletonDemaSkeletonClass, "dema-select-btn" to GenComponentsDemaSelectBtnDemaSelectBtnClass, "dema-founding-member" to GenComponentsDemaFoundingMemberDemaFoundingMemberClass, "dema-pro" to GenComponentsDemaProDemaProClass, "dema-btn" to GenComponentsDemaBtnDemaBtnClass, "dema-agreements" to GenComponentsDemaAgreementsDemaAgreementsClass, "dema-safe-bottom-placeholder" to GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass, "uni-pay" to GenUniModulesUniPayXComponentsUniPayUniPayClass)
        /**
         * Provides appearance state, theme colours, member state and business state to the
         * instance, in that order.
         */
        fun provide(instance: ComponentInternalInstance) {
            provideAppearanceState(instance)
            provideThemeColors(instance)
            provideMemberState(instance)
            provideBusinessState(instance)
        }
    }
    open var planLoading: Boolean by `$data`
    open var isComponent: () -> Unit by `$data`
    /**
     * These four come from `$props`, not `$data`: the parent supplies the plans and the current
     * selection, and onPlanRefresh may be absent.
     */
    open var selectedPlan: MemberPlan? by `$props`
    open var freePlan: MemberPlan? by `$props`
    open var paidPlans: UTSArray<MemberPlan> by `$props`
    open var onPlanRefresh: (() -> Unit)? by `$props`
    /**
     * Returns a new, empty modifiers object on every read.
     */
    open val onPlanRefreshModifiers: MemberPropOnPlanRefreshModifiers
        get() {
            return MemberPropOnPlanRefreshModifiers()
        }
    /**
     * Lazy, so the closure captures this page once. Each call emits refreshAd and calls both
     * dema_analytics exposure trackers with AdControlLevel.MEMBER for "become-member-page".
     */
    open val trackMemberExposure: () -> Unit by lazy {
        val member = this
        fun () {
            member.emit("refreshAd")
            dema_analytics.trackExposure(AdControlLevel.MEMBER, "become-member-page")
            dema_analytics.trackActionExposure(AdControlLevel.MEMBER, "become-member-page")
        }
        
    }
    open var discountRatio: Double by `$data`
    open var benefits: UTSArray<Benefit> by `$data`
    open var activateTransition: Boolean by `$data`
    open var showReadyContent: Boolean by `$data`
    open var content_size: DemaViewRect by `$data`
    open var content_inner_size: DemaViewRect by `$data`
    open var setPw: (() -> Unit)? by `$data`
}
/**
 * Normalised when the file loads, from styles0 and the platform styles. The lazy styles in the
 * companion reads it.
 */
val GenSubPagesMemberBecomeMemberStyles = normalizeCssStyles(utsArrayOf(
    styles0
), GenUtsPlatStyles)

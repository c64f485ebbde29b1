package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.createInterstitialAd as uni_createInterstitialAd
import io.dcloud.uniapp.extapi.getNetworkType as uni_getNetworkType
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setAppBadgeNumber as uni_setAppBadgeNumber
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniAd.CreateInterstitialAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.InterstitialAd
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeLink.openSchema

open class GenPagesIndexIndex : Page {

	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(_: OnLoadOptions) {
			stat_instance.onLoad(this)
		}
		, __ins)
		onPageShow(fun() {
			stat_instance.onShow(this)
		}
		, __ins)
		onPageHide(fun() {
			stat_instance.onHide(this)
		}
		, __ins)
		onUnload(fun() {
			stat_instance.onUnload(this)
		}
		, __ins)
		onLoad(fun(_: OnLoadOptions) {
			this.initData()
			uni__on(keyReceiveSquarePush, this.onSquarePush)
			uni__on(keyReceiveNoticePush, this.onNoticePush)
		}
		, __ins)
		onPageShow(fun() {
			this.isHomeVisible = true
			activateTabBarScope(TabBarScopeHome, this.hasBlockingPopup)
			this.startAnimation()
			this.checkVersion()
			this.initTopTabList()
			this.initGoalList()
			this.initCurrentGoal()
			val tabCache = uni_getStorageSync("CURRENT_TAB_INDEX")
			if (!isEmpty(tabCache)) {
				this.currentTopTab = tabCache as Number
				if (numberEquals(this.currentTopTab, 1)) {
					this.loadSquareUserStore()
				}
			}
			uni_setAppBadgeNumber(0, null)
			this.synData()
			this.checkAlbumEntitlement()
		}
		, __ins)
		onPageHide(fun() {
			this.isHomeVisible = false
			this.showUpdateVersion = false
			deactivateTabBarScope(TabBarScopeHome)
			this.stopAnimation()
		}
		, __ins)
		onUnload(fun() {
			this.isHomeVisible = false
			this.showUpdateVersion = false
			deactivateTabBarScope(TabBarScopeHome)
			this.stopAnimation()
			uni__off(keyReceiveSquarePush, this.onSquarePush)
			uni__off(keyReceiveNoticePush, this.onNoticePush)
		}
		, __ins)
		this.`$watch`(fun(): Any? {
			return this.hasBlockingPopup
		}
		, fun(hasPopup: Boolean) {
			updateTabBarScope(TabBarScopeHome, hasPopup)
		}
		, WatchOptions(immediate = true))
	}

	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_dema_tabs = resolveEasyComponent("dema-tabs", GenComponentsDemaTabsDemaTabsClass)
		val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
		val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
		val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
		val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
		val _component_dema_square = resolveEasyComponent("dema-square", GenComponentsDemaSquareDemaSquareClass)
		val _component_dema_jog_together = resolveEasyComponent("dema-jog-together", GenComponentsDemaJogTogetherDemaJogTogetherClass)
		val _component_dema_animated_number = resolveEasyComponent("dema-animated-number", GenComponentsDemaAnimatedNumberDemaAnimatedNumberClass)
		val _component_dema_popup_set_beat = resolveEasyComponent("dema-popup-set-beat", GenComponentsDemaPopupSetBeatDemaPopupSetBeatClass)
		val _component_dema_popup_set_bg_music = resolveEasyComponent("dema-popup-set-bg-music", GenComponentsDemaPopupSetBgMusicDemaPopupSetBgMusicClass)
		val _component_dema_popup_set_goal = resolveEasyComponent("dema-popup-set-goal", GenComponentsDemaPopupSetGoalDemaPopupSetGoalClass)
		val _component_dema_popup_set_steps = resolveEasyComponent("dema-popup-set-steps", GenComponentsDemaPopupSetStepsDemaPopupSetStepsClass)
		val _component_dema_popup_notice = resolveEasyComponent("dema-popup-notice", GenComponentsDemaPopupNoticeDemaPopupNoticeClass)
		val _component_dema_update_version = resolveEasyComponent("dema-update-version", GenComponentsDemaUpdateVersionDemaUpdateVersionClass)
		val _component_dema_popup_privacy = resolveEasyComponent("dema-popup-privacy", GenComponentsDemaPopupPrivacyDemaPopupPrivacyClass)
		return _cE("view", _uM("class" to _nC(_uA(
			"app-full bg-normal flex-col align-items-center",
			_uA(
				_ctx.appClass,
				_ctx.langClass
			)
		)), "style" to _nS(_ctx.homePageStyle)), _uA(
			_cV(_component_dema_navbar, null, _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(
					_cE("image", _uM("class" to "icon-base", "src" to (_ctx.config.imgPath + "icons/icon_alert.png"), "onClick" to fun(){
						_ctx.clickReminder()
					}), null, 8, _uA(
						"src",
						"onClick"
					))
				)
			}), "center" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(
					_cV(_component_dema_tabs, _uM("list" to _ctx.topTabList, "current" to _ctx.currentTopTab, "onChangeItem" to _ctx.changeTopTabItem), null, 8, _uA(
						"list",
						"current",
						"onChangeItem"
					))
				)
			}), "right" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(
					_cE("image", _uM("class" to "icon-base", "src" to (_ctx.config.imgPath + "icons/icon_ranking.svg"), "onClick" to _ctx.openRanking), null, 8, _uA(
						"src",
						"onClick"
					))
				)
			}), "_" to 1)),
			_cV(_component_dema_safe_top_placeholder),
			_cV(_component_dema_topbar_placeholder),
			_cE("view", _uM("class" to "home-main wp-100 flex-col align-items-center"), _uA(
				_cE("view", _uM("class" to _nC(_uA(
					"jog-users-placeholder home-jog-users flex-col justify-center align-items-center",
					_uA(
						(if (numberEquals(_ctx.currentTopTab, 2)) {
							"line"
						} else {
							""
						}),
						_ctx.jogUsersShortClass
					)
				))), _uA(
					if (numberEquals(_ctx.currentTopTab, 0)) {
						_cE(Fragment, _uM("key" to 0), _uA(
							_cV(_component_dema_btn, _uM("text" to `$t`("jogging.tutorial"), "class" to "mb-20", "size" to "md", "iconRight" to (_ctx.config.imgPath + "icons/icon_link.png"), "iconClass" to "icon-sm", "type" to "primary", "onClick" to _ctx.openSystemBrowser), null, 8, _uA(
								"text",
								"iconRight",
								"onClick"
							)),
							_cE("text", _uM("class" to "text-base text-warning"), _tD(`$t`("jogging.running-alone-tips")), 1)
						), 64)
					} else {
						_cC("v-if", true)
					},
					if (numberEquals(_ctx.currentTopTab, 1)) {
						_cV(_component_dema_square, _uM("key" to 1, "loading" to _ctx.loadingSquareUser), null, 8, _uA(
							"loading"
						))
					} else {
						_cC("v-if", true)
					},
					if (numberEquals(_ctx.currentTopTab, 2)) {
						_cV(_component_dema_jog_together, _uM("key" to 2))
					} else {
						_cC("v-if", true)
					}
				), 2),
				_cE("view", _uM("class" to "jog-control-region wp-100 flex-col justify-center align-items-center", "style" to _nS(_ctx.homeControlRegionStyle)), _uA(
					_cE("view", _uM("class" to "tabs-info-placeholder"), _uA(
						_cV(_component_dema_tabs, _uM("list" to _ctx.goalList, "current" to _ctx.currentGoal, "type" to "round", "onChangeItem" to _ctx.changeGoal), null, 8, _uA(
							"list",
							"current",
							"onChangeItem"
						))
					)),
					_cE("view", _uM("class" to "flex-row justify-center align-items-center", "onClick" to _ctx.openSetGoal), _uA(
						_cE("view", _uM("class" to "icon-base goal-arrow")),
						_cV(_component_dema_animated_number, _uM("value" to _ctx.joggingConfig.goal, "suffix" to ":00", "boxClass" to "mb-20", "textClass" to "text-3xl font-thin", "textStyle" to "font-weight: 300;"), null, 8, _uA(
							"value"
						)),
						_cE("image", _uM("class" to "icon-base goal-arrow", "src" to (_ctx.config.imgPath + "icons/icon_arrow_down.png")), null, 8, _uA(
							"src"
						))
					), 8, _uA(
						"onClick"
					)),
					_cE("view", _uM("class" to _nC(_uA(
						"steps-placeholder wp-100 flex-row justify-center align-items-center",
						_ctx.stepsShortClass
					))), _uA(
						_cE("view", _uM("class" to "circle"), _uA(
							_cE("view", _uM("class" to "circle__inner circle--pink"))
						)),
						_cE("view", _uM("class" to "flex-col align-items-center mx-20", "onClick" to _ctx.openSetSteps), _uA(
							_cE("view", _uM("class" to "flex-col align-items-center", "style" to _nS(_uM("width" to "125px"))), _uA(
								_cE("text", _uM("class" to "text-sm text-grey"), _tD(`$t`("jogging.steps-per-minute")), 1),
								_cE("view", _uM("class" to "flex-row justify-center align-items-center"), _uA(
									_cE("view", _uM("class" to "icon-sm")),
									_cE("text", _uM("class" to "text-xl text-normal font-thin"), _tD(_ctx.joggingConfig.steps_per_minute), 1),
									_cE("image", _uM("class" to "icon-sm", "src" to (_ctx.config.imgPath + "icons/icon_arrow_down.png")), null, 8, _uA(
										"src"
									))
								))
							), 4)
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "circle"), _uA(
							_cE("view", _uM("class" to "circle__inner circle--blue"))
						))
					), 2),
					_cE("view", _uM("class" to "flex-row justify-center align-items-center"), _uA(
						_cE("view", _uM("class" to "flex-col align-items-center px-10", "onClick" to _ctx.openSetBeat), _uA(
							_cE("image", _uM("class" to _nC(_uA(
								"icon-base",
								_uM("opacity-5" to !_ctx.joggingConfig.open_beat)
							)), "src" to (_ctx.config.imgPath + "icons/icon_beat.png")), null, 10, _uA(
								"src"
							)),
							_cE("text", _uM("class" to "text-min text-grey"), _tD(`$t`("jogging.setting.beat")), 1)
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to _nC(_uA(
							"btn-circle btn-primary home-start",
							if (numberEquals(_ctx.currentTopTab, 1) && !_ctx.isLogin) {
								"opacity-5"
							} else {
								""
							}
						)), "hover-class" to "btn--hover", "hover-stay-time" to "20", "onClick" to _ctx.clickStart), _uA(
							_cE("text", _uM("class" to "text text-2lg text-inverse"), _tD(`$t`("jogging.start")), 1)
						), 10, _uA(
							"onClick"
						)),
						_cE("view", _uM("class" to "flex-col align-items-center px-10", "onClick" to _ctx.openSetBgMusic), _uA(
							_cE("image", _uM("class" to "icon-base bg-muisc-icon", "src" to (_ctx.config.imgPath + "icons/icon_music.png")), null, 8, _uA(
								"src"
							)),
							_cE("text", _uM("class" to "text-min text-grey"), _tD(`$t`("jogging.setting.music")), 1)
						), 8, _uA(
							"onClick"
						))
					))
				), 4)
			)),
			_cV(_component_dema_popup_set_beat, _uM("show" to _ctx.showSetBeat, "needPlay" to true, "onClose" to _ctx.closeSetBeat), null, 8, _uA(
				"show",
				"onClose"
			)),
			_cV(_component_dema_popup_set_bg_music, _uM("show" to _ctx.showSetBgMusic, "needPlay" to true, "onClose" to _ctx.closeSetBgMusic), null, 8, _uA(
				"show",
				"onClose"
			)),
			_cV(_component_dema_popup_set_goal, _uM("show" to _ctx.showSetGoal, "onClose" to _ctx.closeSetGoal), null, 8, _uA(
				"show",
				"onClose"
			)),
			_cV(_component_dema_popup_set_steps, _uM("show" to _ctx.showSetSteps, "onClose" to _ctx.closeSetSteps), null, 8, _uA(
				"show",
				"onClose"
			)),
			_cV(_component_dema_popup_notice, _uM("show" to _ctx.showNotice, "message" to _ctx.message, "onClose" to fun(){
				_ctx.showNotice = false
			}), null, 8, _uA(
				"show",
				"message",
				"onClose"
			)),
			_cV(_component_dema_update_version, _uM("show" to _ctx.showUpdateVersion, "isLatest" to _ctx.isLatestVersion, "isForceUpgrade" to _ctx.isForceUpgrade, "onClose" to fun(){
				_ctx.showUpdateVersion = false
			}), null, 8, _uA(
				"show",
				"isLatest",
				"isForceUpgrade",
				"onClose"
			)),
			_cV(_component_dema_popup_privacy, _uM("show" to _ctx.showPrivacy, "onClose" to fun(){
				showPrivacyPopup = false
			}), null, 8, _uA(
				"show",
				"onClose"
			))
		), 6)
	}

	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {_nCS(_uA(
			styles0
		))}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("goal-arrow" to _pS(_uM("marginBottom" to "32rpx")), "home-main" to _pS(_uM("height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "home-jog-users" to _pS(_uM("flexShrink" to 0)), "home-start" to _pS(_uM("marginTop" to 0, "marginRight" to 55, "marginBottom" to 5, "marginLeft" to 55, "boxShadow" to "0 6px 20px rgba(67, 71, 125, 0.1)")), "jog-control-region" to _pS(_uM("height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)))
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
	open var config: Config by `$data`
	open var appClass: String by `$data`
	open var langClass: String by `$data`
	open var homePageHeight: Any? by `$data`
	open var showUpdateVersion: Boolean by `$data`
	open var isHomeVisible: Boolean by `$data`
	open var isCheckingVersion: Boolean by `$data`
	open var isLatestVersion: Boolean by `$data`
	open var isForceUpgrade: Boolean by `$data`
	open var showNotice: Boolean by `$data`
	open var message: Message by `$data`
	open var loadingSquareUser: Boolean by `$data`
	open var hasLoadedSquareUser: Boolean by `$data`
	open var topTabList: UTSArray<TabItem> by `$data`
	open var currentTopTab: Number by `$data`
	open var goalList: UTSArray<TabItem> by `$data`
	open var currentGoal: Number by `$data`
	open var minutes: Number by `$data`
	open var showSetGoal: Boolean by `$data`
	open var showSetSteps: Boolean by `$data`
	open var showSetBeat: Boolean by `$data`
	open var showSetBgMusic: Boolean by `$data`
	open var interstitialAd: InterstitialAd? by `$data`
	open var isAdLoadSuccess: Boolean by `$data`
	open var startBtnStyle: Number by `$data`
	open var timer: Number by `$data`
	open var hasBlockingPopup: Boolean by `$data`
	open var showPrivacy: Boolean by `$data`
	open var isShort: Boolean by `$data`
	open var jogUsersShortClass: String by `$data`
	open var stepsShortClass: String by `$data`
	open var homePageStyle: String by `$data`
	open var homeControlRegionStyle: String by `$data`
	open var user: User by `$data`
	open var isLogin: Boolean by `$data`
	open var joggingConfig: JoggingConfig by `$data`
	
	open var checkAlbumEntitlement = ::gen_checkAlbumEntitlement_fn
	open var onSquarePush = ::gen_onSquarePush_fn
	open var onNoticePush = ::gen_onNoticePush_fn
	open var startAnimation = ::gen_startAnimation_fn
	open var stopAnimation = ::gen_stopAnimation_fn
	open var loadAd = ::gen_loadAd_fn
	open var showAd = ::gen_showAd_fn
	open var initData = ::gen_initData_fn
	open var synData = ::gen_synData_fn
	open var checkVersion = ::gen_checkVersion_fn
	open var initTopTabList = ::gen_initTopTabList_fn
	open var initGoalList = ::gen_initGoalList_fn
	open var initCurrentGoal = ::gen_initCurrentGoal_fn
	open var clickLogin = ::gen_clickLogin_fn
	open var clickReminder = ::gen_clickReminder_fn
	open var openRanking = ::gen_openRanking_fn
	open var clickSetting = ::gen_clickSetting_fn
	open var changeTopTabItem = ::gen_changeTopTabItem_fn
	open var loadSquareUserStore = ::gen_loadSquareUserStore_fn
	open var changeGoal = ::gen_changeGoal_fn
	open var openSetGoal = ::gen_openSetGoal_fn
	open var openSetSteps = ::gen_openSetSteps_fn
	open var closeSetGoal = ::gen_closeSetGoal_fn
	open var closeSetSteps = ::gen_closeSetSteps_fn
	open var openSetBeat = ::gen_openSetBeat_fn
	open var openSetBgMusic = ::gen_openSetBgMusic_fn
	open var closeSetBeat = ::gen_closeSetBeat_fn
	open var closeSetBgMusic = ::gen_closeSetBgMusic_fn
	open var clickStart = ::gen_clickStart_fn
	open var openSystemBrowser = ::gen_openSystemBrowser_fn
	override fun `data`(): Map<String, Any?> {
		return _uM("config" to uni.UNIEFBCDA3.config as Config, "appClass" to uni.UNIEFBCDA3.appClass() as String, "langClass" to uni.UNIEFBCDA3.langClass() as String, "homePageHeight" to getSystemInfoSync().windowHeight, "showUpdateVersion" to false, "isHomeVisible" to false, "isCheckingVersion" to false, "isLatestVersion" to false, "isForceUpgrade" to false, "showNotice" to false, "message" to Message(title = ""), "loadingSquareUser" to true, "hasLoadedSquareUser" to false, "topTabList" to UTSArray<TabItem>(), "currentTopTab" to 0, "goalList" to UTSArray<TabItem>(), "currentGoal" to 0, "minutes" to 15, "showSetGoal" to false, "showSetSteps" to false, "showSetBeat" to false, "showSetBgMusic" to false, "interstitialAd" to null, "isAdLoadSuccess" to false, "startBtnStyle" to 0.95, "timer" to 0, "hasBlockingPopup" to computed(fun(): Boolean {
			return this.showSetGoal || this.showSetSteps || this.showSetBeat || this.showSetBgMusic || this.showNotice || this.showUpdateVersion || this.showPrivacy
		}), "showPrivacy" to computed(fun(): Boolean {
			return showPrivacyPopup
		}), "isShort" to computed(fun(): Boolean {
			return this.appClass.includes("app-phone-short")
		}), "jogUsersShortClass" to computed(fun(): String {
			if (this.isShort) {
				return "jog-users-placeholder--short"
			}
			return ""
		}), "stepsShortClass" to computed(fun(): String {
			if (this.isShort) {
				return "steps-placeholder--short"
			}
			return ""
		}), "homePageStyle" to computed(fun(): String {
			return "height: " + this.homePageHeight.toString(10) + "px"
		}), "homeControlRegionStyle" to computed(fun(): String {
			val systemInfo = getSystemInfoSync()
			val bottomSpacing: Number = systemInfo.safeAreaInsets?.bottom ?: 0
			return "padding-bottom: " + ((50 as Number) + bottomSpacing).toString(10) + "px"
		}), "user" to computed(fun(): User {
			return userStore
		}), "isLogin" to computed(fun(): Boolean {
			return uni.UNIEFBCDA3.isLogin()
		}), "joggingConfig" to computed(fun(): JoggingConfig {
			return joggingConfigStore
		}))
	}
	open fun gen_checkAlbumEntitlement_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
				// Refreshes the membership, enforces the album entitlement and prefetches the first track.
				genCheckAlbumEntitlementLambda()
				val isAlbumEntitled = getIsAlbumEntitled()
				if (isAlbumEntitled()) {
					val migrateLocal2Cloud = getMigrateLocal2Cloud()
					migrateLocal2Cloud()
				}
			}
			 catch (err: Throwable) {
				val e = err as UniError
				uni_showToast(ShowToastOptions(title = e.errMsg, icon = "error"))
			}
		})
	}
	open fun gen_onSquarePush_fn(data: UTSJSONObject) {
		this.loadSquareUserStore()
		uni__emit(keyReceivePopupSquarePush, data)
	}
	open fun gen_onNoticePush_fn(data: UTSJSONObject) {
		val title = (data["title"] as String);
		val content = (data["content"] as String);
		val payload = (data["payload"] as UTSJSONObject);
		if (!isEmpty(title)) {
			val contentTail = if (isEmpty(content)) {
				""
			} else {
				content
			}
			val ty = if (!isEmpty(payload["message_type"])) {
				(payload["message_type"] as String)
			} else {
				"normal"
			}
			this.message = Message(title = title, intro = contentTail, type = ty)
			this.showNotice = true
		}
	}
	open fun gen_startAnimation_fn() {
		if (!numberEquals(this.timer, 0)) {
			clearInterval(this.timer)
		}
		// Pulse the start button by toggling its scale every second
		this.timer = setInterval(fun(){
			if (numberEquals(this.startBtnStyle, 1)) {
				this.startBtnStyle = 0.95
			} else {
				this.startBtnStyle = 1
			}
		}
		, 1000)
	}
	open fun gen_stopAnimation_fn() {
		if (!numberEquals(this.timer, 0)) {
			clearInterval(this.timer)
			this.timer = 0
		}
	}
	open fun gen_loadAd_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			await(initUserMemberStore(false))
			// Pro members never see ads
			if (isCurrentProMember()) {
				this.isAdLoadSuccess = false
				return@w
			}
			if (this.interstitialAd == null) {
				this.interstitialAd = uni_createInterstitialAd(CreateInterstitialAdOptions("YOUR_AD_UNIT_ID"))
				this.interstitialAd!!.onError(fun(err: IUniAdError){
					(err.cause as UniAggregateError?)?.errors
				}
				)
				this.interstitialAd!!.onLoad(fun(result: Any?){
					this.isAdLoadSuccess = true
					this.showAd()
				}
				)
				this.interstitialAd!!.onClose(fun(result: Any?){
					this.isAdLoadSuccess = false
				}
				)
			}
			this.interstitialAd!!.load().`catch`(fun(){}
			)
		})
	}
	open fun gen_showAd_fn() {
		if (this.isAdLoadSuccess) {
			this.interstitialAd!!.show().`catch`(fun(){}
			)
		}
	}
	open fun gen_initData_fn() {
		uni_getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess){
			if (res.networkType != "none") {
				uni__emit(onDateUpdateKey, null)
			}
		}
		))
	}
	open fun gen_synData_fn() {
		if (numberEquals(uni_getStorageSync(storageKeyNeedUpdate), 1)) {
			uni_getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess){
				if (res.networkType != "none") {
					uni__emit(onLoginedKey, null)
				}
			}
			))
		}
	}
	open fun gen_checkVersion_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (this.isCheckingVersion || !this.isHomeVisible) {
				return@w
			}
			this.isCheckingVersion = true
			try {
				val isLatest: Boolean = await(uni.UNIEFBCDA3.checkVersion())
				if (!this.isHomeVisible) {
					return@w
				}
				this.isLatestVersion = isLatest
				this.isForceUpgrade = isForceUpgradeRequired()
				// A forced upgrade always shows the popup; otherwise it is shown once per notice
				if (this.isForceUpgrade) {
					this.showUpdateVersion = true
				} else if (!isLatest && !hasShownHomeUpdateNotice()) {
					this.showUpdateVersion = true
					markHomeUpdateNoticeShown()
				}
			}
			 finally {
				this.isCheckingVersion = false
			}
		})
	}
	open fun gen_initTopTabList_fn() {
		this.topTabList = _uA(
			TabItem(name = `$t`("jogging.running-alone"), key = "single", value = 1),
			TabItem(name = `$t`("jogging.square-run"), key = "square", value = 2)
		)
	}
	open fun gen_initGoalList_fn() {
		this.goalList = _uA(
			TabItem(name = `$t`("jogging.beginner"), key = "beginner", value = 15),
			TabItem(name = `$t`("jogging.fitness"), key = "fitness", value = 30),
			TabItem(name = `$t`("jogging.weight-loss"), key = "weight loss", value = 45),
			TabItem(name = `$t`("jogging.slimming"), key = "slimming", value = 60)
		)
	}
	open fun gen_initCurrentGoal_fn() {
		this.currentGoal = -1
		run {
			var i: Number = 0
			while(i < this.goalList.length){
				if (numberEquals(this.goalList[i].value, this.joggingConfig.goal)) {
					this.currentGoal = i
					break
				}
				i++
			}
		}
	}
	open fun gen_clickLogin_fn() {
		toLogin()
	}
	open fun gen_clickReminder_fn() {
		navigateTo("/subPages/jogging/reminder")
	}
	open fun gen_openRanking_fn() {
		navigateTo("/subPages/sta/ranking")
	}
	open fun gen_clickSetting_fn() {
		navigateTo("/subPages/jogging/setting")
	}
	open fun gen_changeTopTabItem_fn(index: Number) {
		this.currentTopTab = index
		uni_setStorageSync("CURRENT_TAB_INDEX", index)
		if (numberEquals(index, 1)) {
			this.loadSquareUserStore()
		}
	}
	open fun gen_loadSquareUserStore_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (!this.isLogin) {
				this.loadingSquareUser = false
				this.hasLoadedSquareUser = false
				return@w
			}
			// Only show the loading state before the first successful load
			this.loadingSquareUser = !this.hasLoadedSquareUser
			try {
				await(initSquareUserStore(_uO("page" to 1, "pageSize" to 6)))
				this.hasLoadedSquareUser = true
			}
			 catch (e: Throwable) {
				console.error("loadSquareUserStore failed", e)
			}
			 finally {
				this.loadingSquareUser = false
			}
		})
	}
	open fun gen_changeGoal_fn(index: Number) {
		val info = this.goalList[index]
		this.currentGoal = index
		setGoal(info.value as Number)
	}
	open fun gen_openSetGoal_fn() {
		this.showSetGoal = true
	}
	open fun gen_openSetSteps_fn() {
		this.showSetSteps = true
	}
	open fun gen_closeSetGoal_fn() {
		this.initCurrentGoal()
		this.showSetGoal = false
	}
	open fun gen_closeSetSteps_fn() {
		this.showSetSteps = false
	}
	open fun gen_openSetBeat_fn() {
		this.showSetBeat = true
	}
	open fun gen_openSetBgMusic_fn() {
		this.showSetBgMusic = true
	}
	open fun gen_closeSetBeat_fn() {
		this.showSetBeat = false
	}
	open fun gen_closeSetBgMusic_fn() {
		this.showSetBgMusic = false
	}
	open fun gen_clickStart_fn() {
		val isSquareRun = numberEquals(this.currentTopTab, 1)
		if (isSquareRun && !this.isLogin) {
			uni_showToast(ShowToastOptions(title = `$t`("jogging.square-login-tips"), icon = "none"))
			return
		}
		navigateTo("/pages/index/jogging?jogType=" + this.currentTopTab.toString(10))
	}
	open fun gen_openSystemBrowser_fn() {
		val url = if (getLang() == "en-US") {
			"https://tutorial-en.example/video"
		} else {
			"https://tutorial-zh.example/video"
		}
		openSchema(url)
	}
}
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
})

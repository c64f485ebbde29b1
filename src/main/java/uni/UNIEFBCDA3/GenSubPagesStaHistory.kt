package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.createInterstitialAd
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniAd.CreateInterstitialAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.InterstitialAd

open class GenSubPagesStaHistory : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad({ _ ->
				stat_instance.onLoad(this)
			}, __ins)
		onPageShow({
				stat_instance.onShow(this)
			}, __ins)
		onPageHide({
				stat_instance.onHide(this)
			}, __ins)
		onUnload({
				stat_instance.onUnload(this)
			}, __ins)
		onLoad({ _ ->
				this.joggingRecordList = joggingRecordStore.list
				this.visibleCount = this.pageSize
			}, __ins)
		onReady({
				this.loadAd()
			}, __ins)
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
		val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
		val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
		val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
		val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
		val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
		val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
		val _component_dema_popup_share_jogging_done = resolveEasyComponent("dema-popup-share-jogging-done", GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDoneClass)
		val _component_dema_back_top = resolveEasyComponent("dema-back-top", GenComponentsDemaBackTopDemaBackTopClass)
		with(this) {
			return _cE("view", _uM("class" to _nC(_uA(
				"app-full bg-normal flex-col",
				this.langClass
			))), _uA(
				_cV(_component_dema_navbar, _uM("title" to this.`$t`("sta.ultra-slow-jogging-history")), null, 8, _uA(
					"title"
				)),
				_cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true", "scroll-top" to this.scrollTop, "scroll-with-animation" to this.scrollWithAnimation, "onScroll" to this.onScroll, "onScrolltolower" to this.loadMore), _uA(
					_cV(_component_dema_safe_top_placeholder, null, null),
					_cV(_component_dema_topbar_placeholder, null, null),
					if (numberEquals(_ctx.joggingRecordList.length, 0)) {
						_cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_dema_empty, _uM("icon" to "user/no_jog_records", "text" to this.`$t`("common.no-data")), null, 8, _uA(
									"text"
								))
							)
						}), "_" to 1))
					} else {
						_cC("v-if", true)
					}
					,
					_cE(Fragment, null, RenderHelpers.renderList(_ctx.visibleList, fun(item, index, __index, _cached): Any {
						return _cV(_component_dema_card, _uM("key" to index, "onClick" to fun(){
							this.openShareJogging(index)
						}
						), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40"), _uA(
									_cE("view", _uM("class" to "flex-col wp-100"), _uA(
										_cE("view", _uM("class" to "flex-row align-items-center pb-25 mb-30 line"), _uA(
											_cE("image", _uM("src" to "${this.config.imgPath}icons/icon_jog_history.png", "class" to "icon-sm"), null, 8, _uA(
												"src"
											)),
											_cE("text", _uM("class" to "text-md text-grey ml-10"), _tD(this.formatTimestamp(item.create_time)), 1)
										)),
										_cE("view", _uM("class" to "wp-100 flex-row justify-space-between align-items-center mb-30"), _uA(
											_cE("view", _uM("class" to "wp-45"), _uA(
												_cV(_component_dema_info_item, _uM("value" to this.secondsToMinutes(item.duration), "unit" to this.`$t`("sta.minutes"), "align" to "flex-start", "label" to this.`$t`("sta.duration")), null, 8, _uA(
													"value",
													"unit",
													"label"
												))
											)),
											_cE("view", _uM("class" to "wp-45"), _uA(
												_cV(_component_dema_info_item, _uM("unit" to this.stepsUnit(item.steps_count), "value" to this.getAbbrValue(item.steps_count), "align" to "flex-start", "label" to this.`$t`("sta.steps_count")), null, 8, _uA(
													"unit",
													"value",
													"label"
												))
											))
										)),
										_cE("view", _uM("class" to "wp-100 flex-row justify-space-between align-items-center mb-10"), _uA(
											_cE("view", _uM("class" to "wp-45"), _uA(
												_cV(_component_dema_info_item, _uM("value" to this.meterToKilometer(item.mileage), "unit" to this.`$t`("sta.kilometers"), "align" to "flex-start", "label" to this.`$t`("sta.mileage")), null, 8, _uA(
													"value",
													"unit",
													"label"
												))
											)),
											_cE("view", _uM("class" to "wp-45"), _uA(
												_cV(_component_dema_info_item, _uM("value" to item.calories, "unit" to this.`$t`("sta.kilocalories"), "align" to "flex-start", "label" to this.`$t`("sta.calories-burned")), null, 8, _uA(
													"value",
													"unit",
													"label"
												))
											))
										))
									))
								))
							)
						}), "_" to 2), 1032, _uA(
							"onClick"
						))
					}
					), 128),
					if (_ctx.joggingRecordList.length > 0) {
						_cV(_component_dema_list_footer, _uM("key" to 1, "loading" to _ctx.loadingMore, "noMore" to !_ctx.hasMore), null, 8, _uA(
							"loading",
							"noMore"
						))
					} else {
						_cC("v-if", true)
					}
				), 40, _uA(
					"scroll-top",
					"scroll-with-animation",
					"onScroll",
					"onScrolltolower"
				)),
				_cV(_component_dema_popup_share_jogging_done, _uM("show" to _ctx.showShareJogging, "joggingRecord" to _ctx.joggingRecord, "onClose" to _ctx.closeShareJogging), null, 8, _uA(
					"show",
					"joggingRecord",
					"onClose"
				)),
				_cV(_component_dema_back_top, _uM("scrollTop" to _ctx.oldScrollTop, "onBackToTop" to _ctx.backToTop), null, 8, _uA(
					"scrollTop",
					"onBackToTop"
				))
			), 2)
		}
	}
	open var scrollTop: Number by `$data`
	open var oldScrollTop: Number by `$data`
	open var scrollWithAnimation: Boolean by `$data`
	open var config: Config by `$data`
	open var langClass: String by `$data`
	open var showShareJogging: Boolean by `$data`
	open var currentIndex: Number by `$data`
	open var joggingRecordList: UTSArray<JoggingRecord> by `$data`
	open var pageSize: Number by `$data`
	open var visibleCount: Number by `$data`
	open var loadingMore: Boolean by `$data`
	open var interstitialAd: InterstitialAd? by `$data`
	open var isAdLoadSuccess: Boolean by `$data`
	open var visibleList: UTSArray<JoggingRecord> by `$data`
	open var hasMore: Boolean by `$data`
	open var joggingRecord: JoggingRecord by `$data`
	open var lang: String by `$data`
	override fun `data`(): Map<String, Any?> {
		return _uM("scrollTop" to 0 as Number, "oldScrollTop" to 0 as Number, "scrollWithAnimation" to false, "config" to uni.UNIEFBCDA3.config as Config, "langClass" to uni.UNIEFBCDA3.langClass() as String, "showShareJogging" to false, "currentIndex" to 0, "joggingRecordList" to UTSArray<JoggingRecord>(), "pageSize" to 10, "visibleCount" to 10, "loadingMore" to false, "interstitialAd" to null as InterstitialAd?, "isAdLoadSuccess" to false, "visibleList" to computed(fun(): UTSArray<JoggingRecord> {
			return this.joggingRecordList.slice(0, this.visibleCount)
		}), "hasMore" to computed(fun(): Boolean {
			return this.visibleCount < this.joggingRecordList.length
		}), "joggingRecord" to computed(fun(): JoggingRecord {
			return if (this.currentIndex <= this.joggingRecordList.length - 1) {
				this.joggingRecordList[this.currentIndex]
			} else {
				JoggingRecord(null, 1, 0, 0, 0, 0, 0, 0, 0, true)
			}
		}), "lang" to computed(fun(): String {
			return uni.UNIEFBCDA3.getLang()
		}))
	}
	open var loadMore = ::gen_loadMore_fn
	open fun gen_loadMore_fn() {
		if (this.loadingMore || !this.hasMore) {
			return
		}
		this.loadingMore = true
		setTimeout(fun(){
			this.visibleCount += this.pageSize
			this.loadingMore = false
		}
		, 300)
	}
	open var onScroll = ::gen_onScroll_fn
	open fun gen_onScroll_fn(e: UniScrollEvent) {
		this.oldScrollTop = e.detail.scrollTop
	}
	open var backToTop = ::gen_backToTop_fn
	open fun gen_backToTop_fn() {
		this.scrollWithAnimation = true
		this.scrollTop = this.oldScrollTop
		this.`$nextTick`(fun(){
			this.scrollTop = 0
		}
		)
	}
	open var loadAd = ::gen_loadAd_fn
	open fun gen_loadAd_fn(): UTSPromise<Unit> = wrapUTSPromise {
		await(initUserMemberStore(false))
		if (isCurrentProMember()) {
			this.isAdLoadSuccess = false
			return@wrapUTSPromise
		}
		if (this.interstitialAd == null) {
			this.interstitialAd = createInterstitialAd(CreateInterstitialAdOptions("YOUR_AD_UNIT_ID"))
			this.interstitialAd!!.onError(fun(e: IUniAdError){
				(e.cause as UniAggregateError?)?.errors
			}
			)
			this.interstitialAd!!.onLoad(fun(_){
				this.isAdLoadSuccess = true
				this.showAd()
			}
			)
			this.interstitialAd!!.onClose(fun(_){
				this.isAdLoadSuccess = false
			}
			)
		}
		this.interstitialAd!!.load().`catch`(fun(){
		}
		)
	}
	open var showAd = ::gen_showAd_fn
	open fun gen_showAd_fn() {
		if (this.isAdLoadSuccess) {
			this.interstitialAd!!.show().`catch`(fun(){
			}
			)
		}
	}
	open var secondsToMinutes = ::gen_secondsToMinutes_fn
	open fun gen_secondsToMinutes_fn(value: Number): Number {
		return uni.UNIEFBCDA3.secondsToMinutes(value)
	}
	open var meterToKilometer = ::gen_meterToKilometer_fn
	open fun gen_meterToKilometer_fn(value: Number): Number {
		return uni.UNIEFBCDA3.meterToKilometer(value)
	}
	open var getAbbrValue = ::gen_getAbbrValue_fn
	open fun gen_getAbbrValue_fn(num: Number): Number {
		return uni.UNIEFBCDA3.getAbbrValue(num)
	}
	open var stepsUnit = ::gen_stepsUnit_fn
	open fun gen_stepsUnit_fn(num: Number?): Any {
		val _num = num ?: 0
		return if (_num >= if (this.lang == "en-US") {
				1000
			} else {
				10000
			}
		) {
			this.`$t`("sta.abbr-steps")
		} else {
			this.`$t`("sta.steps")
		}
	}
	open var formatTimestamp = ::gen_formatTimestamp_fn
	open fun gen_formatTimestamp_fn(num: Number): String {
		val timeTemplate = if (this.lang == "en-US") {
			"yyyy-mm-dd hh:MM:ss"
		} else {
			"yyyy年mm月dd日 hh:MM:ss"
		}
		return uni.UNIEFBCDA3.formatTimestamp(num, timeTemplate)
	}
	open var openShareJogging = ::gen_openShareJogging_fn
	open fun gen_openShareJogging_fn(index: Number) {
		this.currentIndex = index
		this.showShareJogging = true
	}
	open var closeShareJogging = ::gen_closeShareJogging_fn
	open fun gen_closeShareJogging_fn() {
		this.showShareJogging = false
	}
	companion object {
		@Suppress("UNCHECKED_CAST")
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
val GenSubPagesStaHistoryClass = CreateVueComponent(GenSubPagesStaHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesStaHistory.inheritAttrs, inject = GenSubPagesStaHistory.inject, props = GenSubPagesStaHistory.props, propsNeedCastKeys = GenSubPagesStaHistory.propsNeedCastKeys, emits = GenSubPagesStaHistory.emits, components = GenSubPagesStaHistory.components, styles = GenSubPagesStaHistory.styles)
}, fun(instance, renderer): GenSubPagesStaHistory {
    return GenSubPagesStaHistory(instance, renderer)
})

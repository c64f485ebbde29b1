package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.createInterstitialAd
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniAd.CreateInterstitialAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.InterstitialAd
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

open class GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun(){}, __ins)
        this.`$watch`(fun(): Boolean {
            return this.show
        }
        , fun(val1: Boolean){
            this.showSelf = val1
            if (val1) {
                this.loadAd()
            }
        }
        , WatchOptions())
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_pro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
        val _component_dema_tabs = resolveEasyComponent("dema-tabs", GenComponentsDemaTabsDemaTabsClass)
        val _component_dema_chart_bar = resolveEasyComponent("dema-chart-bar", GenComponentsDemaChartBarDemaChartBarClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            this.showSelf = `$event`
        }
        , "position" to "bottom", "onClosed" to this.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup bg-normal py-0"), _uA(
                    _cE("view", _uM("id" to "snapshot-content-data", "class" to "snapshot-content bg-normal wp-100"), _uA(
                        _cE("view", _uM("class" to "data-box bg-white"), _uA(
                            _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40 py-30 mb-20 line"), _uA(
                                _cV(_component_dema_avatar, _uM("avatar" to this.user.avatar, "text" to this.user.avatar_text, "nickname" to this.user.nickname, "username" to this.user.username, "mobile" to this.user.mobile, "class" to "avatar"), null, 8, _uA(
                                    "avatar",
                                    "text",
                                    "nickname",
                                    "username",
                                    "mobile"
                                )),
                                _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                    _cE("view", _uM("class" to "flex-row align-items-center mb-10"), _uA(
                                        _cE("text", _uM("class" to "text-lg font-bold mr-10"), _tD(this.user.nickname), 1),
                                        if (isTrue(this.showProBadge)) {
                                            _cV(_component_dema_pro, _uM("key" to 0))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                                        _cE("text", _uM("class" to "text-md font-bold"), _tD(this.currentDateInfo) + " " + _tD(`$t`("common.name")), 1),
                                        _cE("text", _uM("class" to "text-md font-bold ml-5 mr-5"), _tD(this.joggingSumData.time_count), 1),
                                        _cE("text", _uM("class" to "text-md text-grey"), _tD(`$t`("sta.times")), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row justify-space-between px-50 pb-40"), _uA(
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.joggingSumData.duration, "unit" to `$t`("sta.minutes"), "align" to "flex-start", "label" to `$t`("sta.duration")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                )),
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.getAbbrValue(this.joggingSumData.steps_count), "unit" to this.stepsUnit(this.joggingSumData.steps_count), "align" to "flex-start", "label" to `$t`("sta.steps_count")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row justify-space-between px-50 pb-40 line"), _uA(
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.joggingSumData.mileage, "unit" to `$t`("sta.kilometers"), "align" to "flex-start", "label" to `$t`("sta.mileage")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                )),
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.joggingSumData.calories, "unit" to `$t`("sta.kilocalories"), "align" to "flex-start", "label" to `$t`("sta.calories-burned")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row justify-center py-20"), _uA(
                                _cV(_component_dema_tabs, _uM("list" to this.tabList, "current" to this.currentTab, "type" to "round"), null, 8, _uA(
                                    "list",
                                    "current"
                                ))
                            )),
                            _cE("view", _uM("class" to "px-40 pb-20"), _uA(
                                _cV(_component_dema_chart_bar, _uM("list" to this.charBarList, "dateType" to this.currentDateTab, "staType" to this.currentTab, "todayStr" to this.curentYearMonthDay), null, 8, _uA(
                                    "list",
                                    "dateType",
                                    "staType",
                                    "todayStr"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "qrcode-box flex-row justify-space-between align-items-center", "style" to _nS(_uM("border-radius" to "20px !important"))), _uA(
                            _cE("view", _uM("class" to "flex-col flex-auto mr-10"), _uA(
                                _cE("text", _uM("class" to "text-md font-bold mb-10"), _tD(`$t`("app.name")), 1),
                                _cE("text", _uM("class" to "text-min mb-20"), _tD(`$t`("app.download_info")), 1),
                                _cE("text", _uM("class" to "text-min text-grey"), _tD(`$t`("app.lang_press_download")), 1)
                            )),
                            _cE("image", _uM("src" to this.qrcodeUrl, "class" to "qrcode"), null, 8, _uA("src"))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-20"), _uA(
                        _cV(_component_dema_btn, _uM("text" to `$t`("common.cancel"), "type" to "default", "size" to "lg", "onClickBtn" to this.close), null, 8, _uA(
                            "text",
                            "onClickBtn"
                        )),
                        _cV(_component_dema_btn, _uM("text" to `$t`("common.share-poster"), "icon" to (this.config.imgPath + "icons/icon_share_white.png"), "class" to "flex-auto", "iconClass" to "icon-sm", "type" to "success", "size" to "lg", "onClickBtn" to this.takeSnapshotClick), null, 8, _uA(
                            "text",
                            "icon",
                            "onClickBtn"
                        ))
                    ))
                ))
            )
        }
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    open var show: Boolean by `$props`
    open var joggingSumData: JoggingRecordTotal by `$props`
    open var currentDateInfo: String by `$props`
    open var tabList: UTSArray<TabItem>? by `$props`
    open var currentTab: Number by `$props`
    open var charBarList: UTSArray<ChartBarItem>? by `$props`
    open var currentDateTab: Number by `$props`
    open var curentYearMonthDay: String by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var qrcodeUrl: Any by `$data`
    open var interstitialAd: InterstitialAd? by `$data`
    open var isAdLoadSuccess: Boolean by `$data`
    open var lang: String by `$data`
    open var user: User by `$data`
    open var showProBadge: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showSelf" to false, "qrcodeUrl" to (uni.UNIEFBCDA3.config.imgPath + "qrcode.png"), "interstitialAd" to null as InterstitialAd?, "isAdLoadSuccess" to false, "lang" to computed(fun(): String {
            return getLang()
        }
        ), "user" to computed(fun(): User {
            return userStore as User
        }
        ), "showProBadge" to computed(fun(): Boolean {
            return isCurrentProMember() as Boolean
        }
        ))
    }
    open var loadAd = ::gen_loadAd_fn
    open var showAd = ::gen_showAd_fn
    open var close = ::gen_close_fn
    open var secondsToMinutes = ::gen_secondsToMinutes_fn
    open var meterToKilometer = ::gen_meterToKilometer_fn
    open var getAbbrValue = ::gen_getAbbrValue_fn
    open var stepsUnit = ::gen_stepsUnit_fn
    open var takeSnapshotClick = ::gen_takeSnapshotClick_fn
    open var sharePrivateImg = ::gen_sharePrivateImg_fn
    fun gen_loadAd_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend wrapUTSPromise@{
            await(initUserMemberStore(false))
            if (isCurrentProMember() as Boolean) {
                this.isAdLoadSuccess = false
                return@wrapUTSPromise
            }
            if (this.interstitialAd == null) {
                this.interstitialAd = createInterstitialAd(CreateInterstitialAdOptions(adUnitId = "YOUR_AD_UNIT_ID"))
                this.interstitialAd!!.onError(fun(err: IUniAdError){
                    console.error("jogging data share interstitial ad error", err.errCode, err.errMsg, (err.cause as UniAggregateError?)?.errors)
                }
                )
                this.interstitialAd!!.onLoad(fun(res: Any?){
                    this.isAdLoadSuccess = true
                    this.showAd()
                }
                )
                this.interstitialAd!!.onClose(fun(res: Any?){
                    this.isAdLoadSuccess = false
                }
                )
            }
            this.interstitialAd!!.load().`catch`(fun(err: Any?){
                console.error("jogging data share interstitial ad load failed", err)
            }
            )
        }
        ) as UTSPromise<Unit>
    }
    fun gen_showAd_fn() {
        if (this.isAdLoadSuccess) {
            this.interstitialAd!!.show().`catch`(fun(err: Any?){
                console.error("jogging data share interstitial ad show failed", err)
            }
            )
        }
    }
    fun gen_close_fn() {
        this.`$emit`("close")
    }
    fun gen_secondsToMinutes_fn(seconds: Number? = 0): Number {
        return uni.UNIEFBCDA3.secondsToMinutes(seconds ?: 0)
    }
    fun gen_meterToKilometer_fn(value: Number? = 0): Number {
        return uni.UNIEFBCDA3.meterToKilometer(value ?: 0)
    }
    fun gen_getAbbrValue_fn(num: Number): Number {
        return uni.UNIEFBCDA3.getAbbrValue(num)
    }
    fun gen_stepsUnit_fn(num: Number? = 0): Any {
        // The abbreviated unit starts at 1000 steps in English and at 10000 otherwise
        return if ((num ?: 0).compareTo(if (lang == "en-US") {
            1000
        } else {
            10000
        }
        ) >= 0) {
            `$t`("sta.abbr-steps")
        } else {
            `$t`("sta.steps")
        }
    }
    fun gen_takeSnapshotClick_fn() {
        val node = getElementById("snapshot-content-data")
        if (node == null) {
            return
        }
        node?.takeSnapshot(TakeSnapshotOptions(success = fun(res: TakeSnapshotSuccess){
            if (res.tempFilePath.length == 0) {
                return
            }
            this.sharePrivateImg(res.tempFilePath)
        }
        , fail = fun(res: TakeSnapshotFail){
        }
        ))
    }
    fun gen_sharePrivateImg_fn(imageSrc: String) {
        shareWithSystem(ShareWithSystemOptions(type = "image", imageUrl = imageSrc))
    }
    companion object {
        var name = "dema-popup-share-jogging-data"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("data-box" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to "medium", "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "none", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#000000", "borderLeftColor" to "#f2f2f2")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "joggingSumData" to _uM("type" to "Object", "default" to _uO()), "currentDateInfo" to _uM("type" to "String", "default" to ""), "tabList" to _uM("type" to "Array"), "currentTab" to _uM("type" to "Number", "default" to 0), "charBarList" to _uM("type" to "Array"), "currentDateTab" to _uM("type" to "Number", "default" to 0), "curentYearMonthDay" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "show",
            "joggingSumData",
            "currentDateInfo",
            "currentTab",
            "currentDateTab",
            "curentYearMonthDay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingDataClass = CreateVueComponent(GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.name, inheritAttrs = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.inheritAttrs, inject = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.inject, props = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.props, propsNeedCastKeys = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.propsNeedCastKeys, emits = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.emits, components = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.components, styles = GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData.styles)
}, fun(instance, renderer): GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData {
    return GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingData(instance)
})

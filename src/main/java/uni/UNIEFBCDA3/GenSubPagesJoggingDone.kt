package uni.UNIEFBCDA3

import io.dcloud.uniapp.UniAggregateError
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uniapp.extapi.createInterstitialAd
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniAd.CreateInterstitialAdOptions
import uts.sdk.modules.DCloudUniAd.IUniAdError
import uts.sdk.modules.DCloudUniAd.InterstitialAd
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.ICreateInnerAudioContextFail
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class GenSubPagesJoggingDone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.initMusic()
        }
        , __ins)
        onReady(fun(){
            this.loadAd()
        }
        , __ins)
        onUnload(fun(){
            this.releaseMusic()
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_popup_share_jogging_done = resolveEasyComponent("dema-popup-share-jogging-done", GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDoneClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "jogging-done app-full bg-normal flex-col justify-center align-items-center",
            _ctx.langClass
        ))), _uA(
            _cV(_component_dema_navbar, null, _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("image", _uM("class" to "icon-md", "src" to (_ctx.config.imgPath + "icons/icon_back.png"), "onClick" to _ctx.clickBack), null, 8, _uA(
                        "src",
                        "onClick"
                    ))
                )
            }
            ), "_" to 1)),
            _cE("image", _uM("class" to "jogging-done__img", "src" to (_ctx.imgPath + "jogging_done.png"), "mode" to "widthFix"), null, 8, _uA(
                "src"
            )),
            _cE("text", _uM("class" to "text-xl font-bold text-primary mb-10"), _tD(_ctx.`$t`("jogging.congratulations")), 1),
            _cE("text", _uM("class" to "text-lg font-bold text-primary mb-40"), _tD(_ctx.`$t`("jogging.congratulations-tips")), 1),
            _cE("view", _uM("class" to "wp-100 flex-row justify-space-between align-items-center"), _uA(
                _cV(_component_dema_card, _uM("class" to "flex-auto px-40 mr-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_info_item, _uM("value" to _ctx.secondsToMinutes(_ctx.joggingRecord.duration), "unit" to _ctx.`$t`("sta.minutes"), "align" to "flex-start", "label" to _ctx.`$t`("sta.duration")), null, 8, _uA(
                            "value",
                            "unit",
                            "label"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_dema_card, _uM("class" to "flex-auto px-40 ml-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_info_item, _uM("value" to _ctx.getAbbrValue(_ctx.joggingRecord.steps_count), "align" to "flex-start", "unit" to _ctx.stepsUnit(_ctx.joggingRecord.steps_count), "label" to _ctx.`$t`("sta.steps_count")), null, 8, _uA(
                            "value",
                            "unit",
                            "label"
                        ))
                    )
                }
                ), "_" to 1))
            )),
            _cE("view", _uM("class" to "wp-100 flex-row justify-space-between align-items-center"), _uA(
                _cV(_component_dema_card, _uM("class" to "flex-auto px-40 mr-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_info_item, _uM("value" to _ctx.meterToKilometer(_ctx.joggingRecord.mileage), "unit" to _ctx.`$t`("sta.kilometers"), "align" to "flex-start", "label" to _ctx.`$t`("sta.mileage")), null, 8, _uA(
                            "value",
                            "unit",
                            "label"
                        ))
                    )
                }
                ), "_" to 1)),
                _cV(_component_dema_card, _uM("class" to "flex-auto px-40 ml-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_dema_info_item, _uM("value" to _ctx.joggingRecord.calories, "unit" to _ctx.`$t`("sta.kilocalories"), "align" to "flex-start", "label" to _ctx.`$t`("sta.calories-burned")), null, 8, _uA(
                            "value",
                            "unit",
                            "label"
                        ))
                    )
                }
                ), "_" to 1))
            )),
            _cE("view", _uM("class" to "wp-100 mb-20", "onClick" to _ctx.openShareJogging), _uA(
                _cV(_component_dema_card, _uM("class" to "flex-row justify-center align-items-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("image", _uM("class" to "icon-sm", "src" to (_ctx.config.imgPath + "icons/icon_share_success.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "text-md font-bold text-success ml-6"), _tD(_ctx.`$t`("common.share")), 1)
                    )
                }
                ), "_" to 1))
            ), 8, _uA(
                "onClick"
            )),
            _cV(_component_dema_popup_share_jogging_done, _uM("show" to _ctx.showShareJogging, "joggingRecord" to _ctx.joggingRecord, "onClose" to _ctx.closeShareJogging), null, 8, _uA(
                "show",
                "joggingRecord",
                "onClose"
            ))
        ), 2)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var imgPath: String by `$data`
    open var showAddWeight: Boolean by `$data`
    open var audioUrl: String by `$data`
    open var doneAudio: InnerAudioContext? by `$data`
    open var doneAudioPlaying: Boolean by `$data`
    open var doneAudioRetryTimer: Number by `$data`
    open var showShareJogging: Boolean by `$data`
    open var interstitialAd: InterstitialAd? by `$data`
    open var isAdLoadSuccess: Boolean by `$data`
    open var lang: String by `$data`
    open var joggingRecord: JoggingRecord by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "langClass" to uni.UNIEFBCDA3.langClass() as String, "imgPath" to "/subPages/jogging/static/", "showAddWeight" to false, "audioUrl" to "/static/soundEffects/jogging_done.mp3", "doneAudio" to null as InnerAudioContext?, "doneAudioPlaying" to false, "doneAudioRetryTimer" to 0, "showShareJogging" to false, "interstitialAd" to null as InterstitialAd?, "isAdLoadSuccess" to false, "lang" to computed<String>(fun(): String {
            return getLang() as String
        }
        ), "joggingRecord" to computed<JoggingRecord>(fun(): JoggingRecord {
            return joggingRecordStore.list[0] as JoggingRecord
        }
        ))
    }
    open var getAbbrValue = ::gen_getAbbrValue_fn
    open fun gen_getAbbrValue_fn(num: Number): Number {
        return uni.UNIEFBCDA3.getAbbrValue(num)
    }
    open var stepsUnit = ::gen_stepsUnit_fn
    open fun gen_stepsUnit_fn(`val`: Number?): Any {
        val `val` = `val` ?: 0
        var threshold = 10000
        if (lang == "en-US"){
            threshold = 1000
        }
        if (`val` >= threshold){
            return this.`$t`("sta.abbr-steps")
        }
        return this.`$t`("sta.steps")
    }
    open var initMusic = ::gen_initMusic_fn
    open fun gen_initMusic_fn() {
        this.doneAudio = createInnerAudioContext()
        this.doneAudio!!.onPlay(fun(res){
            this.doneAudioPlaying = true
            this.clearRetryTimer()
        }
        )
        this.doneAudio!!.onCanplay(fun(res){
            this.playDoneSound()
        }
        )
        this.doneAudio!!.onError(fun(fail: ICreateInnerAudioContextFail){
            console.error("jogging done sound load failed, url=" + this.audioUrl)
        }
        )
        this.doneAudio!!.volume = 1
        this.doneAudio!!.src = this.audioUrl
        this.playDoneSound()
        // try playing again after 1.2 s in case the first attempt did not start
        this.doneAudioRetryTimer = setTimeout(fun(){
            this.doneAudioRetryTimer = 0
            this.playDoneSound()
        }
        , 1200)
    }
    open var playDoneSound = ::gen_playDoneSound_fn
    open fun gen_playDoneSound_fn() {
        if (this.doneAudio != null && !this.doneAudioPlaying){
            this.doneAudio!!.play()
        }
    }
    open var clearRetryTimer = ::gen_clearRetryTimer_fn
    open fun gen_clearRetryTimer_fn() {
        if (this.doneAudioRetryTimer > 0) {
            clearTimeout(this.doneAudioRetryTimer)
            this.doneAudioRetryTimer = 0
        }
    }
    open var releaseMusic = ::gen_releaseMusic_fn
    open fun gen_releaseMusic_fn() {
        this.clearRetryTimer()
        this.doneAudio?.destroy()
        this.doneAudio = null
        this.doneAudioPlaying = false
    }
    open var openShareJogging = ::gen_openShareJogging_fn
    open fun gen_openShareJogging_fn() {
        this.showShareJogging = true
    }
    open var closeShareJogging = ::gen_closeShareJogging_fn
    open fun gen_closeShareJogging_fn() {
        this.showShareJogging = false
    }
    open var secondsToMinutes = ::gen_secondsToMinutes_fn
    open fun gen_secondsToMinutes_fn(value: Number): Number {
        return uni.UNIEFBCDA3.secondsToMinutes(value)
    }
    open var meterToKilometer = ::gen_meterToKilometer_fn
    open fun gen_meterToKilometer_fn(value: Number): Number {
        return uni.UNIEFBCDA3.meterToKilometer(value)
    }
    open var clickBack = ::gen_clickBack_fn
    open fun gen_clickBack_fn() {
        reLaunch("/pages/index/index")
    }
    open var loadAd = ::gen_loadAd_fn
    open fun gen_loadAd_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            await(initUserMemberStore(false))
            if (isCurrentProMember()){
                this.isAdLoadSuccess = false
                return@w
            }
            if (this.interstitialAd == null) {
                this.interstitialAd = createInterstitialAd(CreateInterstitialAdOptions("YOUR_AD_UNIT_ID")) as InterstitialAd
                this.interstitialAd!!.onError(fun(e: IUniAdError){
                    val errors = (e.cause as UniAggregateError?)?.errors
                    console.error("jogging done interstitial ad error", e.errCode, e.errMsg, errors)
                }
                )
                this.interstitialAd!!.onLoad(fun(res){
                    this.isAdLoadSuccess = true
                    this.showAd()
                }
                )
                this.interstitialAd!!.onClose(fun(res){
                    this.isAdLoadSuccess = false
                }
                )
            }
            this.interstitialAd!!.load().`catch`(fun(errMsg: Any?) {
                console.error("jogging done interstitial ad load failed", errMsg)
            }
            )
        }
        ) as UTSPromise<Unit>
    }
    open var showAd = ::gen_showAd_fn
    open fun gen_showAd_fn() {
        if (this.isAdLoadSuccess){
            this.interstitialAd!!.show().`catch`(fun(err: Any?) {
                console.error("jogging done interstitial ad show failed", err)
            }
            )
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("jogging-done__img" to _pS(_uM("width" to 222, "height" to 222)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesJoggingDoneClass = CreateVueComponent(GenSubPagesJoggingDone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingDone.inheritAttrs, inject = GenSubPagesJoggingDone.inject, props = GenSubPagesJoggingDone.props, propsNeedCastKeys = GenSubPagesJoggingDone.propsNeedCastKeys, emits = GenSubPagesJoggingDone.emits, components = GenSubPagesJoggingDone.components, styles = GenSubPagesJoggingDone.styles)
}, fun(instance, renderer): GenSubPagesJoggingDone {
    return GenSubPagesJoggingDone(instance, renderer)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){}
        , __ins)
        this.`$watch`({
            this.show
        }
        , fun(show: Boolean){
            this.showSelf = show
        }
        );
    }
    open var show: Boolean by `$props`
    open var joggingRecord: JoggingRecord by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var successUrl: Any? by `$data`
    open var qrcodeUrl: Any? by `$data`
    open var posterImg: String by `$data`
    open var lang: String by `$data`
    open var user: User by `$data`
    open var dateStr: String by `$data`
    override fun data(): Map<String, Any?> {
        // The package-level values are qualified so they are not taken for this component's own properties
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "showSelf" to false, "successUrl" to uni.UNIEFBCDA3.config.imgPath + "icons/icon_success.png", "qrcodeUrl" to uni.UNIEFBCDA3.config.imgPath + "qrcode.png", "posterImg" to "", "lang" to computed<String>(fun(): String {
            return getLang()
        }
        ), "user" to computed<User>(fun(): User {
            return userStore as User
        }
        ), "dateStr" to computed<String>(fun(): String {
            if (!isEmpty(this.joggingRecord) && !isEmpty(this.joggingRecord.create_time)) {
                return formatTimestamp(this.joggingRecord.create_time, "yyyy年mm月dd日")
            }
            return ""
        }
        ))
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var secondsToMinutes = ::gen_secondsToMinutes_fn
    open fun gen_secondsToMinutes_fn(value: Number?): Number {
        val value = value ?: 0
        return uni.UNIEFBCDA3.secondsToMinutes(value)
    }
    open var meterToKilometer = ::gen_meterToKilometer_fn
    open fun gen_meterToKilometer_fn(value: Number?): Number {
        val value = value ?: 0
        return uni.UNIEFBCDA3.meterToKilometer(value)
    }
    open var getAbbrValue = ::gen_getAbbrValue_fn
    open fun gen_getAbbrValue_fn(num: Number): Number {
        return uni.UNIEFBCDA3.getAbbrValue(num)
    }
    open var stepsUnit = ::gen_stepsUnit_fn
    open fun gen_stepsUnit_fn(num: Number?): Any {
        val num = num ?: 0
        // English switches to the abbreviated unit at 1000 steps, other languages at 10000
        val unit = if (this.lang == "en-US") {
            1000
        } else {
            10000
        }
        return if (num >= unit) {
            this.`$t`("sta.abbr-steps")
        } else {
            this.`$t`("sta.steps")
        }
    }
    open var takeSnapshotClick = ::gen_takeSnapshotClick_fn
    open fun gen_takeSnapshotClick_fn() {
        val ele = getElementById("snapshot-content-done")!!
        val opts = TakeSnapshotOptions(success = fun(res: TakeSnapshotSuccess){
            this.posterImg = res.tempFilePath
            this.sharePrivateImg(this.posterImg)
        }
        , fail = fun(err: TakeSnapshotFail){}
        )
        ele.takeSnapshot(opts)
    }
    open var sharePrivateImg = ::gen_sharePrivateImg_fn
    open fun gen_sharePrivateImg_fn(imageSrc: String) {
        shareWithSystem(ShareWithSystemOptions(type = "image", imageUrl = imageSrc, success = fun(res: ShareWithSystemSuccess){}
        , fail = fun(err: IShareWithSystemFail){}
        ))
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to this.showSelf, "onUpdate:modelValue" to fun(`value`: Boolean){
            this.showSelf = value
        }
        , "position" to "bottom", "onClosed" to this.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup bg-normal py-0"), _uA(
                    _cE("view", _uM("id" to "snapshot-content-done", "class" to "snapshot-content bg-normal wp-100"), _uA(
                        _cE("view", _uM("class" to "data-box bg-white"), _uA(
                            _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40 py-30 mb-30 line"), _uA(
                                _cV(_component_dema_avatar, _uM("avatar" to this.user.avatar, "text" to this.user.avatar_text, "nickname" to this.user.nickname, "username" to this.user.username, "mobile" to this.user.mobile, "class" to "avatar"), null, 8, _uA(
                                    "avatar",
                                    "text",
                                    "nickname",
                                    "username",
                                    "mobile"
                                )),
                                _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                    _cE("text", _uM("class" to "text-lg font-bold mb-10"), _tD(this.user.nickname), 1),
                                    _cE("text", _uM("class" to "text-base text-primary font-bold"), _tD(this.dateStr), 1),
                                    _cE("text", _uM("class" to "text-base text-primary font-bold"), _tD(this.`$t`("jogging.congratulations-tips")), 1)
                                )),
                                _cE("image", _uM("src" to this.successUrl, "class" to "icon-success icon-lg"), null, 8, _uA("src"))
                            )),
                            _cE("view", _uM("class" to "flex-row justify-space-between px-50 pb-40"), _uA(
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.secondsToMinutes(this.joggingRecord.duration), "unit" to this.`$t`("sta.minutes"), "align" to "flex-start", "label" to this.`$t`("sta.duration")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                )),
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.getAbbrValue(this.joggingRecord.steps_count), "unit" to this.stepsUnit(this.joggingRecord.steps_count), "align" to "flex-start", "label" to this.`$t`("sta.steps_count")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row justify-space-between px-50 pb-40 line"), _uA(
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.meterToKilometer(this.joggingRecord.mileage), "unit" to this.`$t`("sta.kilometers"), "align" to "flex-start", "label" to this.`$t`("sta.mileage")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                )),
                                _cE("view", _uM("class" to "wp-45"), _uA(
                                    _cV(_component_dema_info_item, _uM("value" to this.joggingRecord.calories, "unit" to this.`$t`("sta.kilocalories"), "align" to "flex-start", "label" to this.`$t`("sta.calories-burned")), null, 8, _uA(
                                        "value",
                                        "unit",
                                        "label"
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "qrcode-box flex-row justify-space-between align-items-center"), _uA(
                            _cE("view", _uM("class" to "flex-col flex-auto mr-10"), _uA(
                                _cE("text", _uM("class" to "text-md font-bold mb-10"), _tD(this.`$t`("app.name")), 1),
                                _cE("text", _uM("class" to "text-sm mb-20"), _tD(this.`$t`("app.download_info")), 1),
                                _cE("text", _uM("class" to "text-min text-grey"), _tD(this.`$t`("app.lang_press_download")), 1)
                            )),
                            _cE("image", _uM("src" to this.qrcodeUrl, "class" to "qrcode"), null, 8, _uA("src"))
                        ))
                    )),
                    _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-20"), _uA(
                        _cV(_component_dema_btn, _uM("text" to this.`$t`("common.cancel"), "type" to "default", "size" to "lg", "onClickBtn" to this.close), null, 8, _uA("text", "onClickBtn")),
                        _cV(_component_dema_btn, _uM("text" to this.`$t`("common.share-poster"), "icon" to this.config.imgPath + "icons/icon_share_white.png", "class" to "flex-auto", "iconClass" to "icon-sm", "type" to "success", "size" to "lg", "onClickBtn" to this.takeSnapshotClick), null, 8, _uA("text", "icon", "onClickBtn"))
                    ))
                ))
            )
        }), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    companion object {
        var name = "dema-popup-share-jogging-done"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("data-box" to _pS(_uM("borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to "medium", "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "none", "borderLeftStyle" to "solid", "borderTopColor" to "#f2f2f2", "borderRightColor" to "#f2f2f2", "borderBottomColor" to "#000000", "borderLeftColor" to "#f2f2f2", "position" to "relative", "overflow" to "visible")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "joggingRecord" to _uM("type" to "Object", "default" to _uO())))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "joggingRecord"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDoneClass = CreateVueComponent(GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.name, inheritAttrs = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.inheritAttrs, inject = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.inject, props = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.props, propsNeedCastKeys = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.propsNeedCastKeys, emits = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.emits, components = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.components, styles = GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone.styles)
}, fun(instance, renderer): GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone {
    return GenComponentsDemaPopupShareJoggingDoneDemaPopupShareJoggingDone(instance)
})

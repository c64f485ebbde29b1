package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsDemaPopupReportDemaPopupReport : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Any? {
            return this.show
        }
        , fun(show: Boolean){
            if (show) {
                this.reasonCode = "";
                this.reasonText = "";
                this.submitting = false;
            }
            this.showSelf = show;
        }
        , WatchOptions());
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass);
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass);
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
        return _cV(_component_l_popup, _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            _ctx.showSelf = `$event`;
        }
        , "position" to "bottom", "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to _ctx.close), null, 8, _uA(
                        "onClose"
                    )),
                    _cE("view", _uM("class" to "px-40 pb-10"), _uA(
                        _cE("text", _uM("class" to "text-lg font-bold"), _tD(_ctx.`$t`("common.report-title")), 1)
                    )),
                    _cE("view", _uM("class" to "list line mb-10"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.reasonList, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                "list__item",
                                if (_ctx.submitting) {
                                    "opacity-5";
                                } else {
                                    "";
                                }
                            )), "onClick" to fun(){
                                _ctx.clickItem(item);
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "text-md"), _tD(item.name), 1),
                                if (_ctx.reasonCode == item.value) {
                                    _cE("image", _uM("key" to 0, "class" to "icon-md", "src" to _ctx.config.imgPath + "form/check_ok.png"), null, 8, _uA(
                                        "src"
                                    ));
                                } else {
                                    _cE("image", _uM("key" to 1, "class" to "icon-md", "src" to _ctx.config.imgPath + "form/check.png"), null, 8, _uA(
                                        "src"
                                    ));
                                }
                            ), 10, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "px-40"), _uA(
                        _cE(
                            "input",
                            _uM(
                                "modelValue" to _ctx.reasonText,
                                "onInput" to fun(`$event`: UniInputEvent){
                                    _ctx.reasonText = `$event`.detail.value;
                                }
                                ,
                                "class" to _nC(_uA(
                                    "form__input",
                                    if (_ctx.submitting) {
                                        "opacity-5";
                                    } else {
                                        "";
                                    }
                                )),
                                "placeholder" to _ctx.`$t`("common.report-detail-placeholder"),
                                "disabled" to _ctx.submitting,
                                "maxlength" to "500"
                            ),
                            null,
                            42,
                            _uA(
                                "modelValue",
                                "onInput",
                                "placeholder",
                                "disabled"
                            )
                        )
                    )),
                    _cE("view", _uM("class" to "px-40 pt-20"), _uA(
                        _cE("text", _uM("class" to "text-sm text-grey"), _tD(_ctx.`$t`("common.report-tips")), 1)
                    )),
                    _cE("view", _uM("class" to "px-40 py-30"), _uA(
                        _cV(_component_dema_btn, _uM("text" to (if (_ctx.submitting) {
                            _ctx.`$t`("common.report-submitting");
                        } else {
                            _ctx.`$t`("common.confirm");
                        }
                        ), "isBlock" to true, "loading" to _ctx.submitting, "type" to "primary", "size" to "lg", "onClickBtn" to _ctx.submit), null, 8, _uA(
                            "text",
                            "loading",
                            "onClickBtn"
                        ))
                    ))
                ))
            );
        }
        
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ));
    }
    open var show: Boolean by `$props`;
    open var targetType: Number by `$props`;
    open var targetId: String by `$props`;
    open var config: Config by `$data`;
    open var showSelf: Boolean by `$data`;
    open var submitting: Boolean by `$data`;
    open var reasonCode: String by `$data`;
    open var reasonText: String by `$data`;
    open var reasonList: UTSArray<SelectItem> by `$data`;
    open var close = ::gen_close_fn;
    open var clickItem = ::gen_clickItem_fn;
    open var submit = ::gen_submit_fn;
    open var errorTips = ::gen_errorTips_fn;
    override fun data(): Map<String, Any?> {
        return _uM("config" to uni.UNIEFBCDA3.config as Config, "showSelf" to false, "submitting" to false, "reasonCode" to "", "reasonText" to "", "reasonList" to computed(fun(): UTSArray<SelectItem> {
            return _uA(
                SelectItem(this.`$t`("common.report-reason-porn"), "1"),
                SelectItem(this.`$t`("common.report-reason-violence"), "2"),
                SelectItem(this.`$t`("common.report-reason-politics"), "3"),
                SelectItem(this.`$t`("common.report-reason-ad"), "4"),
                SelectItem(this.`$t`("common.report-reason-abuse"), "5"),
                SelectItem(this.`$t`("common.report-reason-other"), "6")
            );
        }
        ));
    }
    open fun gen_close_fn() {
        this.`$emit`("close");
    }
    open fun gen_clickItem_fn(item: SelectItem) {
        if (this.submitting) {
            return;
        }
        this.reasonCode = item.value;
    }
    open fun gen_submit_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
            if (this.submitting) {
                return@suspend;
            }
            if (this.reasonCode == "") {
                uni_showToast(ShowToastOptions(title = this.`$t`("common.report-title"), icon = "none"));
                return@suspend;
            }
            this.submitting = true;
            try {
                val res = await(apiAddReport(_uO("target_type" to this.targetType, "target_id" to this.targetId, "reason_code" to parseInt(this.reasonCode), "reason_text" to this.reasonText)));
                // a missing code counts as success
                val code = res["code"];
                if (code == null || numberEquals(code as Number, 0)) {
                    uni_showToast(ShowToastOptions(title = this.`$t`("common.report-submitted"), icon = "none"));
                    this.`$emit`("change");
                    this.close();
                } else {
                    uni_showToast(ShowToastOptions(title = this.errorTips(res["errCode"]), icon = "none"));
                }
            }
             catch (err: Throwable) {
                console.error("apiAddReport failed", err);
                uni_showToast(ShowToastOptions(title = this.`$t`("common.load-failed"), icon = "none"));
            } finally{
                this.submitting = false;
            }
        }
        );
    }
    open fun gen_errorTips_fn(errCode: Any?): String {
        val key = (if (errCode != null) {
            errCode as String;
        } else {
            "";
        }
        );
        return when (key) {
            "report-too-frequent" -> this.`$t`("common.report-too-frequent");
            "report-self" -> this.`$t`("common.report-self");
            "report-target-not-found" -> this.`$t`("common.report-target-not-found");
            else -> this.`$t`("common.load-failed");
        }
    }
    companion object {
        var name = "dema-popup-report";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM(
            "change" to null,
            "close" to null
        );
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "targetType" to _uM("type" to "Number", "default" to 1), "targetId" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys = _uA(
            "show",
            "targetType",
            "targetId"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenComponentsDemaPopupReportDemaPopupReportClass = CreateVueComponent(GenComponentsDemaPopupReportDemaPopupReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupReportDemaPopupReport.name, inheritAttrs = GenComponentsDemaPopupReportDemaPopupReport.inheritAttrs, inject = GenComponentsDemaPopupReportDemaPopupReport.inject, props = GenComponentsDemaPopupReportDemaPopupReport.props, propsNeedCastKeys = GenComponentsDemaPopupReportDemaPopupReport.propsNeedCastKeys, emits = GenComponentsDemaPopupReportDemaPopupReport.emits, components = GenComponentsDemaPopupReportDemaPopupReport.components, styles = GenComponentsDemaPopupReportDemaPopupReport.styles)
}, fun(instance, renderer): GenComponentsDemaPopupReportDemaPopupReport {
    return GenComponentsDemaPopupReportDemaPopupReport(instance)
})

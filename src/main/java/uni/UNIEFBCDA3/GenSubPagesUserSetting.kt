package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions

open class GenSubPagesUserSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _thisComponent = this as GenSubPagesUserSetting;
        onLoad(fun(_){
            stat_instance.onLoad(_thisComponent);
        }
        , __ins);
        onPageShow(fun(){
            stat_instance.onShow(_thisComponent);
        }
        , __ins);
        onPageHide(fun(){
            stat_instance.onHide(_thisComponent);
        }
        , __ins);
        onUnload(fun(){
            stat_instance.onUnload(_thisComponent);
        }
        , __ins);
        onLoad(fun(_) {
            _thisComponent.loadSettingData();
        }
        , __ins);
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass);
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass);
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass);
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass);
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass);
        val _component_dema_safe_bottom_placeholder = resolveEasyComponent("dema-safe-bottom-placeholder", GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass);
        val _component_dema_popup_select_lang = resolveEasyComponent("dema-popup-select-lang", GenComponentsDemaPopupSelectLangDemaPopupSelectLangClass);
        val _component_dema_popup_edit_password = resolveEasyComponent("dema-popup-edit-password", GenComponentsDemaPopupEditPasswordDemaPopupEditPasswordClass);
        val _component_dema_popup_cancel_account = resolveEasyComponent("dema-popup-cancel-account", GenComponentsDemaPopupCancelAccountDemaPopupCancelAccountClass);
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("common.setting")), null, 8, _uA("title")),
            _cE("scroll-view", _uM("class" to "setting-scroll", "scroll-y" to "true"), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                        return _cV(_component_dema_list_item, _uM("key" to index, "icon" to item.icon, "title" to item.name, "info" to item.info, "iconRight" to item.iconRight, "onClickItem" to fun(){
                            _ctx.clickItem(item);
                        }
                        ), null, 8, _uA("icon", "title", "info", "iconRight", "onClickItem"));
                    }
                    ), 128));
                }
                ), "_" to 1)),
                if (isTrue(_ctx.isLogin)) {
                    _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.secondList, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to index, "icon" to item.icon, "title" to item.name, "info" to item.info, "onClick" to fun(){
                                _ctx.clickItem(item);
                            }
                            ), null, 8, _uA("icon", "title", "info", "onClick"));
                        }
                        ), 128));
                    }
                    ), "_" to 1));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(_ctx.isLogin)) {
                    _cV(_component_dema_card, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.thirdList, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to index, "icon" to item.icon, "title" to item.name, "info" to item.info, "onClick" to fun(){
                                _ctx.clickItem(item);
                            }
                            ), null, 8, _uA("icon", "title", "info", "onClick"));
                        }
                        ), 128));
                    }
                    ), "_" to 1));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(_ctx.isLogin)) {
                    _cV(_component_dema_card, _uM("key" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.fourthList, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to index, "icon" to item.icon, "title" to item.name, "info" to item.info, "onClick" to fun(){
                                _ctx.clickItem(item);
                            }
                            ), null, 8, _uA("icon", "title", "info", "onClick"));
                        }
                        ), 128));
                    }
                    ), "_" to 1));
                } else {
                    _cC("v-if", true);
                },
                if (isTrue(_ctx.isLogin)) {
                    _cV(_component_dema_card, _uM("key" to 3, "onClick" to fun(){
                        _ctx.logout();
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to "flex-row justify-center"), _uA(
                            _cE("text", _uM("class" to "text-md text-warning"), _tD(_ctx.`$t`("common.logout")), 1)
                        )));
                    }
                    ), "_" to 1), 8, _uA("onClick"));
                } else {
                    _cC("v-if", true);
                },
                _cE("view", _uM("class" to "setting-bottom-placeholder")),
                _cV(_component_dema_safe_bottom_placeholder)
            )),
            _cV(_component_dema_popup_select_lang, _uM("show" to _ctx.showSelectLang, "onChangeLang" to _ctx.changeLang, "onClose" to fun(){
                _ctx.showSelectLang = false;
            }
            ), null, 8, _uA("show", "onChangeLang", "onClose")),
            _cV(_component_dema_popup_edit_password, _uM("show" to _ctx.showEditPassword, "onClose" to fun(){
                _ctx.showEditPassword = false;
            }
            ), null, 8, _uA("show", "onClose")),
            _cV(_component_dema_popup_cancel_account, _uM("show" to _ctx.showCancelAccount, "onClose" to fun(){
                _ctx.showCancelAccount = false;
            }
            , "onChange" to _ctx.initData), null, 8, _uA("show", "onClose", "onChange"))
        ), 2);
    }
    open var config: Config by `$data`;
    open var langClass: String by `$data`;
    open var list: UTSArray<SettingItem> by `$data`;
    open var secondList: UTSArray<SettingItem> by `$data`;
    open var thirdList: UTSArray<SettingItem> by `$data`;
    open var fourthList: UTSArray<SettingItem> by `$data`;
    open var showMobileSetting: Boolean by `$data`;
    open var showSelectLang: Boolean by `$data`;
    open var showCancelAccount: Boolean by `$data`;
    open var showEditPassword: Boolean by `$data`;
    open var isLogin: Boolean by `$data`;
    open var user: User by `$data`;
    open var langText: String by `$data`;
    open var serviceUrl: String by `$data`;
    open var privacyUrl: String by `$data`;
    open var membershipUrl: String by `$data`;
    open var loadSettingData = ::gen_loadSettingData_fn;
    open var initData = ::gen_initData_fn;
    open var initList = ::gen_initList_fn;
    open var initSecondList = ::gen_initSecondList_fn;
    open var initThirdList = ::gen_initThirdList_fn;
    open var initFourthList = ::gen_initFourthList_fn;
    open var clickItem = ::gen_clickItem_fn;
    open var clickLang = ::gen_clickLang_fn;
    open var changeLang = ::gen_changeLang_fn;
    open var logout = ::gen_logout_fn;
    open override fun `data`(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "list" to UTSArray<SettingItem>(), "secondList" to UTSArray<SettingItem>(), "thirdList" to UTSArray<SettingItem>(), "fourthList" to UTSArray<SettingItem>(), "showMobileSetting" to false, "showSelectLang" to false, "showCancelAccount" to false, "showEditPassword" to false, "isLogin" to computed(fun(): Boolean {
            return isLogin();
        }
        ), "user" to computed(fun(): User {
            return userStore;
        }
        ), "langText" to computed(fun(): String {
            return getLangText();
        }
        ), "serviceUrl" to computed(fun(): String {
            return getLegalAgreementUrl("service");
        }
        ), "privacyUrl" to computed(fun(): String {
            return getLegalAgreementUrl("privacy");
        }
        ), "membershipUrl" to computed(fun(): String {
            return getLegalAgreementUrl("membership");
        }
        ));
    }
    open fun gen_loadSettingData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Mobile binding is not offered on the Google Play channel
            this.showMobileSetting = getAndroidChannel() != "googleplay";
            this.initData();
        });
    }
    open fun gen_initData_fn() {
        this.initList();
        this.initSecondList();
        this.initThirdList();
        this.initFourthList();
    }
    open fun gen_initList_fn() {
        this.list = _uA(SettingItem(key = "language", name = `$t`("setting.language"), info = this.langText, icon = config.imgPath + "icons/icon_lang.png"), SettingItem(key = "system-privacy-settings", name = `$t`("setting.system-privacy-settings"), info = ""));
    }
    open fun gen_initSecondList_fn() {
        val res = UTSArray<SettingItem>();
        if (this.showMobileSetting) {
            res.push(SettingItem(key = "mobile", name = `$t`("user.mobile"), info = this.user.mobile));
        }
        res.push(SettingItem(key = "change-password", name = `$t`("user.change-password"), info = ""));
        this.secondList = res;
    }
    open fun gen_initThirdList_fn() {
        this.thirdList = _uA(SettingItem(key = "term_of_service", name = `$t`("common.term-of-service"), info = ""), SettingItem(key = "privacy_policy", name = `$t`("common.privacy-policy"), info = ""), SettingItem(key = "membership_agreement", name = `$t`("common.membership-agreement"), info = ""));
    }
    open fun gen_initFourthList_fn() {
        this.fourthList = _uA(SettingItem(key = "switch-accounts", name = `$t`("setting.switch-accounts"), info = ""), SettingItem(key = "cancel-account", name = `$t`("user.cancel-account"), info = ""));
    }
    open fun gen_clickItem_fn(item: SettingItem) {
        when (item.key) {
            "language" -> {
                this.clickLang();
            }
            "system-privacy-settings" -> {
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(_){}
                ));
            }
            "mobile" -> {
                navigateTo("/subPages/user/bind-mobile");
            }
            "change-password" -> {
                this.showEditPassword = true;
            }
            "clear-local-cache" -> {
            }
            "switch-accounts" -> {
                toLogin();
            }
            "term_of_service" -> {
                navigateTo("/subPages/common/webview?url=" + this.serviceUrl + "&title=" + item.name);
            }
            "privacy_policy" -> {
                navigateTo("/subPages/common/webview?url=" + this.privacyUrl + "&title=" + item.name);
            }
            "membership_agreement" -> {
                navigateTo("/subPages/common/webview?url=" + this.membershipUrl + "&title=" + item.name);
            }
            "cancel-account" -> {
                this.showCancelAccount = true;
            }
        }
    }
    open fun gen_clickLang_fn() {
        this.showSelectLang = true;
    }
    open fun gen_changeLang_fn() {
        reLaunch("/pages/user/user");
    }
    open fun gen_logout_fn() {
        uni.UNIEFBCDA3.logout().then(fun(){
            reLaunch("/pages/index/index");
        });
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("setting-scroll" to _pS(_uM("width" to "100%", "height" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "setting-bottom-placeholder" to _pS(_uM("height" to 20)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenSubPagesUserSettingClass = CreateVueComponent(GenSubPagesUserSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserSetting.inheritAttrs, inject = GenSubPagesUserSetting.inject, props = GenSubPagesUserSetting.props, propsNeedCastKeys = GenSubPagesUserSetting.propsNeedCastKeys, emits = GenSubPagesUserSetting.emits, components = GenSubPagesUserSetting.components, styles = GenSubPagesUserSetting.styles)
}, fun(instance, renderer): GenSubPagesUserSetting {
    return GenSubPagesUserSetting(instance, renderer)
})

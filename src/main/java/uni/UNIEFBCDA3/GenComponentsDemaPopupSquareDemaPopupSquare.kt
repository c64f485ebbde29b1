package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uni.UNIEFBCDA3.config as uni_UNIEFBCDA3_config
import uni.UNIEFBCDA3.getSquareUserList as uni_UNIEFBCDA3_getSquareUserList
import uni.UNIEFBCDA3.isLogin as uni_UNIEFBCDA3_isLogin

open class GenComponentsDemaPopupSquareDemaPopupSquare : VueComponent {
    constructor(__ins: ComponentInternalInstance)  : super(__ins as GenericComponentInstance) {
        onMounted(fun(){
            `$on`(keyReceivePopupSquarePush, fun(data: UTSJSONObject){
                console.log("popup square keyReceiveSquarePush", data);
                val payload = data.get("payload") as UTSJSONObject;
                this.updateSquareUserList(payload);
            }
            );
        }
        , __ins);
        onUnmounted(fun(){
            `$off`(keyReceivePopupSquarePush, null);
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return this.show;
        }
        , fun(show: Boolean){
            if (show) {
                this.page = 1;
                this.noMore = false;
                this.squareUserList = UTSArray();
                this.getSquareUserList();
                hideTabBar(null);
            } else {
                showTabBar(null);
            }
            this.showSelf = show;
        }
        , WatchOptions());
    }
    open var show: Boolean by `$props`
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var squareUserList: UTSArray<JogUser> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var isRefreshing: Boolean by `$data`
    open var showUserJogInfo: Boolean by `$data`
    open var currentJogUser: JogUser by `$data`
    open var isLogin: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("config" to uni_UNIEFBCDA3_config as Config, "showSelf" to false, "squareUserList" to UTSArray<JogUser>(), "page" to 1, "pageSize" to 20, "noMore" to false, "isRefreshing" to false, "showUserJogInfo" to false, "currentJogUser" to JogUser("", "", null, null, null, null, "", "", 0, "", 0, 0, 0), "isLogin" to computed({
            uni_UNIEFBCDA3_isLogin()
        }));
    }
    open var getSquareUserList = ::gen_getSquareUserList_fn;
    open fun gen_getSquareUserList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
            if (!isLogin || noMore) {
                isRefreshing = false;
                return@suspend;
            }
            val params = _uO("page" to page, "pageSize" to pageSize);
            val data = await(uni_UNIEFBCDA3_getSquareUserList(params));
            console.log("getSquareUserList", data);
            if (data.length > 0) {
                squareUserList = squareUserList.concat(data);
            }
            if (data.length < pageSize) {
                noMore = true;
            }
            isRefreshing = false;
        });
    }
    open var updateSquareUserList = ::gen_updateSquareUserList_fn;
    open fun gen_updateSquareUserList_fn(data: UTSJSONObject) {
        val type = data.get("type") as Number;
        val user_id = data.get("user_id") as String;
        val status = data.get("status") as Number;
        val jog_seconds = data.get("jog_seconds") as Number;
        var index: Number = 0;
        while (index < squareUserList.length) {
            if (squareUserList[index].user_id == user_id) {
                if (numberEquals(type, 0)) {
                    squareUserList.splice(index, 1);
                    break;
                }
                if (numberEquals(type, 1)) {
                    squareUserList[index].status = status;
                    squareUserList[index].jog_seconds = jog_seconds;
                    break;
                }
                if (numberEquals(type, 2)) {
                    squareUserList[index].status = status;
                    squareUserList[index].jog_seconds = jog_seconds;
                    break;
                }
                break;
            }
            index++;
        }
        console.log("updateSquareUserList", squareUserList);
    }
    open var openUserJogInfo = ::gen_openUserJogInfo_fn;
    open fun gen_openUserJogInfo_fn(item: JogUser) {
        currentJogUser = item;
        showUserJogInfo = true;
    }
    open var toUserHomepage = ::gen_toUserHomepage_fn;
    open fun gen_toUserHomepage_fn(item: JogUser) {
        navigateTo("/subPages/user/homepage?user_id=" + item.user_id);
    }
    open var refresh = ::gen_refresh_fn;
    open fun gen_refresh_fn() {
        console.log("refresh");
        page = 1;
        noMore = false;
        squareUserList = UTSArray();
        isRefreshing = true;
        getSquareUserList();
    }
    open var scrolltolower = ::gen_scrolltolower_fn;
    open fun gen_scrolltolower_fn() {
        console.log("scrolltolower");
        page += 1;
        getSquareUserList().`catch`(fun(e: Any?) {
            console.error("getSquareUserList failed", e);
            page = page - 1;
        });
    }
    open var close = ::gen_close_fn;
    open fun gen_close_fn() {
        `$emit`("close");
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass);
        val _component_dema_popup_user_jog_info = resolveEasyComponent("dema-popup-user-jog-info", GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfoClass);
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
        return _cV(_component_l_popup, _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            showSelf = `$event`;
        }
        , "position" to "bottom", "onClosed" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title_close, _uM("title" to `$t`("jogging.square"), "onClose" to close), null, 8, _uA(
                        "title",
                        "onClose"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "refresher-enabled" to true, "refresher-triggered" to isRefreshing, "refresher-default-style" to "black", "onRefresherrefresh" to refresh, "onScrolltolower" to scrolltolower), _uA(
                        _cE("view", _uM("class" to "avatars flex-row flex-wrap"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(squareUserList, fun(user, _index, __index, _cached): Any {
                                return _cE("view", _uM("key" to user._id, "class" to "avatar-box ml-40 mb-40", "onClick" to fun(){
                                    openUserJogInfo(user);
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "avatar", "src" to user.avatar), null, 8, _uA(
                                        "src"
                                    )),
                                    if (numberEquals(user.status, 1)) {
                                        _cE("image", _uM("key" to 0, "class" to "jog-status", "src" to "" + config.imgPath + "jogging/status_jogging.png"), null, 8, _uA(
                                            "src"
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (numberEquals(user.status, 2)) {
                                        _cE("image", _uM("key" to 1, "class" to "jog-status", "src" to "" + config.imgPath + "jogging/status_pause.png"), null, 8, _uA(
                                            "src"
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        ))
                    ), 40, _uA(
                        "refresher-triggered",
                        "onRefresherrefresh",
                        "onScrolltolower"
                    )),
                    _cV(_component_dema_popup_user_jog_info, _uM("show" to showUserJogInfo, "jogUser" to currentJogUser, "onClose" to fun(){
                        showUserJogInfo = false;
                    }
                    ), null, 8, _uA(
                        "show",
                        "jogUser",
                        "onClose"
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
    companion object {
        var name = "dema-popup-square"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scroll-view" to _pS(_uM("height" to "1100rpx")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupSquareDemaPopupSquareClass = CreateVueComponent(GenComponentsDemaPopupSquareDemaPopupSquare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupSquareDemaPopupSquare.name, inheritAttrs = GenComponentsDemaPopupSquareDemaPopupSquare.inheritAttrs, inject = GenComponentsDemaPopupSquareDemaPopupSquare.inject, props = GenComponentsDemaPopupSquareDemaPopupSquare.props, propsNeedCastKeys = GenComponentsDemaPopupSquareDemaPopupSquare.propsNeedCastKeys, emits = GenComponentsDemaPopupSquareDemaPopupSquare.emits, components = GenComponentsDemaPopupSquareDemaPopupSquare.components, styles = GenComponentsDemaPopupSquareDemaPopupSquare.styles)
}, fun(instance, renderer): GenComponentsDemaPopupSquareDemaPopupSquare {
    return GenComponentsDemaPopupSquareDemaPopupSquare(instance)
})

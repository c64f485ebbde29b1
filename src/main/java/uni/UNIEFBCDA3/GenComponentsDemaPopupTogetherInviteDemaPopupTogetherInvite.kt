package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off` as uniOff
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.`$on` as uniOn
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.console

open class GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            uniOn(keyReceiveSquarePush, this.onSquarePush);
        }
        , __ins);
        onUnmounted(fun(){
            uniOff(keyReceiveSquarePush, this.onSquarePush);
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return this.show;
        }
        , fun(value: Boolean){
            if (value) {
                this.page = 1;
                this.noMore = false;
                this.squareUserList = UTSArray<JogUser>();
                this.getSquareUserList();
            }
            this.showSelf = value;
        }
        , WatchOptions());
    }
    override fun `$render`(): Any {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass);
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass);
        val _component_dema_popup_user_jog_info = resolveEasyComponent("dema-popup-user-jog-info", GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfoClass);
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            _ctx.showSelf = `$event`;
        }, "position" to "bottom", "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(_cE("view", _uM("class" to "popup"), _uA(_cV(_component_dema_popup_title_close, _uM("title" to _ctx.`$t`("jogging.square"), "onClose" to _ctx.close), null, 8, _uA("title", "onClose")), _cE("scroll-view", _uM("class" to "scroll-view", "scroll-y" to "true", "refresher-enabled" to true, "refresher-triggered" to _ctx.isRefreshing, "refresher-default-style" to "black", "onRefresherrefresh" to _ctx.refresh, "onScrolltolower" to _ctx.scrolltolower), _uA(_cE("view", _uM("class" to "avatars flex-row flex-wrap"), _uA(_cE(Fragment, null, RenderHelpers.renderList(_ctx.squareUserList, fun(user, __key, __index, _cached): Any {
                return _cE("view", _uM("key" to user._id, "class" to "avatar-box ml-40 mb-40", "onClick" to fun(){
                    this.openUserJogInfo(user);
                }), _uA(_cV(_component_dema_avatar, _uM("class" to "avatar", "avatar" to user.avatar, "text" to user.avatar_text, "nickname" to user.nickname, "username" to user.username, "mobile" to user.mobile), null, 8, _uA("avatar", "text", "nickname", "username", "mobile")), if (numberEquals(user.status, 1)) {
                    _cE("image", _uM("key" to 0, "class" to "jog-status", "src" to _ctx.config.imgPath + "jogging/status_jogging.png"), null, 8, _uA("src"));
                } else {
                    _cC("v-if", true);
                }, if (numberEquals(user.status, 2)) {
                    _cE("image", _uM("key" to 1, "class" to "jog-status", "src" to _ctx.config.imgPath + "jogging/status_pause.png"), null, 8, _uA("src"));
                } else {
                    _cC("v-if", true);
                }), 8, _uA("onClick"));
            }
            ), 128)))), 40, _uA("refresher-triggered", "onRefresherrefresh", "onScrolltolower")), _cV(_component_dema_popup_user_jog_info, _uM("show" to _ctx.showUserJogInfo, "jogUser" to _ctx.currentJogUser, "onClose" to fun(){
                this.showUserJogInfo = false;
            }), null, 8, _uA("show", "jogUser", "onClose")))));
        }
        ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "onClosed"));
    }
    open var show: Boolean by `$props`;
    open var config: Config by `$data`;
    open var showSelf: Boolean by `$data`;
    open var squareUserList: UTSArray<JogUser> by `$data`;
    open var page: Number by `$data`;
    open var pageSize: Number by `$data`;
    open var noMore: Boolean by `$data`;
    open var isRefreshing: Boolean by `$data`;
    open var showUserJogInfo: Boolean by `$data`;
    open var currentJogUser: JogUser by `$data`;
    open var isLogin: Boolean by `$data`;
    override fun `data`(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showSelf" to false, "squareUserList" to UTSArray<JogUser>(), "page" to 1, "pageSize" to 20, "noMore" to false, "isRefreshing" to false, "showUserJogInfo" to false, "currentJogUser" to JogUser(_id = "", nickname = "", user_id = "", status = 0, jog_seconds = 0), "isLogin" to computed(fun(): Boolean {
            return uni.UNIEFBCDA3.isLogin();
        }
        ));
    }
    open var onSquarePush = ::gen_onSquarePush_fn;
    open fun gen_onSquarePush_fn(data: UTSJSONObject) {
        this.updateSquareUserList(data);
    }
    open var getSquareUserList = ::gen_getSquareUserList_fn;
    open fun gen_getSquareUserList_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (!this.isLogin || this.noMore) {
                this.isRefreshing = false;
                return@wrapUTSPromise;
            }
            var data = _uO("page" to this.page, "pageSize" to this.pageSize);
            val list = uni.UNIEFBCDA3.getSquareUserList(data).await();
            if (list.length > 0) {
                this.squareUserList = this.squareUserList.concat(list);
            }
            if (list.length < this.pageSize) {
                this.noMore = true;
            }
            this.isRefreshing = false;
        }
    }
    open var updateSquareUserList = ::gen_updateSquareUserList_fn;
    open fun gen_updateSquareUserList_fn(data: UTSJSONObject) {
        var type = data["type"] as Number;
        var userId = data["user_id"] as String;
        var status = data["status"] as Number;
        var jogSeconds = data["jog_seconds"] as Number;
        // type 1 updates the user's jog state, type 2 removes the user from the list
        run {
            var i: Number = 0;
            while(i < this.squareUserList.length){
                if (this.squareUserList[i].user_id != userId) {
                    i++;
                    continue;
                }
                if (numberEquals(type, 1)) {
                    this.squareUserList[i].status = status;
                    this.squareUserList[i].jog_seconds = jogSeconds;
                } else if (numberEquals(type, 2)) {
                    this.squareUserList.splice(i, 1);
                }
                break;
            }
        }
    }
    open var openUserJogInfo = ::gen_openUserJogInfo_fn;
    open fun gen_openUserJogInfo_fn(item: JogUser) {
        this.currentJogUser = item;
        this.showUserJogInfo = true;
    }
    open var refresh = ::gen_refresh_fn;
    open fun gen_refresh_fn() {
        this.page = 1;
        this.noMore = false;
        this.squareUserList = UTSArray<JogUser>();
        this.isRefreshing = true;
        this.getSquareUserList();
    }
    open var scrolltolower = ::gen_scrolltolower_fn;
    open fun gen_scrolltolower_fn() {
        this.page = this.page + 1;
        this.getSquareUserList().`catch`(fun(e: Any?) {
            console.error("getSquareUserList failed", e);
            this.page = this.page - 1;
        });
    }
    open var close = ::gen_close_fn;
    open fun gen_close_fn() {
        this.`$emit`("close");
    }
    companion object {
        var name = "dema-popup-together-invite";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scroll-view" to _pS(_uM("height" to "1100rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("close" to null);
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys = _uA("show");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
val GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInviteClass = CreateVueComponent(GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.name, inheritAttrs = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.inheritAttrs, inject = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.inject, props = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.props, propsNeedCastKeys = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.propsNeedCastKeys, emits = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.emits, components = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.components, styles = GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite.styles)
}, fun(instance, renderer): GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite {
    return GenComponentsDemaPopupTogetherInviteDemaPopupTogetherInvite(instance)
})

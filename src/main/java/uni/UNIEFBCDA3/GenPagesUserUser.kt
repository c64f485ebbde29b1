/*
 * The user tab page: a scrollable profile screen that switches between a logged-in and a guest
 * header, shows a membership card and a messages row with an unread badge, and ends with a fixed
 * list of navigation links. Each time the page is shown to a logged-in user, it refreshes member
 * state and calls loadUserSta. loadUserSta writes four counts from the server into the shared
 * userStore, and render reads leave_msg_count back from that store. The lifecycle hooks also
 * report load, show, hide and unload to stat_instance. Every row tap goes through clickItem.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesUserUser : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // onLoad only reports to statistics; no page data is fetched here, because fetching
        // happens on every show instead.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        // Runs whenever the page becomes visible, not just the first time; guests get neither the
        // member refresh nor the counts request.
        onPageShow(fun() {
            stat_instance.onShow(this)
            if (uni.UNIEFBCDA3.isLogin()) {
                initUserMemberStore(true)
                // The promise from loadUserSta is not awaited, so the show handler returns before
                // the counts arrive.
                this.loadUserSta()
            }
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    open var langClass: String by `$data`
    open var isLogin: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // langClass is read once, when data is built; isLogin is a computed over the global
        // isLogin(), so render branches follow its current value.
        return _uM("langClass" to (uni.UNIEFBCDA3.langClass() as String), "isLogin" to computed(fun(): Boolean {
            return uni.UNIEFBCDA3.isLogin()
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_profile_logined = resolveEasyComponent("dema-profile-logined", GenComponentsDemaProfileLoginedDemaProfileLoginedClass)
        val _component_dema_profile_no_login = resolveEasyComponent("dema-profile-no-login", GenComponentsDemaProfileNoLoginDemaProfileNoLoginClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        // Each row is [path, translated title]: index 0 goes to clickItem and index 1 is shown as
        // the title, translated again on every render call.
        val items = _uA(
            _uA("/subPages/user/weight", _ctx.`$t`("weight.weight-data")),
            _uA("/subPages/sta/history", _ctx.`$t`("sta.ultra-slow-jogging-history")),
            _uA("/subPages/jogging/setting", _ctx.`$t`("jogging.setting.name")),
            _uA("/subPages/user/feedback", _ctx.`$t`("common.feedback")),
            _uA("/subPages/user/setting", _ctx.`$t`("common.setting"))
        )
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true"), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (_ctx.isLogin) {
                    _cV(_component_dema_profile_logined, _uM("key" to 0))
                } else {
                    _cV(_component_dema_profile_no_login, _uM("key" to 1))
                },
                if (!_ctx.isLogin) _cC("v-if", true) else if (isCurrentMember()) _cV(resolveEasyComponent("dema-already-member", GenComponentsDemaAlreadyMemberDemaAlreadyMemberClass), _uM("key" to 2)) else _cV(resolveEasyComponent("dema-upgrade-member", GenComponentsDemaUpgradeMemberDemaUpgradeMemberClass), _uM("key" to 3)),
                // Messages, with the unread count loadUserSta keeps in the store.
                if (!_ctx.isLogin) _cC("v-if", true) else _cV(_component_dema_card, _uM("key" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // A null count counts as 0. For example, 3 shows the red-point icon with info
                    // "3", while 0 or null leaves both as empty strings.
                    val unread: Number = userStore.leave_msg_count ?: 0
                    return _uA(_cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("user.leave-a-message"), "iconRight" to (if (unread > 0) config.imgPath + "icons/icon_red_point.png" else ""), "info" to (if (unread > 0) unread.toString(10) else ""), "onClickItem" to fun() {
                        _ctx.clickItem("/subPages/user/leave-msg-list")
                    }), null, 8, _uA("title", "iconRight", "info", "onClickItem")))
                }), "_" to 1)),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to index, "title" to item[1], "iconRight" to "icons/icon_arrow_right.png", "onClickItem" to fun() {
                                _ctx.clickItem(item[0])
                            }), null, 8, _uA("title", "onClickItem"))
                        }), 128)
                    )
                }), "_" to 1))
            ))
        ), 2)
    }
    // The badge counts (new friend requests, unread messages, likes, friends) the user's pages show.
    open var loadUserSta = ::gen_loadUserSta_fn
    /**
     * getNumber stores null for any missing key; the message badge treats that null as 0. The cast
     * on "data" throws if the field is absent, which rejects the promise before any store field is
     * written.
     */
    open fun gen_loadUserSta_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val sta = apiGetUserSta()["data"] as UTSJSONObject
            userStore.friends_invite_count = sta.getNumber("friends_invite_count")
            userStore.leave_msg_count = sta.getNumber("leave_msg_count")
            userStore.likes_count = sta.getNumber("likes_count")
            userStore.friends_count = sta.getNumber("friends_count")
        })
    }
    open var clickItem = ::gen_clickItem_fn
    /**
     * The path is passed unchanged to navigateTo; the messages row and the fixed list both use
     * this method.
     */
    open fun gen_clickItem_fn(url: String) {
        navigateTo(url)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
    }
}
/**
 * Registers the page with the framework, taking its options from the companion object and using a
 * factory that builds one instance per page.
 */
val GenPagesUserUserClass = CreateVueComponent(GenPagesUserUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserUser.inheritAttrs, inject = GenPagesUserUser.inject, props = GenPagesUserUser.props, propsNeedCastKeys = GenPagesUserUser.propsNeedCastKeys, emits = GenPagesUserUser.emits, components = GenPagesUserUser.components, styles = GenPagesUserUser.styles)
}, fun(instance, renderer): GenPagesUserUser {
    return GenPagesUserUser(instance, renderer)
})

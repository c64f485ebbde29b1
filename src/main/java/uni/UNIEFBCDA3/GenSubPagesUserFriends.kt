package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

open class GenSubPagesUserFriends : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            this.loadData()
            `$on`(onUpdateFriendsKey, this.onFriendsUpdated)
        }, __ins)
        onUnload(fun(){
            `$off`(onUpdateFriendsKey, this.onFriendsUpdated)
        }, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "UNREACHABLE_CODE") override fun `$render`(): Any {
        val _ctx = this
        this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_back_top = resolveEasyComponent("dema-back-top", GenComponentsDemaBackTopDemaBackTopClass)
        with(this) {
            return _cE("view", _uM("class" to _nC(_uA(
                "app-full bg-normal flex-col",
                _ctx.langClass
            ))), _uA(
                _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("user.friends")), null, 8, _uA(
                    "title"
                )),
                if (isTrue(_ctx.loading && numberEquals(_ctx.list.length, 0))) {
                    _cE("view", _uM("key" to 0, "class" to "page-loading-layout app-full flex-col"), _uA(
                        _cV(_component_dema_safe_top_placeholder),
                        _cV(_component_dema_topbar_placeholder),
                        _cE("view", _uM("class" to "page-loading-region px-30"), _uA(
                            _cV(_component_dema_skeleton, _uM("type" to "list", "rows" to 6))
                        ))
                    ))
                } else {
                    _cE("scroll-view", _uM("key" to 1, "class" to "app-full", "scroll-y" to "true", "onScrolltolower" to _ctx.scrolltolower, "scroll-top" to _ctx.scrollTop, "scroll-with-animation" to _ctx.scrollWithAnimation, "onScroll" to _ctx.onScroll), _uA(
                        _cV(_component_dema_safe_top_placeholder),
                        _cV(_component_dema_topbar_placeholder),
                        _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("user.new-friends"), "iconRight" to if (_ctx.user.friends_invite_count != null) {
                                    if (_ctx.user.friends_invite_count!! > 0) {
                                        _ctx.config.imgPath + "icons/icon_red_point.png"
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }, "info" to if (_ctx.user.friends_invite_count != null) {
                                    if (_ctx.user.friends_invite_count!! > 0) {
                                        "" + _ctx.user.friends_invite_count!!.toString(10)
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }, "onClickItem" to _ctx.toFriendsInvite), null, 8, _uA(
                                    "title",
                                    "iconRight",
                                    "info",
                                    "onClickItem"
                                ))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "px-40 py-20 pb-40"), _uA(
                            _cE("text", _uM("class" to "text-md font-bold"), _tD(_ctx.`$t`("user.my-friends")), 1)
                        )),
                        if (isTrue(!_ctx.loading && numberEquals(_ctx.list.length, 0))) {
                            _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_dema_empty, _uM("icon" to "user/no_friends", "text" to _ctx.`$t`("common.no-data")), null, 8, _uA(
                                        "text"
                                    ))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(user, index, __index, _cached): Any {
                            return _cV(_component_dema_card, _uM("key" to index, "onClick" to fun(){
                                _ctx.toUserHomepage(user)
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40"), _uA(
                                        _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                                            _cV(_component_dema_avatar, _uM("avatar" to user.avatar, "text" to user.avatar_text, "nickname" to user.nickname, "username" to user.username, "mobile" to user.mobile, "class" to "avatar-lg"), null, 8, _uA(
                                                "avatar",
                                                "text",
                                                "nickname",
                                                "username",
                                                "mobile"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                                _cE("text", _uM("class" to "text-md font-bold mb-8"), _tD(user.nickname), 1),
                                                if (isTrue(if (user.open_gender != null) {
                                                    if (user.open_gender == true && user.gender > 0) {
                                                        true
                                                    } else {
                                                        false
                                                    }
                                                } else {
                                                    false
                                                })) {
                                                    _cE("text", _uM("key" to 0, "class" to "text-sm text-grey"), _tD(if (numberEquals(user.gender, 1)) {
                                                        _ctx.`$t`("user.male")
                                                    } else {
                                                        _ctx.`$t`("user.female")
                                                    }), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("image", _uM("src" to _ctx.config.imgPath + "icons/icon_menu.png", "class" to "icon-base", "onClick" to withModifiers(fun(){
                                            _ctx.clickDel(user, index)
                                        }, _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    ))
                                )
                            }), "_" to 2), 1032, _uA(
                                "onClick"
                            ))
                        }), 128),
                        if (_ctx.list.length > 0) {
                            _cV(_component_dema_list_footer, _uM("key" to 1, "loading" to _ctx.loading, "noMore" to _ctx.noMore), null, 8, _uA(
                                "loading",
                                "noMore"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "onScrolltolower",
                        "scroll-top",
                        "scroll-with-animation",
                        "onScroll"
                    ))
                },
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
    open var list: UTSArray<User> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var requestId: Number by `$data`
    open var lang: String by `$data`
    open var user: User by `$data`
    override fun `data`(): Map<String, Any?> {
        with(this) {
            return _uM("scrollTop" to 0, "oldScrollTop" to 0, "scrollWithAnimation" to false, "config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "list" to UTSArray<User>(), "page" to 1, "pageSize" to 20, "noMore" to false, "loading" to false, "requestId" to 0, "lang" to computed(fun(): String {
                return getLang()
            }), "user" to computed(fun(): User {
                return userStore as User
            }))
        }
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
        })
    }
    open var onFriendsUpdated = ::gen_onFriendsUpdated_fn
    open fun gen_onFriendsUpdated_fn() {
        this.reloadData()
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend wrapUTSPromise@{
            var reqId: Number = 0
            if (this.noMore || this.loading) {
                return@wrapUTSPromise
            }
            reqId = ++this.requestId
            this.loading = true
            try {
                var result = await(apiGetFriendsList(_uO(
                    "_id" to this.user._id,
                    "page" to this.page,
                    "pageSize" to this.pageSize
                )))
                if (numberEquals(reqId, this.requestId)) {
                    if (isEmpty(result["data"])) {
                        this.noMore = true
                    } else {
                        var data = result["data"] as UTSArray<UTSJSONObject>
                        kotlin.run {
                            var index: Number = 0
                            while(index < data.length){
                                this.list.push(toUserObj(data[index]))
                                index++
                            }
                        }
                        if (data.length < this.pageSize) {
                            this.noMore = true
                        }
                    }
                }
            } catch (e: Throwable) {
                console.error("loadFriends failed", e)
                if (numberEquals(reqId, this.requestId) && this.page > 1) {
                    this.page = this.page - 1
                }
            } finally{
                if (numberEquals(reqId, this.requestId)) {
                    this.loading = false
                }
            }
        })
    }
    open var reloadData = ::gen_reloadData_fn
    open fun gen_reloadData_fn() {
        this.requestId++
        this.noMore = false
        this.list = UTSArray()
        this.page = 1
        this.loading = false
        this.loadData()
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        if (!this.noMore && !this.loading) {
            this.page = this.page + 1
            this.loadData()
        }
    }
    open var toUserHomepage = ::gen_toUserHomepage_fn
    open fun gen_toUserHomepage_fn(item: User) {
        navigateTo("/subPages/user/homepage?user_id=" + item._id)
    }
    open var toFriendsInvite = ::gen_toFriendsInvite_fn
    open fun gen_toFriendsInvite_fn() {
        navigateTo("/subPages/user/friends-invite")
    }
    open var clickDel = ::gen_clickDel_fn
    open fun gen_clickDel_fn(item: User, index: Number) {
        showModal(ShowModalOptions(
            title = item.nickname + ": " + this.`$t`("common.confirm-del"),
            cancelText = this.`$t`("common.cancel"),
            confirmText = this.`$t`("common.del"),
            success = fun(success: ShowModalSuccess){
                if (success.confirm) {
                    apiDelFriend(_uO(
                        "friend_uid" to item._id
                    )).then(fun(_: UTSJSONObject){
                        this.list.splice(index, 1)
                    })
                }
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-loading-layout" to _pS(_uM("width" to "100%", "height" to "100%")), "page-loading-region" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesUserFriendsClass = CreateVueComponent(GenSubPagesUserFriends::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserFriends.inheritAttrs, inject = GenSubPagesUserFriends.inject, props = GenSubPagesUserFriends.props, propsNeedCastKeys = GenSubPagesUserFriends.propsNeedCastKeys, emits = GenSubPagesUserFriends.emits, components = GenSubPagesUserFriends.components, styles = GenSubPagesUserFriends.styles)
}, fun(instance, renderer): GenSubPagesUserFriends {
    return GenSubPagesUserFriends(instance, renderer)
})

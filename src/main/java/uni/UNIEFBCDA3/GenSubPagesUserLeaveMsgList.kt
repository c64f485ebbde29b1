package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.setStorageSync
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
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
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

open class GenSubPagesUserLeaveMsgList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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
        onLoad(fun(_: OnLoadOptions) {
            `$on`(`onReceiveLeaveMsgKey`, this.onLeaveMessageReceived)
            `$on`(`onLeaveMsgReadKey`, this.onLeaveMessageRead)
        }
        , __ins)
        onPageShow(fun(){
            this.reloadData()
        }
        , __ins)
        onUnload(fun(){
            `$off`(`onReceiveLeaveMsgKey`, this.onLeaveMessageReceived)
            `$off`(`onLeaveMsgReadKey`, this.onLeaveMessageRead)
        }
        , __ins)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_back_top = resolveEasyComponent("dema-back-top", GenComponentsDemaBackTopDemaBackTopClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("user.leave-a-message")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true", "onScrolltolower" to _ctx.scrolltolower, "scroll-top" to _ctx.scrollTop, "scroll-with-animation" to _ctx.scrollWithAnimation, "onScroll" to _ctx.onScroll), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (isTrue(_ctx.loading && numberEquals(_ctx.list.length, 0))) {
                    _cE("view", _uM("key" to 0, "class" to "px-30 pt-20"), _uA(
                        _cV(_component_dema_skeleton, _uM("type" to "list", "rows" to 6))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!_ctx.loading && numberEquals(_ctx.list.length, 0))) {
                    _cV(_component_dema_card, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_empty, _uM("icon" to "user/no_friends", "text" to _ctx.`$t`("common.no-data")), null, 8, _uA(
                                "text"
                            ))
                        )
                    }
                    ), "_" to 1))
                } else {
                    _cC("v-if", true)
                }
                ,
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, __key, __index, _cached): Any {
                    return _cV(_component_dema_card, _uM("key" to __key, "onClick" to fun(){
                        _ctx.toLeaveMsg(item)
                    }
                    ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40"), _uA(
                                _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                                    _cV(_component_dema_avatar, _uM("avatar" to item.avatar, "text" to item.avatar_text, "nickname" to item.nickname, "username" to item.username, "mobile" to item.mobile, "class" to "avatar-lg"), null, 8, _uA(
                                        "avatar",
                                        "text",
                                        "nickname",
                                        "username",
                                        "mobile"
                                    )),
                                    _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                        _cE("text", _uM("class" to "text-md font-bold mb-8"), _tD(item.nickname), 1),
                                        _cE("text", _uM("class" to "text-sm text-grey"), _tD(item.content), 1)
                                    ))
                                )),
                                if (isTrue(item.have_no_read)) {
                                    _cE("image", _uM("key" to 0, "src" to _ctx.config.imgPath + "icons/icon_red_point.png", "class" to "icon-sm"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 2), 1032, _uA(
                        "onClick"
                    ))
                }
                ), 128),
                if (_ctx.list.length > 0) {
                    _cV(_component_dema_list_footer, _uM("key" to 2, "loading" to _ctx.loading, "noMore" to _ctx.noMore), null, 8, _uA(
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
            )),
            _cV(_component_dema_back_top, _uM("scrollTop" to _ctx.oldScrollTop, "onBackToTop" to _ctx.backToTop), null, 8, _uA(
                "scrollTop",
                "onBackToTop"
            ))
        ), 2)
    }
    open var scrollTop: Number by `$data`
    open var oldScrollTop: Number by `$data`
    open var scrollWithAnimation: Boolean by `$data`
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var list: UTSArray<LeaveMessageListItem> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var requestId: Number by `$data`
    open var lang: String by `$data`
    open var user: User by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("scrollTop" to 0, "oldScrollTop" to 0, "scrollWithAnimation" to false, "config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "list" to UTSArray<LeaveMessageListItem>(), "page" to 1, "pageSize" to 20, "noMore" to false, "loading" to false, "requestId" to 0, "lang" to computed(fun(): String {
            return getLang()
        }
        ), "user" to computed(fun(): User {
            return userStore as User
        }
        ))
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
    open var onLeaveMessageReceived = ::gen_onLeaveMessageReceived_fn
    open fun gen_onLeaveMessageReceived_fn() {
        this.reloadData()
    }
    open var onLeaveMessageRead = ::gen_onLeaveMessageRead_fn
    open fun gen_onLeaveMessageRead_fn() {
        this.reloadData()
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.noMore || this.loading) {
                return@w
            }
            val requestId = ++this.requestId
            this.loading = true
            try {
                val res: UTSJSONObject = await(apiGetLeaveMsgList(_uO("page" to this.page, "pageSize" to this.pageSize)))
                if (numberEquals(requestId, this.requestId)) {
                    if (isEmpty(res["data"])) {
                        this.noMore = true
                    } else {
                        val data: UTSArray<UTSJSONObject> = res["data"] as UTSArray<UTSJSONObject>
                        var i: Number = 0
                        while (i < data.length) {
                            val tmp = data[i]
                            this.list.push(LeaveMessageListItem(_id = if (!isEmpty(tmp["_id"])) {
                                tmp["_id"] as String
                            } else {
                                ""
                            }
                            , friend_id = if (!isEmpty(tmp["friend_id"])) {
                                tmp["friend_id"] as String
                            } else {
                                ""
                            }
                            , avatar = if (!isEmpty(tmp["avatar"])) {
                                tmp["avatar"] as String
                            } else {
                                ""
                            }
                            , nickname = if (!isEmpty(tmp["nickname"])) {
                                tmp["nickname"] as String
                            } else {
                                ""
                            }
                            , avatar_nickname = if (!isEmpty(tmp["avatar_nickname"])) {
                                tmp["avatar_nickname"] as String
                            } else {
                                ""
                            }
                            , avatar_text = if (!isEmpty(tmp["avatar_text"])) {
                                tmp["avatar_text"] as String
                            } else {
                                ""
                            }
                            , username = if (!isEmpty(tmp["username"])) {
                                tmp["username"] as String
                            } else {
                                ""
                            }
                            , mobile = if (!isEmpty(tmp["mobile"])) {
                                tmp["mobile"] as String
                            } else {
                                ""
                            }
                            , content = if (!isEmpty(tmp["content"])) {
                                tmp["content"] as String
                            } else {
                                ""
                            }
                            , have_no_read = if (!isEmpty(tmp["have_no_read"])) {
                                tmp["have_no_read"] as Boolean
                            } else {
                                false
                            }
                            , create_time = if (!isEmpty(tmp["create_time"])) {
                                tmp["create_time"] as Number
                            } else {
                                0
                            }
                            ))
                            i++
                        }
                        if (data.length < this.pageSize) {
                            this.noMore = true
                        }
                    }
                }
            } catch (e: Throwable) {
                console.error("loadLeaveMsgList failed", e)
                if (numberEquals(requestId, this.requestId) && this.page > 1) {
                    this.page = this.page - 1
                }
            } finally{
                if (numberEquals(requestId, this.requestId)) {
                    this.loading = false
                }
            }
        })
    }
    open var reloadData = ::gen_reloadData_fn
    open fun gen_reloadData_fn() {
        this.requestId = ++this.requestId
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
    open var toLeaveMsg = ::gen_toLeaveMsg_fn
    open fun gen_toLeaveMsg_fn(item: LeaveMessageListItem) {
        setStorageSync(`partnerDataKey`, item)
        navigateTo("/subPages/user/leave-msg?to_uid=" + item.friend_id)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesUserLeaveMsgListClass = CreateVueComponent(GenSubPagesUserLeaveMsgList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserLeaveMsgList.inheritAttrs, inject = GenSubPagesUserLeaveMsgList.inject, props = GenSubPagesUserLeaveMsgList.props, propsNeedCastKeys = GenSubPagesUserLeaveMsgList.propsNeedCastKeys, emits = GenSubPagesUserLeaveMsgList.emits, components = GenSubPagesUserLeaveMsgList.components, styles = GenSubPagesUserLeaveMsgList.styles)
}, fun(instance, renderer): GenSubPagesUserLeaveMsgList {
    return GenSubPagesUserLeaveMsgList(instance, renderer)
})

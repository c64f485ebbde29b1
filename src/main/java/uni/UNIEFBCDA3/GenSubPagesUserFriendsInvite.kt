/*
 * Lists friend invites page by page and lets each pending one be agreed to or refused. loadData
 * fetches the current page with apiGetFriendsInviteList and appends the users to list. Scrolling
 * to the bottom advances page and calls it again, while noMore and loading stop extra or
 * overlapping fetches. Agree calls updateInvite directly with status 1; refuse first stores the
 * row in refuseIndex and opens a popup whose change event calls updateInvite. updateInvite saves
 * the status on the server, updates the row, emits onUpdateFriendsKey and refreshes
 * userStore.friends_invite_count.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenSubPagesUserFriendsInvite : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        // A second onLoad hook fetches the first page; the one above it only reports to
        // stat_instance.
        onLoad(fun(options: OnLoadOptions) {
            this.loadData()
        }, __ins)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    /**
     * Rows from every fetched page are appended here and the list is never reset, so row indexes
     * stay valid for openRefuse and updateInvite.
     */
    open var list: UTSArray<User> by `$data`
    /**
     * Starts at 1; scrolltolower raises it before each further fetch and a failed fetch lowers it
     * again.
     */
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var showRefuse: Boolean by `$data`
    open var refuseIndex: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "list" to UTSArray<User>(), "page" to 1, "pageSize" to 20, "noMore" to false, "loading" to false, "showRefuse" to false, "refuseIndex" to -1)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_popup_invite_refuse = resolveEasyComponent("dema-popup-invite-refuse", GenComponentsDemaPopupInviteRefuseDemaPopupInviteRefuseClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("user.new-friends")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true", "onScrolltolower" to _ctx.scrolltolower), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (!_ctx.loading && _ctx.list.length == 0) {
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
                    return _cV(_component_dema_card, _uM("key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex-row justify-space-between align-items-center px-40"), _uA(
                                _cV(_component_dema_avatar, _uM("avatar" to user.avatar, "text" to user.avatar_text, "nickname" to user.nickname, "username" to user.username, "mobile" to user.mobile, "class" to "avatar-lg", "onClick" to fun() {
                                    _ctx.toUserHomepage(user)
                                }), null, 8, _uA(
                                    "avatar", "text", "nickname", "username", "mobile", "onClick"
                                )),
                                _cE("text", _uM("class" to "text-md font-bold flex-auto mx-30"), _tD(user.nickname), 1),
                                if ((user.invite_status ?: 0) == 0) {
                                    _cE("view", _uM("key" to 0, "class" to "flex-row"), _uA(
                                        _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.refuse"), "size" to "sm", "class" to "mr-20", "onClickBtn" to fun() {
                                            _ctx.openRefuse(index)
                                        }), null, 8, _uA("text", "onClickBtn")),
                                        _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.agree"), "type" to "primary", "size" to "sm", "onClickBtn" to fun() {
                                            _ctx.updateInvite(index, 1)
                                        }), null, 8, _uA("text", "onClickBtn"))
                                    ))
                                } else {
                                    // Status 1 shows the already-friends text; any other non-zero
                                    // status shows the refuse text.
                                    _cE("text", _uM("key" to 1, "class" to "text-sm text-grey"), _tD(if (user.invite_status == 1) _ctx.`$t`("user.already-friends") else _ctx.`$t`("common.refuse")), 1)
                                }
                            ))
                        )
                    }), "_" to 2), 1024)
                }), 128),
                if (_ctx.list.length > 0) {
                    _cV(_component_dema_list_footer, _uM("key" to 1, "loading" to _ctx.loading, "noMore" to _ctx.noMore), null, 8, _uA(
                        "loading", "noMore"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA("onScrolltolower")),
            _cV(_component_dema_popup_invite_refuse, _uM("show" to _ctx.showRefuse, "info" to (_ctx.list.at(_ctx.refuseIndex)?.nickname ?: ""), "onChange" to _ctx.refuseChange, "onClose" to fun() {
                _ctx.showRefuse = false
            }), null, 8, _uA(
                "show", "info", "onChange", "onClose"
            ))
        ), 2)
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Returns at once after the last page was seen or while another fetch runs, so
            // scrolling cannot start parallel requests.
            if (this.noMore || this.loading) {
                return@w
            }
            this.loading = true
            try {
                val res: UTSJSONObject = await(apiGetFriendsInviteList(_uO("page" to this.page, "pageSize" to this.pageSize)))
                // A response without a data array is read as an empty page, which also sets noMore
                // below.
                val data = res.getArray<UTSJSONObject>("data") ?: UTSArray()
                data.forEach(fun(item: UTSJSONObject) {
                    this.list.push(toUserObj(item))
                })
                // A page shorter than pageSize is the last one. With pageSize 20, 7 rows set
                // noMore, while exactly 20 rows leave it false and the next scroll fetches an
                // empty page.
                if (data.length < this.pageSize) {
                    this.noMore = true
                }
            } catch (e: Throwable) {
                console.error("load friends invites failed", e)
                // Undoes the increment from scrolltolower so the next scroll asks for the same
                // page again; page 1 is never lowered.
                if (this.page > 1) {
                    this.page -= 1
                }
            } finally {
                // Runs on success and failure alike, so a failed request never leaves the page
                // stuck in loading.
                this.loading = false
            }
        })
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        // Checks the same flags as loadData before touching page, so page is not advanced when no
        // fetch would run.
        if (!this.noMore && !this.loading) {
            this.page += 1
            this.loadData()
        }
    }
    open var openRefuse = ::gen_openRefuse_fn
    open fun gen_openRefuse_fn(index: Number) {
        // Remembers which row the popup acts on; refuseChange later reads it.
        this.refuseIndex = index
        this.showRefuse = true
    }
    open var refuseChange = ::gen_refuseChange_fn
    open fun gen_refuseChange_fn(status: Number) {
        // Passes the status reported by the popup through for the row stored by openRefuse; the
        // popup is hidden only by its close event.
        this.updateInvite(this.refuseIndex, status)
    }
    open var updateInvite = ::gen_updateInvite_fn
    open fun gen_updateInvite_fn(index: Number, status: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // An index with no row returns before any request is made.
            val user = this.list.at(index) ?: return@w
            try {
                await(apiUpdateFriendsInvite(_uO("_id" to user.invite_id, "status" to status)))
                // The row's status changes only after the server call succeeds, which swaps its
                // buttons for the status text.
                user.invite_status = status
                // Signals onUpdateFriendsKey without a payload so listeners can react to the
                // changed invite.
                uni__emit(onUpdateFriendsKey, null)
                // The friends page's "New friends" count follows the invites still open.
                val count: UTSJSONObject = await(apiGetFriendsInviteCount(_uO()))
                // Takes the total field of the count response; this runs after the row was
                // updated, so a failure here leaves the row changed but the count stale.
                userStore.friends_invite_count = count.getNumber("total")
            } catch (e: Throwable) {
                // Failures are only logged; no message is shown.
                console.error("update friends invite failed", e)
            }
        })
    }
    open var toUserHomepage = ::gen_toUserHomepage_fn
    open fun gen_toUserHomepage_fn(user: User) {
        // Passes the user's _id as the user_id query parameter of the homepage route.
        navigateTo("/subPages/user/homepage?user_id=" + user._id)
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
val GenSubPagesUserFriendsInviteClass = CreateVueComponent(GenSubPagesUserFriendsInvite::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserFriendsInvite.inheritAttrs, inject = GenSubPagesUserFriendsInvite.inject, props = GenSubPagesUserFriendsInvite.props, propsNeedCastKeys = GenSubPagesUserFriendsInvite.propsNeedCastKeys, emits = GenSubPagesUserFriendsInvite.emits, components = GenSubPagesUserFriendsInvite.components, styles = GenSubPagesUserFriendsInvite.styles)
}, fun(instance, renderer): GenSubPagesUserFriendsInvite {
    return GenSubPagesUserFriendsInvite(instance, renderer)
})

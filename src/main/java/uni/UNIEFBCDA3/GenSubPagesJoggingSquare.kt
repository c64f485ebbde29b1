package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenSubPagesJoggingSquare : Page {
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
        onLoad(fun(options: OnLoadOptions) {
            `$on`(keyReceiveSquarePush, this.onSquarePush)
            this.loadData()
        }, __ins)
        onUnload(fun() {
            `$off`(keyReceiveSquarePush, this.onSquarePush)
        }, __ins)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var list: UTSArray<JogUser> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var showUserJogInfo: Boolean by `$data`
    open var currentJogUser: JogUser by `$data`
    open var total: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "list" to UTSArray<JogUser>(), "page" to 1, "pageSize" to 20, "noMore" to false, "loading" to false, "showUserJogInfo" to false, "currentJogUser" to JogUser(_id = "", nickname = "", user_id = "", status = 0, jog_seconds = 0), "total" to computed(fun(): Number {
            return squareUserStore.total
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_popup_user_jog_info = resolveEasyComponent("dema-popup-user-jog-info", GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfoClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to (_ctx.`$t`("jogging.square") + if (_ctx.total > 0) " (" + _ctx.total.toString(10) + ")" else "")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true", "onScrolltolower" to _ctx.scrolltolower), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (!_ctx.loading && _ctx.list.length == 0) {
                    _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_empty, _uM("text" to _ctx.`$t`("jogging.square-no-user")), null, 8, _uA("text"))
                        )
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "flex-row flex-wrap px-20"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(user, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to user.user_id, "class" to "square-user flex-col align-items-center mb-40", "onClick" to fun() {
                            _ctx.openUserJogInfo(user)
                        }), _uA(
                            _cV(_component_dema_avatar, _uM("avatar" to user.avatar, "text" to user.avatar_text, "nickname" to user.nickname, "username" to user.username, "mobile" to user.mobile, "class" to "avatar-lg"), null, 8, _uA(
                                "avatar", "text", "nickname", "username", "mobile"
                            )),
                            _cE("text", _uM("class" to "text-sm mt-10"), _tD(user.nickname), 1),
                            _cE("text", _uM("class" to "text-sm text-grey"), _tD(if (numberEquals(user.status, 2)) _ctx.`$t`("jogging.pause") else _ctx.`$t`("jogging.runing")), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                if (_ctx.list.length > 0) {
                    _cV(_component_dema_list_footer, _uM("key" to 1, "loading" to _ctx.loading, "noMore" to _ctx.noMore), null, 8, _uA(
                        "loading", "noMore"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA("onScrolltolower")),
            _cV(_component_dema_popup_user_jog_info, _uM("show" to _ctx.showUserJogInfo, "jogUser" to _ctx.currentJogUser, "onClose" to fun() {
                _ctx.showUserJogInfo = false
            }), null, 8, _uA(
                "show", "jogUser", "onClose"
            ))
        ), 2)
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.noMore || this.loading) {
                return@w
            }
            this.loading = true
            try {
                val list = await(getSquareUserList(_uO("page" to this.page, "pageSize" to this.pageSize)))
                this.list = this.list.concat(list)
                if (list.length < this.pageSize) {
                    this.noMore = true
                }
            } catch (e: Throwable) {
                console.error("load square users failed", e)
            } finally {
                this.loading = false
            }
        })
    }
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        if (!this.noMore && !this.loading) {
            this.page += 1
            this.loadData()
        }
    }
    open var onSquarePush = ::gen_onSquarePush_fn
    open fun gen_onSquarePush_fn(data: UTSJSONObject) {
        val payload = (data["payload"] as UTSJSONObject?) ?: data
        val type = payload.getNumber("type") ?: return
        val userId = payload.getString("user_id") ?: return
        val index = this.list.findIndex(fun(u: JogUser): Boolean {
            return u.user_id == userId
        })
        if (index < 0) {
            return
        }
        if (numberEquals(type, 0)) {
            this.list.splice(index, 1)
        } else {
            this.list[index].status = payload.getNumber("status") ?: this.list[index].status
            this.list[index].jog_seconds = payload.getNumber("jog_seconds") ?: this.list[index].jog_seconds
        }
    }
    open var openUserJogInfo = ::gen_openUserJogInfo_fn
    open fun gen_openUserJogInfo_fn(item: JogUser) {
        this.currentJogUser = item
        this.showUserJogInfo = true
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("square-user" to _pS(_uM("width" to "25%")))))
        }
    }
}
val GenSubPagesJoggingSquareClass = CreateVueComponent(GenSubPagesJoggingSquare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingSquare.inheritAttrs, inject = GenSubPagesJoggingSquare.inject, props = GenSubPagesJoggingSquare.props, propsNeedCastKeys = GenSubPagesJoggingSquare.propsNeedCastKeys, emits = GenSubPagesJoggingSquare.emits, components = GenSubPagesJoggingSquare.components, styles = GenSubPagesJoggingSquare.styles)
}, fun(instance, renderer): GenSubPagesJoggingSquare {
    return GenSubPagesJoggingSquare(instance, renderer)
})

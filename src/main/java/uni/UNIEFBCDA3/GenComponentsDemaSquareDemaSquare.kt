package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenComponentsDemaSquareDemaSquare : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onUnmounted(fun() {
            if (!numberEquals(this.squareUserAnimationTimer, 0)) {
                clearTimeout(this.squareUserAnimationTimer)
                this.squareUserAnimationTimer = 0
            }
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.squareUserList
        }, fun(list: UTSArray<JogUser>){
            this.queueSquareUserList(list)
        }
        , WatchOptions(deep = true))
        this.`$watch`(fun(): Any? {
            return this.loading
        }, fun(value: Boolean){
            if (!value && !this.hasInitializedSquareUserList) {
                this.displaySquareUserList = this.squareUserList
                this.pendingSquareUserList = this.squareUserList
                this.hasPendingSquareUserList = false
                this.hasInitializedSquareUserList = true
            }
        }
        , WatchOptions(deep = true))
    }
    override fun `$render`(): Any {
        val ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_loading = resolveEasyComponent("l-loading", GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_jogging_bit = resolveEasyComponent("dema-jogging-bit", GenComponentsDemaJoggingBitDemaJoggingBitClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_popup_user_jog_info = resolveEasyComponent("dema-popup-user-jog-info", GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfoClass)
        return _cE("view", _uM("class" to "wp-100 flex-col justify-center align-items-center", "style" to _nS(_uM("overflow" to "visible"))), _uA(
            if (isTrue(ctx.isLogin)) {
                _cE(Fragment, _uM("key" to 0), _uA(
                    if (isTrue(ctx.loading)) {
                        _cE("view", _uM("key" to 0, "class" to "square-user-list flex-row justify-center square-user-list-gap", "style" to _nS(_uM("height" to "56px"))), _uA(
                            _cV(_component_l_loading, _uM("size" to "20", "color" to "#ccc"))
                        ), 4)
                    } else {
                        _cE(Fragment, _uM("key" to 1), _uA(
                            if (ctx.displaySquareUserList.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "square-user-list avatars flex-row justify-center align-items-center square-user-list-gap"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(ctx.displaySquareUserList, fun(user, _, _, _): Any {
                                        return _cE("view", _uM("key" to user._id, "class" to _nC(_uA(
                                            "avatar-box square-avatar-motion",
                                            ctx.getAvatarAnimationClass(user._id)
                                        )), "style" to _nS(_uM("margin-left" to "-12px")), "onClick" to fun(){
                                            ctx.clickSquareUser(user)
                                        }), _uA(
                                            _cV(_component_dema_avatar, _uM("class" to "avatar", "avatar" to user.avatar, "text" to user.avatar_text, "nickname" to user.nickname, "username" to user.username, "mobile" to user.mobile), null, 8, _uA(
                                                "avatar",
                                                "text",
                                                "nickname",
                                                "username",
                                                "mobile"
                                            )),
                                            if (numberEquals(user.status, 1)) {
                                                _cV(_component_dema_jogging_bit, _uM("key" to 0, "class" to "jog-status"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (numberEquals(user.status, 2)) {
                                                _cE("image", _uM("key" to 1, "class" to "jog-status", "src" to "${ctx.config.imgPath}jogging/status_pause.png"), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 14, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */),
                                    if (ctx.squareUserTotal != "") {
                                        _cE("view", _uM("key" to 0, "class" to "avatar user-count", "onClick" to ctx.openSquare), _uA(
                                            _cE("text", _uM("class" to "text-sm text-white"), _tD(ctx.squareUserTotal), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "square-user-list flex-col justify-center align-items-center square-user-list-gap", "style" to _nS(_uM("height" to "56px"))), _uA(
                                    _cE("text", _uM("class" to "text-base text-grey"), _tD(ctx.`$t`("jogging.square-no-user")), 1)
                                ), 4)
                            }
                        ), 64 /* STABLE_FRAGMENT */)
                    },
                    if (isTrue(!ctx.loading)) {
                        _cE("text", _uM("key" to 2, "class" to "text-base text-center text-warning"), _tD(if (numberEquals(ctx.displaySquareUserList.length, 0)) {
                            ctx.`$t`("jogging.square-no-user-tips")
                        } else {
                            ctx.`$t`("jogging.square-tips")
                        }), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            } else {
                _cE(Fragment, _uM("key" to 1), _uA(
                    _cV(_component_dema_btn, _uM("text" to ctx.`$t`("common.to-login"), "class" to "mb-20", "size" to "md", "icon" to "${ctx.config.imgPath}icons/icon_arrow_right_white.png", "iconClass" to "icon-sm", "type" to "primary", "onClick" to ctx.clickLogin), null, 8, _uA(
                        "text",
                        "icon",
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "text-base text-center text-warning"), _tD(ctx.`$t`("jogging.square-tips")), 1)
                ), 64 /* STABLE_FRAGMENT */)
            },
            _cV(_component_dema_popup_user_jog_info, _uM("show" to ctx.showUserJogInfo, "jogUser" to ctx.currentJogUser, "onClose" to fun(){
                ctx.showUserJogInfo = false
            }), null, 8, _uA(
                "show",
                "jogUser",
                "onClose"
            ))
        ), 4)
    }
    open var loading: Boolean
        get() {
            return this.`$props`["loading"] as Boolean
        }
        set(value) {
            this.`$props`["loading"] = value
        }
    open var config: Config
        get() {
            return this.`$data`["config"] as Config
        }
        set(value) {
            this.`$data`["config"] = value
        }
    open var showUserJogInfo: Boolean
        get() {
            return this.`$data`["showUserJogInfo"] as Boolean
        }
        set(value) {
            this.`$data`["showUserJogInfo"] = value
        }
    open var displaySquareUserList: UTSArray<JogUser>
        get() {
            return this.`$data`["displaySquareUserList"] as UTSArray<JogUser>
        }
        set(value) {
            this.`$data`["displaySquareUserList"] = value
        }
    open var pendingSquareUserList: UTSArray<JogUser>
        get() {
            return this.`$data`["pendingSquareUserList"] as UTSArray<JogUser>
        }
        set(value) {
            this.`$data`["pendingSquareUserList"] = value
        }
    open var enteringUserIds: UTSArray<String>
        get() {
            return this.`$data`["enteringUserIds"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["enteringUserIds"] = value
        }
    open var leavingUserIds: UTSArray<String>
        get() {
            return this.`$data`["leavingUserIds"] as UTSArray<String>
        }
        set(value) {
            this.`$data`["leavingUserIds"] = value
        }
    open var hasPendingSquareUserList: Boolean
        get() {
            return this.`$data`["hasPendingSquareUserList"] as Boolean
        }
        set(value) {
            this.`$data`["hasPendingSquareUserList"] = value
        }
    open var hasInitializedSquareUserList: Boolean
        get() {
            return this.`$data`["hasInitializedSquareUserList"] as Boolean
        }
        set(value) {
            this.`$data`["hasInitializedSquareUserList"] = value
        }
    open var isAnimatingSquareUserList: Boolean
        get() {
            return this.`$data`["isAnimatingSquareUserList"] as Boolean
        }
        set(value) {
            this.`$data`["isAnimatingSquareUserList"] = value
        }
    open var squareUserAnimationTimer: Number
        get() {
            return this.`$data`["squareUserAnimationTimer"] as Number
        }
        set(value) {
            this.`$data`["squareUserAnimationTimer"] = value
        }
    open var currentJogUser: JogUser
        get() {
            return this.`$data`["currentJogUser"] as JogUser
        }
        set(value) {
            this.`$data`["currentJogUser"] = value
        }
    open var isLogin: Boolean
        get() {
            return this.`$data`["isLogin"] as Boolean
        }
        set(value) {
            this.`$data`["isLogin"] = value
        }
    open var squareUserTotal: String
        get() {
            return this.`$data`["squareUserTotal"] as String
        }
        set(value) {
            this.`$data`["squareUserTotal"] = value
        }
    open var squareUserList: UTSArray<JogUser>
        get() {
            return this.`$data`["squareUserList"] as UTSArray<JogUser>
        }
        set(value) {
            this.`$data`["squareUserList"] = value
        }
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showUserJogInfo" to false, "displaySquareUserList" to UTSArray<JogUser>(), "pendingSquareUserList" to UTSArray<JogUser>(), "enteringUserIds" to UTSArray<String>(), "leavingUserIds" to UTSArray<String>(), "hasPendingSquareUserList" to false, "hasInitializedSquareUserList" to false, "isAnimatingSquareUserList" to false, "squareUserAnimationTimer" to 0, "currentJogUser" to JogUser("", "", null, null, null, null, "", "", 0, "", 0, 0, 0), "isLogin" to computed(fun(): Boolean {
            return uni.UNIEFBCDA3.isLogin()
        }
        ), "squareUserTotal" to computed(fun(): String {
            val total = squareUserStore.total
            if (total > 10) {
                val totalText: String = total + ""
                if (total > 1000) {
                    return (total / 1000).toFixed(1) + "k"
                } else {
                    return totalText
                }
            }
            return ""
        }
        ), "squareUserList" to computed(fun(): UTSArray<JogUser> {
            return squareUserStore.list
        }
        ))
    }
    open var hasUserId = ::gen_hasUserId_fn
    open fun gen_hasUserId_fn(list: UTSArray<String>, userId: String): Boolean {
        run {
            var index: Number = 0
            while(index < list.length){
                if (list[index] == userId) {
                    return true
                }
                index++
            }
        }
        return false
    }
    open var hasSquareUser = ::gen_hasSquareUser_fn
    open fun gen_hasSquareUser_fn(list: UTSArray<JogUser>, userId: String): Boolean {
        run {
            var index: Number = 0
            while(index < list.length){
                if (list[index]._id == userId) {
                    return true
                }
                index++
            }
        }
        return false
    }
    open var queueSquareUserList = ::gen_queueSquareUserList_fn
    open fun gen_queueSquareUserList_fn(list: UTSArray<JogUser>): Unit {
        this.pendingSquareUserList = list
        this.hasPendingSquareUserList = true
        if (!this.loading && this.hasInitializedSquareUserList) {
            this.reconcileSquareUserList()
            return
        }
        this.displaySquareUserList = list
        this.enteringUserIds = UTSArray()
        this.leavingUserIds = UTSArray()
        this.hasPendingSquareUserList = false
    }
    open var reconcileSquareUserList = ::gen_reconcileSquareUserList_fn
    open fun gen_reconcileSquareUserList_fn(): Unit {
        if (this.isAnimatingSquareUserList || !this.hasPendingSquareUserList) {
            return
        }
        val nextList = this.pendingSquareUserList
        var removedIds = UTSArray<String>()
        run {
            var index: Number = 0
            while(index < this.displaySquareUserList.length){
                val item = this.displaySquareUserList[index]
                if (!this.hasSquareUser(nextList, item._id)) {
                    removedIds.push(item._id)
                }
                index++
            }
        }
        if (removedIds.length > 0) {
            this.leavingUserIds = removedIds
            this.isAnimatingSquareUserList = true
            this.squareUserAnimationTimer = setTimeout(fun(){
                var keptList = UTSArray<JogUser>()
                run {
                    var index: Number = 0
                    while(index < this.displaySquareUserList.length){
                        val item = this.displaySquareUserList[index]
                        if (!this.hasUserId(removedIds, item._id)) {
                            keptList.push(item)
                        }
                        index++
                    }
                }
                this.displaySquareUserList = keptList
                this.leavingUserIds = UTSArray()
                this.isAnimatingSquareUserList = false
                this.squareUserAnimationTimer = 0
                this.reconcileSquareUserList()
            }
            , 240)
            return
        }
        val appendedIds = UTSArray<String>()
        run {
            var index: Number = 0
            while(index < nextList.length){
                val item = nextList[index]
                if (!this.hasSquareUser(this.displaySquareUserList, item._id)) {
                    appendedIds.push(item._id)
                }
                index++
            }
        }
        this.displaySquareUserList = nextList
        if (numberEquals(appendedIds.length, 0)) {
            this.hasPendingSquareUserList = false
            return
        }
        this.enteringUserIds = appendedIds
        this.isAnimatingSquareUserList = true
        this.`$nextTick`(fun(){
            this.enteringUserIds = UTSArray()
            this.squareUserAnimationTimer = setTimeout(fun(){
                this.isAnimatingSquareUserList = false
                this.squareUserAnimationTimer = 0
                this.reconcileSquareUserList()
            }
            , 320)
        }
        )
    }
    open var getAvatarAnimationClass = ::gen_getAvatarAnimationClass_fn
    open fun gen_getAvatarAnimationClass_fn(userId: String): String {
        if (this.hasUserId(this.leavingUserIds, userId)) {
            return "square-avatar--leaving"
        }
        if (this.hasUserId(this.enteringUserIds, userId)) {
            return "square-avatar--entering"
        }
        return ""
    }
    open var clickSquareUser = ::gen_clickSquareUser_fn
    open fun gen_clickSquareUser_fn(item: JogUser): Unit {
        if (this.hasUserId(this.leavingUserIds, item._id)) {
            return
        }
        this.openUserJogInfo(item)
    }
    open var clickLogin = ::gen_clickLogin_fn
    open fun gen_clickLogin_fn(): Unit {
        toLogin()
    }
    open var openSquare = ::gen_openSquare_fn
    open fun gen_openSquare_fn(): Unit {
        navigateTo("/subPages/jogging/square")
    }
    open var openUserJogInfo = ::gen_openUserJogInfo_fn
    open fun gen_openUserJogInfo_fn(item: JogUser): Unit {
        this.currentJogUser = item
        this.showUserJogInfo = true
    }
    companion object {
        var name = "dema-square"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("square-user-list-gap" to _pS(_uM("marginBottom" to 20)), "square-avatar-motion" to _pS(_uM("opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "320ms", "transitionTimingFunction" to "ease-out")), "square-avatar--entering" to _pS(_uM("opacity" to 0)), "square-avatar--leaving" to _pS(_uM("opacity" to 0, "transitionDuration" to "240ms", "transitionTimingFunction" to "ease-in")), "@TRANSITION" to _uM("square-avatar-motion" to _uM("property" to "opacity", "duration" to "320ms", "timingFunction" to "ease-out"), "square-avatar--leaving" to _uM("duration" to "240ms", "timingFunction" to "ease-in")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "loading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaSquareDemaSquareClass = CreateVueComponent(GenComponentsDemaSquareDemaSquare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaSquareDemaSquare.name, inheritAttrs = GenComponentsDemaSquareDemaSquare.inheritAttrs, inject = GenComponentsDemaSquareDemaSquare.inject, props = GenComponentsDemaSquareDemaSquare.props, propsNeedCastKeys = GenComponentsDemaSquareDemaSquare.propsNeedCastKeys, emits = GenComponentsDemaSquareDemaSquare.emits, components = GenComponentsDemaSquareDemaSquare.components, styles = GenComponentsDemaSquareDemaSquare.styles)
}, fun(instance, renderer): GenComponentsDemaSquareDemaSquare {
    return GenComponentsDemaSquareDemaSquare(instance)
})

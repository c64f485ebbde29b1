package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaMessageBubbleDemaMessageBubble : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
            var partnerDataTmp = uni_getStorageSync(partnerDataKey);
            if (isEmpty(partnerDataTmp)) {
                return;
            }
            partnerData = toUserObj(partnerDataTmp as UTSJSONObject);
        }
        , __ins);
    }
    open var item: LeaveMessage by `$props`
    open var config: Config by `$data`
    open var partnerData: User by `$data`
    open var user: User by `$data`
    open var toPartnerHomepage = ::gen_toPartnerHomepage_fn
    open var type: String by `$data`
    open var typeClass: String by `$data`
    open var alignClass: String by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        var _tmp = _uM<String, Any?>("class" to _nC(_uA(
            "message-bubble",
            _uA(
                _ctx.typeClass,
                _ctx.alignClass
            )
        )))
        return _cE("view", _tmp, _uA(
            run {
                if (_ctx.type === "partner") {
                    _tmp = _uM<String, Any?>("key" to 0, "class" to "message-partner flex-row")
                    return@run _cE("view", _tmp, _uA(
                        _cE("view", _uM("class" to "partner-avatar", "onClick" to _ctx.toPartnerHomepage), _uA(
                            _cV(_component_dema_avatar, _uM("avatar" to _ctx.partnerData.avatar, "text" to _ctx.partnerData.avatar_text, "nickname" to _ctx.partnerData.nickname, "username" to _ctx.partnerData.username, "mobile" to _ctx.partnerData.mobile, "class" to "avatar-md"), null, 8, _uA(
                                "avatar",
                                "text",
                                "nickname",
                                "username",
                                "mobile"
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "message-content partner-content"), _uA(
                            _cE("text", _uM("class" to "message-text"), _tD(_ctx.item.content), 1)
                        ))
                    ))
                } else {
                    _tmp = _uM<String, Any?>("key" to 1, "class" to "message-user flex-row")
                    return@run _cE("view", _tmp, _uA(
                        _cE("view", _uM("class" to "message-content user-content"), _uA(
                            _cE("text", _uM("class" to "message-text user-text"), _tD(_ctx.item.content), 1)
                        )),
                        _cV(_component_dema_avatar, _uM("avatar" to _ctx.user.avatar, "text" to _ctx.user.avatar_text, "nickname" to _ctx.user.nickname, "username" to _ctx.user.username, "mobile" to _ctx.user.mobile, "class" to "avatar-md"), null, 8, _uA(
                            "avatar",
                            "text",
                            "nickname",
                            "username",
                            "mobile"
                        ))
                    ))
                }
            }
        ), 2);
    }
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "partnerData" to User(
            _id = "",
            nickname = ""
        ), "user" to computed(fun(): User {
            return userStore as User
        }
        ), "type" to computed(fun(): String {
            return if (user._id == item.from_uid) {
                "user"
            } else {
                "partner"
            }
        }
        ), "typeClass" to computed(fun(): String {
            return "message-" + type
        }
        ), "alignClass" to computed(fun(): String {
            return if (type === "user") {
                "message-right"
            } else {
                "message-left"
            }
        }
        ));
    }
    open fun gen_toPartnerHomepage_fn() {
        val from_uid = item.from_uid;
        if (isEmpty(from_uid)) {
            return;
        }
        val pages = getCurrentPages();
        // Go back instead of stacking another homepage when the previous page already is one
        if (pages.length > 1 && pages[pages.length - 2].route == "subPages/user/homepage") {
            uni_navigateBack(null);
            return;
        }
        navigateTo("/subPages/user/homepage?user_id=" + from_uid);
    }
    companion object {
        var name = "dema-message-bubble"
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("item" to _uM("type" to "Object", "default" to _uO())))
        var propsNeedCastKeys = _uA("item")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("message-bubble" to _pS(_uM("marginBottom" to 20, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "message-partner" to _pS(_uM("alignItems" to "flex-start")), "message-user" to _pS(_uM("width" to "100%", "alignItems" to "flex-start", "justifyContent" to "flex-end")), "partner-text" to _pS(_uM("position" to "absolute", "top" to 4, "left" to 6, "fontFamily" to "Sansita One", "fontSize" to 16, "fontWeight" to 400, "color" to "#7267ef", "letterSpacing" to -0.48, "textAlign" to "center", "width" to 14, "height" to 16, "lineHeight" to "16px")), "partner-avatar" to _pS(_uM("flexDirection" to "row")), "message-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 14, "paddingBottom" to 15, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10)), "partner-content" to _pS(_uM("backgroundColor" to "#e7e5fb", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "maxWidth" to "495rpx")), "user-content" to _pS(_uM("backgroundColor" to "#7267ef", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "maxWidth" to "495rpx")), "message-text" to _pS(_uM("fontFamily" to "Inter", "fontSize" to 16, "fontWeight" to 400, "lineHeight" to "20px", "color" to "#000000", "textAlign" to "left")), "user-text" to _pS(_uM("color" to "#ffffff", "lineHeight" to "20px")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
val GenComponentsDemaMessageBubbleDemaMessageBubbleClass = CreateVueComponent(GenComponentsDemaMessageBubbleDemaMessageBubble::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaMessageBubbleDemaMessageBubble.name, inheritAttrs = GenComponentsDemaMessageBubbleDemaMessageBubble.inheritAttrs, inject = GenComponentsDemaMessageBubbleDemaMessageBubble.inject, props = GenComponentsDemaMessageBubbleDemaMessageBubble.props, propsNeedCastKeys = GenComponentsDemaMessageBubbleDemaMessageBubble.propsNeedCastKeys, emits = GenComponentsDemaMessageBubbleDemaMessageBubble.emits, components = GenComponentsDemaMessageBubbleDemaMessageBubble.components, styles = GenComponentsDemaMessageBubbleDemaMessageBubble.styles)
}, fun(instance, renderer): GenComponentsDemaMessageBubbleDemaMessageBubble {
    return GenComponentsDemaMessageBubbleDemaMessageBubble(instance)
})

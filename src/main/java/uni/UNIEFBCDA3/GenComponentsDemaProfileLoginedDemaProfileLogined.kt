package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDemaProfileLoginedDemaProfileLogined : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_founding_member = resolveEasyComponent("dema-founding-member", GenComponentsDemaFoundingMemberDemaFoundingMemberClass)
        val _component_dema_pro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        return _cE("view", _uM("class" to "flex-row justify-space-between align-items-center pl-40 pr-20 mb-20", "onClick" to toUserHomepage), _uA(
            _cE("view", _uM("class" to "avatar-line"), _uA(
                _cV(_component_dema_avatar, _uM("avatar" to _ctx.user.avatar, "text" to _ctx.user.avatar_text, "nickname" to _ctx.user.nickname, "username" to _ctx.user.username, "mobile" to _ctx.user.mobile, "class" to "avatar-main"), null, 8, _uA(
                    "avatar",
                    "text",
                    "nickname",
                    "username",
                    "mobile"
                ))
            )),
            _cE("view", _uM("class" to "flex-row align-items-center flex-auto mx-30"), _uA(
                _cE("text", _uM("class" to "text-md font-bold mr-10"), _tD(_ctx.user.nickname), 1 /* TEXT */),
                if (numberEquals(_ctx.userMember.status, 1)) {
                    _cE(Fragment, _uM("key" to 0), _uA(
                        if (_ctx.userMember.member_type == "founder") {
                            _cV(_component_dema_founding_member, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        if (_ctx.userMember.member_type == "pro") {
                            _cV(_component_dema_pro, _uM("key" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 64 /* STABLE_FRAGMENT */)
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE("image", _uM("class" to "icon-base ml-10", "src" to _ctx.config.imgPath + "icons/icon_arrow_right.png"), null, 8, _uA(
                "src"
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
    open var config: Config by `$data`
    open var user: User by `$data`
    open var userMember: UserMember by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "user" to computed<User>(fun(): User {
            return userStore as User
        }
        ), "userMember" to computed<UserMember>(fun(): UserMember {
            return userMemberStore
        }
        ))
    }
    open var toUserHomepage: KFunction<Unit> = ::gen_toUserHomepage_fn
    open fun gen_toUserHomepage_fn() {
        navigateTo("/subPages/user/homepage?user_id=" + this.user._id)
    }
    companion object {
        var name = "dema-profile-logined"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaProfileLoginedDemaProfileLoginedClass = CreateVueComponent(GenComponentsDemaProfileLoginedDemaProfileLogined::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaProfileLoginedDemaProfileLogined.name, inheritAttrs = GenComponentsDemaProfileLoginedDemaProfileLogined.inheritAttrs, inject = GenComponentsDemaProfileLoginedDemaProfileLogined.inject, props = GenComponentsDemaProfileLoginedDemaProfileLogined.props, propsNeedCastKeys = GenComponentsDemaProfileLoginedDemaProfileLogined.propsNeedCastKeys, emits = GenComponentsDemaProfileLoginedDemaProfileLogined.emits, components = GenComponentsDemaProfileLoginedDemaProfileLogined.components, styles = GenComponentsDemaProfileLoginedDemaProfileLogined.styles)
}, fun(instance, renderer): GenComponentsDemaProfileLoginedDemaProfileLogined {
    return GenComponentsDemaProfileLoginedDemaProfileLogined(instance)
})

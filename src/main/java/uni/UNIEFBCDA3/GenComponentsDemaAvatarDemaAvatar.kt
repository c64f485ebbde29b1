package uni.UNIEFBCDA3

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp

@Suppress("USELESS_CAST")
open class GenComponentsDemaAvatarDemaAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var usableName = ::gen_usableName_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_image = resolveEasyComponent("dema-image", GenComponentsDemaImageDemaImageClass)
        return _cE("view", _uM("class" to "dema-avatar", "style" to _nS("background-color: " + _ctx.bgColor)), _uA(
            if (isTrue(_ctx.hasAvatar)) {
                _cV(_component_dema_image, _uM("key" to 0, "class" to "dema-avatar__image", "src" to _ctx.avatar, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                ))
            } else if (_ctx.initials.length > 0) {
                _cE("text", _uM("key" to 1, "class" to "dema-avatar__text"), _tD(_ctx.initials), 1)
            } else {
                _cV(_component_dema_image, _uM("key" to 2, "class" to "dema-avatar__image", "src" to _ctx.defaultAvatar, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                ))
            }
        ), 4)
    }
    open var avatar: String by `$props`
    open var text: String by `$props`
    open var nickname: String by `$props`
    open var username: String by `$props`
    open var mobile: String by `$props`
    open var defaultAvatar: Any? by `$data`
    open var defaultBgColor: String by `$data`
    open var digitColors: UTSArray<String> by `$data`
    open var hasAvatar: Boolean by `$data`
    open var initials: String by `$data`
    open var bgColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("defaultAvatar" to getConfig().imgPath + "user/default_avatar.png", "defaultBgColor" to "#a2d9f4", "digitColors" to _uA<String>(
            "#4E8CFF",
            "#34C2A5",
            "#F0A02E",
            "#EE6D6D",
            "#9B7BEF",
            "#3AB6E0",
            "#F07EAC",
            "#5FB65C",
            "#F2874F",
            "#7C8DDB"
        ), "hasAvatar" to computed(fun(): Boolean {
            return !isEmpty(avatar) && avatar.indexOf("default_avatar") < 0
        }
        ), "initials" to computed(fun(): String {
            val direct = text.trim()
            if (direct.length > 0) {
                return direct
            }

            val nameSource = if (usableName(nickname)) nickname.trim() else if (usableName(username)) username.trim() else ""
            if (nameSource.length > 0) {
                val first = nameSource.substring(0, 1)
                // A CJK character is shown on its own
                if (UTSRegExp("[\\u3400-\\u9fff]").test(first)) {
                    return first
                }
                return nameSource.substring(0, 2).toUpperCase()
            }

            // Fall back to the last two characters of the mobile number
            var mobileSource = mobile.trim()
            if (mobileSource.length < 2 && nickname.indexOf("*") >= 0) {
                mobileSource = nickname.replace(UTSRegExp("\\*", "g"), "")
            }
            if (mobileSource.length >= 2) {
                return mobileSource.substring(mobileSource.length - 2)
            }
            return ""
        }
        ), "bgColor" to computed(fun(): String {
            val value = initials
            if (value.length == 0) {
                return defaultBgColor
            }
            // A trailing digit picks its color from digitColors
            val code = value.charCodeAt(value.length - 1) ?: return defaultBgColor
            val index = code - 48
            if (index < 0 || index > 9) {
                return defaultBgColor
            }
            return digitColors.get(index)
        }
        ))
    }
    open fun gen_usableName_fn(value: String): Boolean {
        val text = value.trim()
        return text.length > 0 && text.indexOf("*") < 0
    }
    companion object {
        var name = "dema-avatar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val AVATAR = 56
                val AVATAR_PREVIEW = 280
                val AVATAR_RADIUS_PREVIEW = 140
                val AVATAR_FONT_DEFAULT = 18
                val AVATAR_FONT_SM = 10
                val AVATAR_FONT_MD = 15
                val AVATAR_FONT_XL = 22
                val AVATAR_FONT_XXL = 26
                val AVATAR_FONT_PREVIEW = 72
                return _uM("dema-avatar" to _uM("" to _uM("width" to AVATAR, "height" to AVATAR, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "overflow" to "hidden", "backgroundColor" to "#a2d9f4", "justifyContent" to "center", "alignItems" to "center"), ".avatar-main" to _uM("width" to "100%", "height" to "100%"), ".avatar-preview" to _uM("!width" to AVATAR_PREVIEW, "!height" to AVATAR_PREVIEW, "borderTopLeftRadius" to AVATAR_RADIUS_PREVIEW, "borderTopRightRadius" to AVATAR_RADIUS_PREVIEW, "borderBottomRightRadius" to AVATAR_RADIUS_PREVIEW, "borderBottomLeftRadius" to AVATAR_RADIUS_PREVIEW)), "dema-avatar__image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")), "dema-avatar__text" to _uM("" to _uM("color" to "#ffffff", "fontSize" to AVATAR_FONT_DEFAULT, "fontWeight" to 600, "textAlign" to "center"), ".dema-avatar.avatar-min " to _uM("fontSize" to AVATAR_FONT_SM), ".dema-avatar.avatar-sm " to _uM("fontSize" to AVATAR_FONT_SM), ".dema-avatar.avatar-md " to _uM("fontSize" to AVATAR_FONT_MD), ".dema-avatar.avatar-xl " to _uM("fontSize" to AVATAR_FONT_XL), ".dema-avatar.avatar-xxl " to _uM("fontSize" to AVATAR_FONT_XXL), ".dema-avatar.avatar-preview " to _uM("fontSize" to AVATAR_FONT_PREVIEW)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("avatar" to _uM("type" to "String", "default" to ""), "text" to _uM("type" to "String", "default" to ""), "nickname" to _uM("type" to "String", "default" to ""), "username" to _uM("type" to "String", "default" to ""), "mobile" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "avatar",
            "text",
            "nickname",
            "username",
            "mobile"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaAvatarDemaAvatarClass = CreateVueComponent(GenComponentsDemaAvatarDemaAvatar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaAvatarDemaAvatar.name, inheritAttrs = GenComponentsDemaAvatarDemaAvatar.inheritAttrs, inject = GenComponentsDemaAvatarDemaAvatar.inject, props = GenComponentsDemaAvatarDemaAvatar.props, propsNeedCastKeys = GenComponentsDemaAvatarDemaAvatar.propsNeedCastKeys, emits = GenComponentsDemaAvatarDemaAvatar.emits, components = GenComponentsDemaAvatarDemaAvatar.components, styles = GenComponentsDemaAvatarDemaAvatar.styles)
}, fun(instance, renderer): GenComponentsDemaAvatarDemaAvatar {
    return GenComponentsDemaAvatarDemaAvatar(instance)
})

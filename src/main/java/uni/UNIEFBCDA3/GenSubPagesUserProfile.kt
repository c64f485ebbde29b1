/*
 * Shows the signed-in user's profile from userStore and opens an editor for each field. Each list
 * row carries a key; tapping a row stores that key in popup, and only the popup whose key matches
 * is shown. Every popup calls change, which emits onUserInfoUpdateKey, and closePopup, which sets
 * popup back to "" so all are hidden. Tapping the avatar writes the user and a one-photo list to
 * storage, then opens the photo viewer.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenSubPagesUserProfile : Page {
    /**
     * Only statistics hooks are registered; the page has no onLoad logic of its own.
     */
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
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    /**
     * Holds the key of the open popup, one of nickname, age, height, location, jogFeed, photoFeed
     * or joinRanking; "" means none is open.
     */
    open var popup: String by `$data`
    /**
     * A computed that returns userStore, so the rows show the store's current values.
     */
    open var user: User by `$data`
    override fun data(): Map<String, Any?> {
        // langClass is read once per instance, and config keeps the object reference held in
        // uni.UNIEFBCDA3.config.
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "popup" to "", "user" to computed(fun(): User {
            return userStore
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_popup_edit_nickname = resolveEasyComponent("dema-popup-edit-nickname", GenComponentsDemaPopupEditNicknameDemaPopupEditNicknameClass)
        val _component_dema_popup_picker_age = resolveEasyComponent("dema-popup-picker-age", GenComponentsDemaPopupPickerAgeDemaPopupPickerAgeClass)
        val _component_dema_popup_picker_height = resolveEasyComponent("dema-popup-picker-height", GenComponentsDemaPopupPickerHeightDemaPopupPickerHeightClass)
        val _component_dema_popup_picker_location = resolveEasyComponent("dema-popup-picker-location", GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationClass)
        val _component_dema_popup_set_jog_feed = resolveEasyComponent("dema-popup-set-jog-feed", GenComponentsDemaPopupSetJogFeedDemaPopupSetJogFeedClass)
        val _component_dema_popup_set_photo_feed = resolveEasyComponent("dema-popup-set-photo-feed", GenComponentsDemaPopupSetPhotoFeedDemaPopupSetPhotoFeedClass)
        val _component_dema_popup_set_join_ranking = resolveEasyComponent("dema-popup-set-join-ranking", GenComponentsDemaPopupSetJoinRankingDemaPopupSetJoinRankingClass)
        // Each row is [key, label, info]. Age and height show "" when isEmpty says so; otherwise
        // the number is passed as a string to the translation, e.g. age 28 gives user.years-old
        // with ["28"].
        val user = _ctx.user
        val items = _uA(
            _uA("nickname", _ctx.`$t`("user.nickname"), user.nickname),
            _uA("age", _ctx.`$t`("user.age"), if (isEmpty(user.age)) "" else _ctx.`$t`("user.years-old", _uA("" + user.age))),
            _uA("height", _ctx.`$t`("user.height"), if (isEmpty(user.height)) "" else _ctx.`$t`("user.cm", _uA("" + user.height))),
            _uA("location", _ctx.`$t`("user.location"), user.address ?: ""),
            _uA("jogFeed", _ctx.`$t`("user.feed"), _ctx.onOff(user.open_jog_feed)),
            _uA("photoFeed", _ctx.`$t`("user.photo-feed"), _ctx.onOff(user.open_photo_feed)),
            _uA("joinRanking", _ctx.`$t`("user.join-ranking-switch"), _ctx.onOff(user.join_ranking))
        )
        // Rows are keyed by their first element, and a click copies that key into popup. The seven
        // popups below share change and closePopup, and each is shown only while popup equals its
        // own key.
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("user.personal-information")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true"), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE("view", _uM("class" to "flex-row justify-center py-40"), _uA(
                    _cV(_component_dema_avatar, _uM("avatar" to (user.avatar ?: ""), "text" to (user.avatar_text ?: ""), "nickname" to user.nickname, "username" to (user.username ?: ""), "mobile" to (user.mobile ?: ""), "class" to "avatar-xl", "onClick" to _ctx.previewAvatar), null, 8, _uA(
                        "avatar", "text", "nickname", "username", "mobile", "onClick"
                    ))
                )),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_list_item, _uM("key" to item[0], "title" to item[1], "info" to item[2], "iconRight" to "icons/icon_arrow_right.png", "onClickItem" to fun() {
                                _ctx.popup = item[0] as String
                            }), null, 8, _uA("title", "info", "onClickItem"))
                        }), 128)
                    )
                }), "_" to 1))
            )),
            _cV(_component_dema_popup_edit_nickname, _uM("show" to (_ctx.popup == "nickname"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose")),
            _cV(_component_dema_popup_picker_age, _uM("show" to (_ctx.popup == "age"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose")),
            _cV(_component_dema_popup_picker_height, _uM("show" to (_ctx.popup == "height"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose")),
            _cV(_component_dema_popup_picker_location, _uM("show" to (_ctx.popup == "location"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose")),
            _cV(_component_dema_popup_set_jog_feed, _uM("show" to (_ctx.popup == "jogFeed"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose")),
            _cV(_component_dema_popup_set_photo_feed, _uM("show" to (_ctx.popup == "photoFeed"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose")),
            _cV(_component_dema_popup_set_join_ranking, _uM("show" to (_ctx.popup == "joinRanking"), "onChange" to _ctx.change, "onClose" to _ctx.closePopup), null, 8, _uA("show", "onChange", "onClose"))
        ), 2)
    }
    open var onOff = ::gen_onOff_fn
    /**
     * Only true reads as on; false and null both read as off.
     */
    open fun gen_onOff_fn(v: Boolean?): String {
        return if (v == true) this.`$t`("common.on") else this.`$t`("common.off")
    }
    open var closePopup = ::gen_closePopup_fn
    open fun gen_closePopup_fn() {
        this.popup = ""
    }
    open var change = ::gen_change_fn
    /**
     * Sends onUserInfoUpdateKey with no data; this page does not write userStore itself.
     */
    open fun gen_change_fn() {
        uni__emit(onUserInfoUpdateKey, null)
    }
    open var previewAvatar = ::gen_previewAvatar_fn
    /**
     * A null avatar is stored as "", and the Photo's first argument is "".
     */
    open fun gen_previewAvatar_fn() {
        // Storage is written synchronously before navigateTo, so both keys are already set when
        // the viewer opens with type=avatar.
        setStorageSync("AVATAR_PREVIEW_DATA", JSON.stringify(this.user))
        setStorageSync("PHOTO_LIST", JSON.stringify(_uA(Photo("", this.user.avatar ?: ""))))
        navigateTo("/subPages/common/photoview?type=avatar")
    }
    /**
     * Static options for CreateVueComponent; the page defines no props, emits or styles.
     */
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
 * Registers the page, and the factory creates a new GenSubPagesUserProfile for each instance.
 */
val GenSubPagesUserProfileClass = CreateVueComponent(GenSubPagesUserProfile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserProfile.inheritAttrs, inject = GenSubPagesUserProfile.inject, props = GenSubPagesUserProfile.props, propsNeedCastKeys = GenSubPagesUserProfile.propsNeedCastKeys, emits = GenSubPagesUserProfile.emits, components = GenSubPagesUserProfile.components, styles = GenSubPagesUserProfile.styles)
}, fun(instance, renderer): GenSubPagesUserProfile {
    return GenSubPagesUserProfile(instance, renderer)
})

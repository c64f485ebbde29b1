/*
 * Full-screen viewer for either a list of photos or a single avatar, fed by values that other
 * pages put into storage before navigating here. On load it reads the type and the starting index
 * from the query and parses PHOTO_LIST; for type "avatar" it also parses AVATAR_PREVIEW_DATA.
 * Render shows the photo at current, and shows the avatar only when there is no usable photo at
 * that index. Tapping the image advances through next. The delete button appears only while
 * canDelete holds: clickDel asks for confirmation, then delPhoto calls the server, broadcasts two
 * events and shrinks the list, leaving the page once the list is empty.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenSubPagesCommonPhotoview : Page {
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
        // This second onLoad handler runs after the statistics one and fills the page state from
        // the query and from storage.
        onLoad(fun(options: OnLoadOptions) {
            // Only type "photos" enables deletion in canDelete, so the default "photo" never shows
            // the delete button.
            this.type = options["type"] ?: "photo"
            this.current = parseInt(options["current"] ?: "0")
            val listStr = getStorageSync("PHOTO_LIST")
            // A non-string or empty stored value, or a parse that returns null, leaves list as an
            // empty array.
            if (listStr is String && listStr != "") {
                this.list = JSON.parseArray<Photo>(listStr) ?: UTSArray()
            }
            // Avatar data is read only in avatar mode; in every other mode avatarUser stays null.
            if (this.type == "avatar") {
                val userStr = getStorageSync("AVATAR_PREVIEW_DATA")
                if (userStr is String && userStr != "") {
                    this.avatarUser = JSON.parseObject(userStr)
                }
            }
            // An index past the end resets to the first photo. For example, current 5 with 3
            // photos becomes 0.
            if (this.current >= this.list.length) {
                this.current = 0
            }
        }, __ins)
    }
    open var langClass: String by `$data`
    open var type: String by `$data`
    open var current: Number by `$data`
    open var list: UTSArray<Photo> by `$data`
    open var avatarUser: UTSJSONObject? by `$data`
    open var deleting: Boolean by `$data`
    open var user: User by `$data`
    open var canDelete: Boolean by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        // at() gives null for an out-of-range index, and that null sends render to the avatar
        // branch or to nothing at all.
        val photo = _ctx.list.at(_ctx.current)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-black flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to if (_ctx.list.length > 1) (_ctx.current + 1).toString(10) + " / " + _ctx.list.length.toString(10) else "", "variant" to "dark"), null, 8, _uA(
                "title"
            )),
            if (photo != null && photo.url != "") {
                _cE("view", _uM("key" to 0, "class" to "flex-auto flex-col justify-center"), _uA(
                    _cE("image", _uM("class" to "photo-view__img", "src" to photo.url, "mode" to "aspectFit", "onClick" to _ctx.next), null, 8, _uA(
                        "src", "onClick"
                    ))
                ))
            } else if (_ctx.avatarUser != null) {
                _cE("view", _uM("key" to 1, "class" to "flex-auto flex-col justify-center align-items-center"), _uA(
                    _cV(_component_dema_avatar, _uM("class" to "avatar-xl", "avatar" to (_ctx.avatarUser!!.getString("avatar") ?: ""), "text" to (_ctx.avatarUser!!.getString("avatar_text") ?: ""), "nickname" to (_ctx.avatarUser!!.getString("nickname") ?: ""), "username" to (_ctx.avatarUser!!.getString("username") ?: ""), "mobile" to (_ctx.avatarUser!!.getString("mobile") ?: "")), null, 8, _uA(
                        "avatar", "text", "nickname", "username", "mobile"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.canDelete) {
                _cE("view", _uM("key" to 2, "class" to "p-40"), _uA(
                    _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.del"), "isBlock" to true, "loading" to _ctx.deleting, "onClickBtn" to _ctx.clickDel), null, 8, _uA(
                        "text", "loading", "onClickBtn"
                    ))
                ))
            } else {
                _cC("v-if", true)
            }
        ), 2)
    }
    open var next = ::gen_next_fn
    open fun gen_next_fn() {
        // Wraps around at the end: with 3 photos, current 2 becomes 0. With one photo or none,
        // current is left unchanged, which also avoids a modulo by zero.
        if (this.list.length > 1) {
            this.current = (this.current + 1) % this.list.length
        }
    }
    open var clickDel = ::gen_clickDel_fn
    open fun gen_clickDel_fn() {
        // Blocks a second confirmation while a delete request is running; the same flag also
        // drives the button's loading state.
        if (this.deleting) {
            return
        }
        showModal(ShowModalOptions(content = this.`$t`("common.confirm-del"), cancelText = this.`$t`("common.cancel"), confirmText = this.`$t`("common.confirm"), success = fun(res: ShowModalSuccess) {
            if (res.confirm) {
                this.delPhoto()
            }
        }))
    }
    open var delPhoto = ::gen_delPhoto_fn
    open fun gen_delPhoto_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The index is captured before the request, so the photo deleted is the one on screen
            // when deletion began, even if a tap on the image changes current in the meantime.
            val index = this.current
            val photo = this.list.at(index) ?: return@w
            this.deleting = true
            try {
                await(apiDelPhotoCall(_uO("_id" to photo._id)))
            } catch (e: Throwable) {
                console.error("del photo failed", e)
                showToast(ShowToastOptions(title = this.`$t`("common.load-failed"), icon = "none"))
                return@w
            } finally {
                this.deleting = false
            }
            // Listeners receive the index as it was before the splice below.
            uni__emit("ON_PHOTO_DEL", index)
            uni__emit(onUserInfoUpdateKey, null)
            this.list.splice(index, 1)
            // When the last photo has been removed, the viewer goes back instead of rendering an
            // empty page.
            if (this.list.length == 0) {
                navigateBack(0)
                return@w
            }
            // Clamps after removal: deleting index 3 of 4 leaves 3 photos and moves current to 2.
            // Deleting a photo in the middle keeps the index, which now shows the following photo.
            if (this.current >= this.list.length) {
                this.current = this.list.length - 1
            }
        })
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("bg-black" to _pS(_uM("backgroundColor" to "#000000")), "photo-view__img" to _pS(_uM("width" to "100%", "height" to "100%")))))
        }
    }
    override fun data(): Map<String, Any?> {
        // user is a computed over userStore. canDelete requires photos mode, a photo at current
        // with a non-empty _id, and that photo's user_id equal to the current user's _id.
        return _uM("langClass" to (uni.UNIEFBCDA3.langClass() as String), "type" to "photo", "current" to 0, "list" to UTSArray<Photo>(), "avatarUser" to null, "deleting" to false, "user" to computed(fun(): User {
            return userStore
        }), "canDelete" to computed(fun(): Boolean {
            val photo = this.list.at(this.current)
            return this.type == "photos" && photo != null && photo._id != "" && photo.user_id == this.user._id
        }))
    }
}
val GenSubPagesCommonPhotoviewClass = CreateVueComponent(GenSubPagesCommonPhotoview::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesCommonPhotoview.inheritAttrs, inject = GenSubPagesCommonPhotoview.inject, props = GenSubPagesCommonPhotoview.props, propsNeedCastKeys = GenSubPagesCommonPhotoview.propsNeedCastKeys, emits = GenSubPagesCommonPhotoview.emits, components = GenSubPagesCommonPhotoview.components, styles = GenSubPagesCommonPhotoview.styles)
}, fun(instance, renderer): GenSubPagesCommonPhotoview {
    return GenSubPagesCommonPhotoview(instance, renderer)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCloudClient.UniCloudImportObjectOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenSubPagesUserPhotos : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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
            if (!isEmpty(options["user_id"])) {
                this.userId = options["user_id"] as String
                this.loadData()
            }
            uni__on("ON_PHOTO_DEL", this.onPhotoDeleted)
        }, __ins)
        onUnload(fun() {
            uni__off("ON_PHOTO_DEL", this.onPhotoDeleted)
        }, __ins)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var userId: String by `$data`
    open var list: UTSArray<Photo> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var showAuth: Boolean by `$data`
    open var authContent: Any? by `$data`
    open var lang: String by `$data`
    open var user: User by `$data`
    open var firstLoading: Boolean by `$data`
    open var skeletonTiles: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "userId" to "", "list" to UTSArray<Photo>(), "page" to 1, "pageSize" to 20, "noMore" to false, "loading" to false, "showAuth" to false, "authContent" to this.`$t`("user.auth-camera-photo-content"), "lang" to computed(fun(): String {
            return getLang()
        }
        ), "user" to computed(fun(): User {
            return userStore as User
        }
        ), "firstLoading" to computed(fun(): Boolean {
            return this.loading && numberEquals(this.list.length, 0)
        }
        ), "skeletonTiles" to computed(fun(): UTSArray<Number> {
            val arr: UTSArray<Number> = UTSArray()
            var i: Number = 0
            while(i < 6){
                arr.push(i)
                i += 1
            }
            return arr
        }
        ));
    }
    open var rejectTips = ::gen_rejectTips_fn
    open fun gen_rejectTips_fn(code: Number): String {
        if (numberEquals(code, -102)) {
            return this.`$t`("common.moderation-busy")
        }
        if (numberEquals(code, -101)) {
            return this.`$t`("common.image-rejected")
        }
        return this.`$t`("common.load-failed")
    }
    open var onPhotoDeleted = ::gen_onPhotoDeleted_fn
    open fun gen_onPhotoDeleted_fn(index: Number) {
        if (index >= 0 && index < this.list.length) {
            this.list.splice(index, 1)
        }
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend suspend@{
            if (this.noMore || this.loading) {
                return@suspend
            }
            this.loading = true
            try {
                val res = await(apiGetPhotosList(_uO("_id" to this.userId, "page" to this.page, "pageSize" to this.pageSize)))
                if (isEmpty(res["data"])) {
                    this.noMore = true
                }
                else {
                    val data = res["data"] as UTSArray<UTSJSONObject>
                    for(item in data) {
                        this.list.push(toPhotoObj(item))
                    }
                    if (data.length < this.pageSize) {
                        this.noMore = true
                    }
                }
            }
            catch (e: Throwable) {
                console.error("loadPhotos failed", e)
                if (this.page > 1) {
                    this.page -= 1
                }
            }
            finally {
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
    open var openAuth = ::gen_openAuth_fn
    open fun gen_openAuth_fn() {
        val authorized = getStorageSync("AUTH_CAMERA_PHOTO")
        if (!numberEquals(authorized, 1)) {
            this.showAuth = true
            return
        }
        this.uploadPhoto()
    }
    open var agreeAuth = ::gen_agreeAuth_fn
    open fun gen_agreeAuth_fn() {
        setStorageSync("AUTH_CAMERA_PHOTO", 1)
        this.uploadPhoto()
    }
    open var uploadPhoto = ::gen_uploadPhoto_fn
    open fun gen_uploadPhoto_fn() {
        pickLocalImage(750, 1250, 80).then(fun(tempFilePath: String){
            val ext = imageExtname(tempFilePath)
            val cloudPath = "photos/" + (this.user._id as String) + "/" + Date.now().toString(10) + "." + ext
            showLoading(ShowLoadingOptions(title = this.`$t`("common.updating"), mask = true))
            uniCloud.importObject("ext-storage-co", UniCloudImportObjectOptions(true), GenCloudObjExtStorageCo::class.java).getUploadFileOptions(_uO("cloudPath" to cloudPath)).then(fun(res: UTSJSONObject){
                val uploadFileOptions = res["uploadFileOptions"] as UTSJSONObject
                val url = uploadFileOptions["url"] as String
                val name = uploadFileOptions["name"] as String
                val formData = uploadFileOptions["formData"] as UTSJSONObject
                val cloudPath = res["cloudPath"] as String
                val fileId = res["fileID"] as String
                val fileURL = res["fileURL"] as String
                uploadFile(UploadFileOptions(url = url, filePath = tempFilePath, name = name, formData = formData, success = fun(_: UploadFileSuccess){
                    apiAddPhotos(_uO("url" to fileURL)).then(fun(ret: UTSJSONObject){
                        if (numberEquals(ret["code"] as Number, 0)) {
                            this.list.push(Photo(ret["id"] as String, fileURL, this.user._id))
                            hideLoading(null)
                            uni__emit(onUserInfoUpdateKey, null)
                        }
                        else {
                            hideLoading(null)
                            showToast(ShowToastOptions(title = this.rejectTips(ret["code"] as Number), icon = "none"))
                        }
                    }).`catch`(fun(err: Any?){
                        hideLoading(null)
                    })
                }, fail = fun(fail: UploadFileFail){
                    hideLoading(null)
                }))
            }).`catch`(fun(err: Any?){
                hideLoading(null)
                showToast(ShowToastOptions(title = this.`$t`("common.load-failed"), icon = "none"))
            })
        }).`catch`(fun(err: Any?){
            console.error("pickLocalImage fail: ", err)
        })
    }
    open var toPhotoView = ::gen_toPhotoView_fn
    open fun gen_toPhotoView_fn(current: Number) {
        setStorageSync("PHOTO_LIST", JSON.stringify(this.list))
        navigateTo("/subPages/common/photoview?type=photos&current=" + current.toString(10))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
        val _component_dema_image = resolveEasyComponent("dema-image", GenComponentsDemaImageDemaImageClass)
        val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
        val _component_dema_popup_auth = resolveEasyComponent("dema-popup-auth", GenComponentsDemaPopupAuthDemaPopupAuthClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "app-full bg-normal flex-col",
            this.langClass
        ))), _uA(
            _cV(_component_dema_navbar, _uM("title" to this.`$t`("user.public-album")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                        _cE("image", _uM("class" to "icon-md", "src" to this.config.imgPath + "icons/icon_add.png", "onClick" to this.openAuth), null, 8, _uA(
                            "src",
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true", "onScrolltolower" to this.scrolltolower), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (isTrue(!this.loading && numberEquals(this.list.length, 0))) {
                    _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_empty, _uM("icon" to "user/no_photo", "text" to this.`$t`("common.no-data")), null, 8, _uA(
                                "text"
                            ))
                        )
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.firstLoading)) {
                    _cV(_component_dema_skeleton, _uM("key" to 1, "type" to "custom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "pl-40 flex-row flex-wrap"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.skeletonTiles, fun(__key, _, _, _): Any {
                                    return _cE("view", _uM("key" to __key, "class" to "photos__tile photos__tile--skeleton mr-20 mb-20"))
                                }), 128)
                            ))
                        )
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "pl-40 flex-row flex-wrap"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.list, fun(photo, index, _, _): Any {
                        return _cV(_component_dema_image, _uM("key" to photo._id, "src" to photo.url, "skeleton" to true, "class" to "photos__tile mr-20 mb-20", "onClick" to fun(){
                            this.toPhotoView(index)
                        }), null, 8, _uA(
                            "src",
                            "onClick"
                        ))
                    }), 128)
                )),
                if (this.list.length > 0) {
                    _cV(_component_dema_list_footer, _uM("key" to 2, "loading" to this.loading, "noMore" to this.noMore), null, 8, _uA(
                        "loading",
                        "noMore"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 40, _uA(
                "onScrolltolower"
            )),
            _cV(_component_dema_popup_auth, _uM("show" to this.showAuth, "title" to this.`$t`("user.auth-camera-photo-title"), "content" to this.authContent, "onClose" to fun(){
                this.showAuth = false
            }, "onAgree" to this.agreeAuth), null, 8, _uA(
                "show",
                "title",
                "content",
                "onClose",
                "onAgree"
            ))
        ), 2);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("photos__tile" to _pS(_uM("width" to "325rpx", "height" to "325rpx")), "photos__tile--skeleton" to _pS(_uM("backgroundColor" to "#f3f3f8")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesUserPhotosClass = CreateVueComponent(GenSubPagesUserPhotos::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserPhotos.inheritAttrs, inject = GenSubPagesUserPhotos.inject, props = GenSubPagesUserPhotos.props, propsNeedCastKeys = GenSubPagesUserPhotos.propsNeedCastKeys, emits = GenSubPagesUserPhotos.emits, components = GenSubPagesUserPhotos.components, styles = GenSubPagesUserPhotos.styles)
}, fun(instance, renderer): GenSubPagesUserPhotos {
    return GenSubPagesUserPhotos(instance, renderer)
})

package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {
        this.`$watch`({ show }, fun(show: Boolean){
            showSelf = show
            if (show) {
                loadPhotos()
            }
        }
        , WatchOptions(
            immediate = true
        ));
    }
    open var show: Boolean by `$props`
    open var jogUser: JogUser by `$props`
    open var showSelf: Boolean by `$data`
    open var config: Config by `$data`
    open var loading: Boolean by `$data`
    open var photos: UTSArray<Photo> by `$data`
    open var loadingPhotos: Boolean by `$data`
    open var time: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("showSelf" to false, "config" to uni.UNIEFBCDA3.config as Config, "loading" to false, "photos" to UTSArray<Photo>(), "loadingPhotos" to false, "time" to computed<Number>(fun(): Number {
            if (!isEmpty(jogUser) && !isEmpty(jogUser.jog_seconds)) {
                return secondsToMinutes(jogUser.jog_seconds)
            }
            return 0
        }
        ))
    }
    open var loadPhotos = ::gen_loadPhotos_fn
    open fun gen_loadPhotos_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadingPhotos = true
            val params = _uO("_id" to jogUser.user_id, "page" to 1, "pageSize" to 5)
            photos = UTSArray()
            val res = await<UTSJSONObject>(apiGetPhotosList(params))
            if (!isEmpty(res["data"])) {
                val list = res["data"] as UTSArray<UTSJSONObject>
                if (list.length > 0) {
                    run {
                        var i: Number = 0
                        while(i < list.length){
                            val toPhotoVal = toPhotoObj(list[i])
                            photos.push(toPhotoVal)
                            i++
                        }
                    }
                }
            }
            loadingPhotos = false
        }
        )
    }
    open var toUserHomepage = ::gen_toUserHomepage_fn
    open fun gen_toUserHomepage_fn() {
        navigateTo("/subPages/user/homepage?user_id=" + jogUser.user_id)
        close()
    }
    open var toPhotoView = ::gen_toPhotoView_fn
    open fun gen_toPhotoView_fn(current: Number) {
        setStorageSync("PHOTO_LIST", JSON.stringify(photos))
        navigateTo("/subPages/common/photoview?type=photos&current=" + current.toString(10))
    }
    open var toPhotos = ::gen_toPhotos_fn
    open fun gen_toPhotos_fn() {
        navigateTo("/subPages/user/photos?user_id=" + jogUser.user_id)
    }
    open var clickLike = ::gen_clickLike_fn
    open fun gen_clickLike_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loading = true
            val params = _uO("to_uid" to jogUser.user_id, "type" to 0)
            var res = await<UTSJSONObject>(apiLikes(params))
            setTimeout(fun(){
                loading = false
                val code = res["code"] as Number
                if (numberEquals(code, 0)) {
                    showToast(ShowToastOptions(title = `$t`("user.like-succeeded"), icon = "none"))
                }
            }
            , 500)
        }
        ) as UTSPromise<Unit>
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        `$emit`("close")
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_dema_popup_title_close = resolveEasyComponent("dema-popup-title-close", GenComponentsDemaPopupTitleCloseDemaPopupTitleCloseClass)
        val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
        val _component_dema_founding_member = resolveEasyComponent("dema-founding-member", GenComponentsDemaFoundingMemberDemaFoundingMemberClass)
        val _component_dema_pro = resolveEasyComponent("dema-pro", GenComponentsDemaProDemaProClass)
        val _component_dema_image = resolveEasyComponent("dema-image", GenComponentsDemaImageDemaImageClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to showSelf, "onUpdate:modelValue" to fun(`$event`: Boolean){
            showSelf = `$event`
        }
        , "position" to "center", "closeOnClickOverlay" to true, "onClosed" to close, "lStyle" to "border-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "popup", "style" to _nS(_uM("width" to "700rpx"))), _uA(
                    _cV(_component_dema_popup_title_close, _uM("onClose" to close), null, 8, _uA(
                        "onClose"
                    )),
                    _cE("view", _uM("class" to "px-40 pb-40 flex-row justify-space-between align-items-center line", "onClick" to toUserHomepage), _uA(
                        _cV(_component_dema_avatar, _uM("avatar" to jogUser.avatar, "text" to jogUser.avatar_text, "nickname" to jogUser.nickname, "username" to jogUser.username, "mobile" to jogUser.mobile, "class" to "avatar-xl"), null, 8, _uA(
                            "avatar",
                            "text",
                            "nickname",
                            "username",
                            "mobile"
                        )),
                        _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                            _cE("view", _uM("class" to "flex-row align-items-center mb-5"), _uA(
                                _cE("text", _uM("class" to "text-md font-bold mr-10"), _tD(jogUser.nickname), 1),
                                if (jogUser.member_type == "founder") {
                                    _cV(_component_dema_founding_member, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (jogUser.member_type == "pro") {
                                    _cV(_component_dema_pro, _uM("key" to 1))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "flex-row align-items-center mt-15"), _uA(
                                if (jogUser.gender > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "text-sm text-grey mr-10"), _tD(if (numberEquals(jogUser.gender, 1)) {
                                        `$t`("user.male")
                                    } else {
                                        `$t`("user.female")
                                    }), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(jogUser.status, 1)) {
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        _cE("image", _uM("class" to "icon-min mr-5", "src" to "" + config.imgPath + "jogging/status_jogging.png"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text-sm text-success"), _tD(`$t`("jogging.runing")), 1)
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(jogUser.status, 2)) {
                                    _cE(Fragment, _uM("key" to 2), _uA(
                                        _cE("image", _uM("class" to "icon-min mr-5", "src" to "" + config.imgPath + "jogging/status_pause.png"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "text-sm text-primary"), _tD(`$t`("jogging.pause")), 1)
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("image", _uM("class" to "icon-base ml-10", "src" to "" + config.imgPath + "icons/icon_next.png"), null, 8, _uA(
                            "src"
                        ))
                    ), 8, _uA(
                        "onClick"
                    )),
                    if (isTrue(photos.length > 0 && photos[0].url != "")) {
                        _cE("view", _uM("key" to 0, "class" to "p-40 line"), _uA(
                            _cE("view", _uM("class" to "flex-row justify-space-between align-items-center"), _uA(
                                _cE("view", _uM("class" to "flex-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(photos, fun(photo, k, i, _cached): Any {
                                        return _cV(_component_dema_image, _uM("key" to photo._id, "class" to "album__photo mr-15", "src" to if (photo.url == "") {
                                            "" + config.imgPath + "user/no_photo.png"
                                        } else {
                                            photo.url
                                        }, "onClick" to fun(){
                                            toPhotoView(k)
                                        }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("image", _uM("class" to "icon-base ml-10", "src" to "" + config.imgPath + "icons/icon_arrow_right.png", "onClick" to toPhotos), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "px-40 pt-40 flex-row justify-space-between align-items-center"), _uA(
                        _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                            if (time > 0) {
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    _cE("text", _uM("class" to "text-base"), _tD(`$t`("jogging.have-jogged")), 1),
                                    _cE("text", _uM("class" to "text-md text-primary font-bold"), _tD(time), 1),
                                    _cE("text", _uM("class" to "text-base ml-5"), _tD(`$t`("sta.minutes")), 1)
                                ), 64)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "text-base"), _tD(`$t`("jogging.in-square")), 1)
                            }
                        )),
                        _cE("view", _uM("class" to "flex-row align-items-center", "style" to _nS(_uM("height" to "46px"))), _uA(
                            _cV(_component_dema_btn, _uM("text" to `$t`("user.do-like"), "icon" to "" + config.imgPath + "icons/icon_like_white.png", "iconClass" to "icon-sm", "loading" to loading, "type" to "primary", "size" to "md", "onClickBtn" to clickLike), null, 8, _uA(
                                "text",
                                "icon",
                                "loading",
                                "onClickBtn"
                            ))
                        ), 4)
                    ))
                ), 4)
            )
        }
        ), "_" to 1), 8, _uA(
            "modelValue",
            "onUpdate:modelValue",
            "onClosed"
        ))
    }
    companion object {
        var name: String = "dema-popup-user-jog-info";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("close" to null);
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "jogUser" to _uM("type" to "Object", "default" to _uO())));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "jogUser"
        );
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfoClass = CreateVueComponent(GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.name, inheritAttrs = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.inheritAttrs, inject = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.inject, props = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.props, propsNeedCastKeys = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.propsNeedCastKeys, emits = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.emits, components = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.components, styles = GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo.styles)
}, fun(instance, renderer): GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo {
    return GenComponentsDemaPopupUserJogInfoDemaPopupUserJogInfo(instance)
})

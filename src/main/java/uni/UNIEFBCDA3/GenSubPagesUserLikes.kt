package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await

open class GenSubPagesUserLikes : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onLoad(fun(opts: OnLoadOptions){
            this.loadData()
        }, __ins)
    }
    override fun `$render`(): Any {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
            val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
            val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
            val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
            val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
            val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
            val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
            val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
            val _component_dema_image = resolveEasyComponent("dema-image", GenComponentsDemaImageDemaImageClass)
            val _component_dema_list_footer = resolveEasyComponent("dema-list-footer", GenComponentsDemaListFooterDemaListFooterClass)
            val _component_dema_back_top = resolveEasyComponent("dema-back-top", GenComponentsDemaBackTopDemaBackTopClass)
            return _cE("view", _uM("class" to _nC(_uA(
                "app-full bg-normal flex-col",
                langClass
            ))), _uA(
                _cV(_component_dema_navbar, _uM("title" to `$t`("user.get-likes")), null, 8, _uA(
                    "title"
                )),
                if (isTrue(loading && numberEquals(list.length, 0))) {
                    _cE("view", _uM("key" to 0, "class" to "page-loading-layout app-full flex-col"), _uA(
                        _cV(_component_dema_safe_top_placeholder),
                        _cV(_component_dema_topbar_placeholder),
                        _cE("view", _uM("class" to "page-loading-region px-30"), _uA(
                            _cV(_component_dema_skeleton, _uM("type" to "list", "rows" to 6))
                        ))
                    ))
                } else {
                    _cE("scroll-view", _uM("key" to 1, "class" to "app-full", "scroll-y" to "true", "onScrolltolower" to scrolltolower, "scroll-top" to scrollTop, "scroll-with-animation" to scrollWithAnimation, "onScroll" to onScroll), _uA(
                        _cV(_component_dema_safe_top_placeholder),
                        _cV(_component_dema_topbar_placeholder),
                        if (isTrue(!loading && numberEquals(list.length, 0))) {
                            _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(
                                    _cV(_component_dema_empty, _uM("icon" to "user/no_likes", "text" to `$t`("common.no-data")), null, 8, _uA(
                                        "text"
                                    ))
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                            return _cV(_component_dema_card, _uM("key" to index), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-col px-40"), _uA(
                                        _cE("view", _uM("class" to "flex-row align-items-flex-start"), _uA(
                                            _cV(_component_dema_avatar, _uM("avatar" to item.avatar, "text" to item.avatar_text, "nickname" to item.nickname, "username" to item.username, "mobile" to item.mobile, "class" to "avatar-lg", "onClick" to fun(){
                                                toUserHomepage(item)
                                            }), null, 8, _uA(
                                                "avatar",
                                                "text",
                                                "nickname",
                                                "username",
                                                "mobile",
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "flex-col flex-auto mx-30"), _uA(
                                                _cE("text", _uM("class" to "text-md font-bold mb-8", "onClick" to fun(){
                                                    toUserHomepage(item)
                                                }), _tD(item.nickname), 9, _uA(
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "flex-col"), _uA(
                                                    _cE("text", _uM("class" to "text-base text-grey mb-8"), _tD(formatTimestamp(item.create_time)), 1),
                                                    _cE("view", _uM("class" to "flex-row align-items-center"), _uA(
                                                        if (numberEquals(item.type, 0)) {
                                                            _cE("text", _uM("key" to 0, "class" to "text-base"), _tD(`$t`("user.cheering-you-on")), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (numberEquals(item.type, 1)) {
                                                            _cE("text", _uM("key" to 1, "class" to "text-base"), _tD(`$t`("user.liked-your-ultra-slow-jog")), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (numberEquals(item.type, 2)) {
                                                            _cE("text", _uM("key" to 2, "class" to "text-base"), _tD(`$t`("user.liked-your-photo")), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("image", _uM("src" to config.imgPath + "icons/icon_like.png", "class" to "icon-sm ml-10"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        )),
                                        if (isTrue(numberEquals(item.type, 1) && !isEmpty(item.jogging_record))) {
                                            _cE("view", _uM("key" to 0, "class" to "like-obj pt-40"), _uA(
                                                _cE("view", _uM("class" to "px-40 mb-20"), _uA(
                                                    _cE("text", _uM("class" to "text-sm text-grey"), _tD(formatTimestamp(item.create_time)), 1)
                                                )),
                                                _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-40"), _uA(
                                                    _cE("view", _uM("class" to "wp-45"), _uA(
                                                        _cV(_component_dema_info_item, _uM("value" to if (item.jogging_record?.duration != null) {
                                                            item.jogging_record?.duration
                                                        } else {
                                                            0
                                                        }, "size" to "lg", "unit" to `$t`("sta.minutes"), "align" to "flex-start", "label" to `$t`("sta.duration")), null, 8, _uA(
                                                            "value",
                                                            "unit",
                                                            "label"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "wp-45"), _uA(
                                                        _cV(_component_dema_info_item, _uM("value" to item.jogging_record?.steps_count, "size" to "lg", "unit" to `$t`("sta.steps"), "align" to "flex-start", "label" to `$t`("sta.steps_count")), null, 8, _uA(
                                                            "value",
                                                            "unit",
                                                            "label"
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-40"), _uA(
                                                    _cE("view", _uM("class" to "wp-45"), _uA(
                                                        _cV(_component_dema_info_item, _uM("value" to item.jogging_record?.mileage, "size" to "lg", "unit" to `$t`("sta.kilometers"), "align" to "flex-start", "label" to `$t`("sta.mileage")), null, 8, _uA(
                                                            "value",
                                                            "unit",
                                                            "label"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "wp-45"), _uA(
                                                        _cV(_component_dema_info_item, _uM("value" to item.jogging_record?.calories, "size" to "lg", "unit" to `$t`("sta.kilocalories"), "align" to "flex-start", "label" to `$t`("sta.calories-burned")), null, 8, _uA(
                                                            "value",
                                                            "unit",
                                                            "label"
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(item.type, 2)) {
                                            _cE("view", _uM("key" to 1, "class" to "like-obj pl-40 pt-40 flex-row flex-wrap bg-normal"), _uA(
                                                if (isTrue(item.photos != null && item.photos!!.length > 0)) {
                                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(item.photos, fun(photo, _, __index, _cached): Any {
                                                        return _cV(_component_dema_image, _uM("key" to photo._id, "src" to photo.url, "class" to "feed__photo mr-20 mb-40", "onClick" to fun(){
                                                            toPhotoView("photo", photo.url)
                                                        }), null, 8, _uA(
                                                            "src",
                                                            "onClick"
                                                        ))
                                                    }), 128)
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "text-sm text-grey mb-40"), _tD(`$t`("user.photo-deleted")), 1)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )
                            }), "_" to 2), 1024)
                        }), 128),
                        if (list.length > 0) {
                            _cV(_component_dema_list_footer, _uM("key" to 1, "loading" to loading, "noMore" to noMore), null, 8, _uA(
                                "loading",
                                "noMore"
                            ))
                        } else {
                            _cC("v-if", true)
                        }),
                    40, _uA(
                        "onScrolltolower",
                        "scroll-top",
                        "scroll-with-animation",
                        "onScroll"
                    )
                    )
                },
                _cV(_component_dema_back_top, _uM("scrollTop" to oldScrollTop, "onBackToTop" to backToTop), null, 8, _uA(
                    "scrollTop",
                    "onBackToTop"
                ))),
            2)
        }
    }
    open var scrollTop: Number by `$data`
    open var oldScrollTop: Number by `$data`
    open var scrollWithAnimation: Boolean by `$data`
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var list: UTSArray<LikeUser> by `$data`
    open var page: Number by `$data`
    open var pageSize: Number by `$data`
    open var noMore: Boolean by `$data`
    open var loading: Boolean by `$data`
    open var onScroll = ::gen_onScroll_fn
    open fun gen_onScroll_fn(e: UniScrollEvent) {
        this.oldScrollTop = e.detail.scrollTop
    }
    open var backToTop = ::gen_backToTop_fn
    open fun gen_backToTop_fn() {
        this.scrollWithAnimation = true
        this.scrollTop = this.oldScrollTop
        this.`$nextTick`(fun(){
            this.scrollTop = 0
        })
    }
    open var isEmpty = ::gen_isEmpty_fn
    open fun gen_isEmpty_fn(str: Any?): Boolean {
        return uni.UNIEFBCDA3.isEmpty(str)
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (this.noMore || this.loading) {
                return@w
            }
            this.loading = true
            try {
                val res = await(
                    apiGetLikesList(_uO("_id" to this.user._id, "page" to this.page, "pageSize" to this.pageSize))
                ) as UTSJSONObject
                if (uni.UNIEFBCDA3.isEmpty(res["data"])) {
                    this.noMore = true
                } else {
                    val likes = res["data"] as UTSArray<UTSJSONObject>
                    var index: Number = 0
                    while(index < likes.length){
                        try {
                            val item = toLikeUserObj(likes[index])
                            this.list.push(item)
                        }
                         finally {
                            index++
                        }
                    }
                    if (likes.length < this.pageSize) {
                        this.noMore = true
                    }
                }
            }
             catch (e: Throwable) {
                console.error("loadLikes failed", e)
                if (this.page > 1) {
                    this.page -= 1
                }
            } finally {
                this.loading = false
            }
        })
    }
    open var lang: String by `$data`
    open var scrolltolower = ::gen_scrolltolower_fn
    open fun gen_scrolltolower_fn() {
        if (!this.noMore && !this.loading) {
            this.page += 1
            this.loadData()
        }
    }
    open var user: User by `$data`
    open var formatTimestamp = ::gen_formatTimestamp_fn
    open fun gen_formatTimestamp_fn(num: Number): String {
        return uni.UNIEFBCDA3.formatTimestamp(num, if (this.lang == "en-US") {
            "yyyy-mm-dd hh:MM:ss"
        } else {
            "yyyy年mm月dd日 hh:MM:ss"
        })
    }
    open var toPhotoView = ::gen_toPhotoView_fn
    open fun gen_toPhotoView_fn(type: String, src: String) {
        val photoList = _uA(
            Photo("", src)
        )
        setStorageSync("PHOTO_LIST", JSON.stringify(photoList))
        navigateTo("/subPages/common/photoview?type=" + type)
    }
    open var toUserHomepage = ::gen_toUserHomepage_fn
    open fun gen_toUserHomepage_fn(item: LikeUser) {
        navigateTo("/subPages/user/homepage?user_id=" + item.from_uid)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-loading-layout" to _pS(_uM("width" to "100%", "height" to "100%")), "page-loading-region" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 20)), "like-obj" to _pS(_uM("marginTop" to "20rpx", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#fafafc")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("scrollTop" to 0, "oldScrollTop" to 0, "scrollWithAnimation" to false, "config" to uni.UNIEFBCDA3.config as Config, "langClass" to uni.UNIEFBCDA3.langClass() as String, "list" to UTSArray<LikeUser>(), "page" to 1, "pageSize" to 20, "noMore" to false, "loading" to false, "lang" to computed(fun(): String {
            return getLang()
        }
        ), "user" to computed(fun(): User {
            return userStore as User
        }
        ))
    }
}
val GenSubPagesUserLikesClass = CreateVueComponent(GenSubPagesUserLikes::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesUserLikes.inheritAttrs, inject = GenSubPagesUserLikes.inject, props = GenSubPagesUserLikes.props, propsNeedCastKeys = GenSubPagesUserLikes.propsNeedCastKeys, emits = GenSubPagesUserLikes.emits, components = GenSubPagesUserLikes.components, styles = GenSubPagesUserLikes.styles)
}, fun(instance, renderer): GenSubPagesUserLikes {
    return GenSubPagesUserLikes(instance, renderer)
})

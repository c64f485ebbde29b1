package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenSubPagesStaRanking : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onLoad(fun(_: OnLoadOptions) {
        stat_instance.onLoad(this)
    }
    , __ins)
    onPageShow(fun(){
        stat_instance.onShow(this)
    }
    , __ins)
    onPageHide(fun(){
        stat_instance.onHide(this)
    }
    , __ins)
    onUnload(fun(){
        stat_instance.onUnload(this)
    }
    , __ins)
    onLoad(fun(_: OnLoadOptions){
        this.periodTabs = _uA(
            TabItem(`$t`("ranking.week"), "week", 1),
            TabItem(`$t`("ranking.month-with-number", _uA(
                getShanghaiMonth()
            )), "month", 2),
            TabItem(`$t`("ranking.total"), "total", 3)
        )
        this.loadRanking(true)
    }
    , __ins)
}
 
   override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
    val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
    val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
    val _component_dema_skeleton = resolveEasyComponent("dema-skeleton", GenComponentsDemaSkeletonDemaSkeletonClass)
    val _component_dema_avatar = resolveEasyComponent("dema-avatar", GenComponentsDemaAvatarDemaAvatarClass)
    val _component_dema_error = resolveEasyComponent("dema-error", GenComponentsDemaErrorDemaErrorClass)
    val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
    val _component_dema_loading = resolveEasyComponent("dema-loading", GenComponentsDemaLoadingDemaLoadingClass)
    val _component_dema_safe_bottom_placeholder = resolveEasyComponent("dema-safe-bottom-placeholder", GenComponentsDemaSafeBottomPlaceholderDemaSafeBottomPlaceholderClass)
    return _cE("view", _uM("class" to _nC(_uA(
        "app-full ranking-page flex-col",
        _uA(
            _ctx.appClass,
            _ctx.langClass
        )
    ))), _uA(
        _cV(_component_dema_navbar, _uM("title" to `$t`("ranking.title")), null, 8, _uA(
            "title"
        )),
        _cE("view", _uM("class" to "ranking-tabs-fixed px-30", "style" to _nS(_ctx.rankingTabsTopStyle)), _uA(
            _cE("view", _uM("class" to "period-switch flex-row"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.periodTabs, fun(item, v, __index, _cached): Any {
                    return _cE("view", _uM("key" to item.key, "class" to "period-switch__item flex-col align-items-center", "onClick" to fun(){
                        this.changePeriod(v)
                    }
                    ), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "period-switch__text",
                            _uM("period-switch__text--active" to numberEquals(_ctx.currentPeriod, v))
                        ))), _tD(item.name), 3),
                        _cE("view", _uM("class" to _nC(_uA(
                            "period-switch__indicator",
                            _uM("period-switch__indicator--active" to numberEquals(_ctx.currentPeriod, v))
                        ))), null, 2)
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128)
            ))
        ), 4),
        if (isTrue(_ctx.loading && numberEquals(_ctx.rankingList.length, 0))) {
            _cE("view", _uM("key" to 0, "class" to "ranking-initial-loading app-full flex-col"), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE("view", _uM("class" to "ranking-tabs-placeholder")),
                _cE("view", _uM("class" to "ranking-skeleton px-30"), _uA(
                    _cV(_component_dema_skeleton, _uM("type" to "custom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "ranking-skeleton__podium flex-row justify-space-between align-items-flex-start"), _uA(
                                _cE("view", _uM("class" to "ranking-skeleton__podium-item ranking-skeleton__podium-item--side")),
                                _cE("view", _uM("class" to "ranking-skeleton__podium-item ranking-skeleton__podium-item--top")),
                                _cE("view", _uM("class" to "ranking-skeleton__podium-item ranking-skeleton__podium-item--side"))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "ranking-skeleton__list"), _uA(
                        _cV(_component_dema_skeleton, _uM("type" to "list", "rows" to 5))
                    ))
                )),
                _cE("view", _uM("class" to "ranking-loading-bottom-space"))
            ))
        } else {
            _cE("scroll-view", _uM("key" to 1, "class" to "app-full", "scroll-y" to "true", "refresher-enabled" to true, "refresher-triggered" to _ctx.refreshing, "onRefresherrefresh" to _ctx.refresh, "onScrolltolower" to _ctx.loadMore), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE("view", _uM("class" to "ranking-tabs-placeholder")),
                _cE("view", _uM("class" to "ranking-hero px-30 pb-40"), _uA(
                    if (isTrue(!_ctx.loading && _ctx.rankingList.length > 0)) {
                        _cE("view", _uM("key" to 0, "class" to "podium flex-row align-items-start"), _uA(
                            _cE("view", _uM("class" to "podium-user podium-user--side flex-col align-items-center"), _uA(
                                if (_ctx.rankingList.length > 1) {
                                    _cE("view", _uM("key" to 0, "class" to "podium-entry flex-col align-items-center", "onClick" to fun(){
                                        _ctx.openUserHomepage(_ctx.secondItem.user_id)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "podium-avatar-wrap podium-avatar-wrap--side"), _uA(
                                            _cE("view", _uM("class" to "podium-crown-layer flex-row justify-center"), _uA(
                                                _cE("image", _uM("class" to "podium-crown podium-crown--side", "src" to _ctx.config.imgPath + "icons/icon_crown_silver.svg"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "podium-avatar-border podium-avatar-border--silver"), _uA(
                                                _cV(_component_dema_avatar, _uM("class" to "ranking-avatar ranking-avatar--side", "avatar" to _ctx.secondItem.avatar, "text" to _ctx.secondItem.avatar_text, "nickname" to _ctx.secondItem.avatar_nickname), null, 8, _uA(
                                                    "avatar",
                                                    "text",
                                                    "nickname"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "rank-badge-layer podium-badge-layer flex-row justify-center"), _uA(
                                                _cE("view", _uM("class" to "rank-badge rank-badge--silver"), _uA(
                                                    _cE("text", _uM("class" to "rank-badge__text rank-badge__text--metal"), _tD(_ctx.secondItem.rank), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "podium-name text-md font-bold"), _tD(_ctx.secondItem.nickname), 1),
                                        _cE("text", _uM("class" to "podium-steps text-sm"), _tD(_ctx.formatSteps(_ctx.secondItem.steps_count)) + " " + _tD(_ctx.stepsUnit(_ctx.secondItem.steps_count)), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "podium-user podium-user--first flex-col align-items-center"), _uA(
                                if (_ctx.rankingList.length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "podium-entry flex-col align-items-center", "onClick" to fun(){
                                        _ctx.openUserHomepage(_ctx.firstItem.user_id)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "podium-avatar-wrap podium-avatar-wrap--first"), _uA(
                                            _cE("view", _uM("class" to "podium-crown-layer flex-row justify-center"), _uA(
                                                _cE("image", _uM("class" to "podium-crown podium-crown--first", "src" to _ctx.config.imgPath + "icons/icon_crown_gold.svg"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "podium-avatar-border podium-avatar-border--first"), _uA(
                                                _cV(_component_dema_avatar, _uM("class" to "ranking-avatar ranking-avatar--first", "avatar" to _ctx.firstItem.avatar, "text" to _ctx.firstItem.avatar_text, "nickname" to _ctx.firstItem.avatar_nickname), null, 8, _uA(
                                                    "avatar",
                                                    "text",
                                                    "nickname"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "rank-badge-layer podium-badge-layer flex-row justify-center"), _uA(
                                                _cE("view", _uM("class" to "rank-badge rank-badge--gold rank-badge--first"), _uA(
                                                    _cE("text", _uM("class" to "rank-badge__text rank-badge__text--metal"), _tD(_ctx.firstItem.rank), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "podium-name text-md font-bold"), _tD(_ctx.firstItem.nickname), 1),
                                        _cE("text", _uM("class" to "podium-steps podium-steps--first text-base font-bold"), _tD(_ctx.formatSteps(_ctx.firstItem.steps_count)) + " " + _tD(_ctx.stepsUnit(_ctx.firstItem.steps_count)), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "podium-user podium-user--side flex-col align-items-center"), _uA(
                                if (_ctx.rankingList.length > 2) {
                                    _cE("view", _uM("key" to 0, "class" to "podium-entry flex-col align-items-center", "onClick" to fun(){
                                        _ctx.openUserHomepage(_ctx.thirdItem.user_id)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "podium-avatar-wrap podium-avatar-wrap--side"), _uA(
                                            _cE("view", _uM("class" to "podium-crown-layer flex-row justify-center"), _uA(
                                                _cE("image", _uM("class" to "podium-crown podium-crown--side", "src" to _ctx.config.imgPath + "icons/icon_crown_bronze.svg"), null, 8, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "podium-avatar-border podium-avatar-border--bronze"), _uA(
                                                _cV(_component_dema_avatar, _uM("class" to "ranking-avatar ranking-avatar--side", "avatar" to _ctx.thirdItem.avatar, "text" to _ctx.thirdItem.avatar_text, "nickname" to _ctx.thirdItem.avatar_nickname), null, 8, _uA(
                                                    "avatar",
                                                    "text",
                                                    "nickname"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "rank-badge-layer podium-badge-layer flex-row justify-center"), _uA(
                                                _cE("view", _uM("class" to "rank-badge rank-badge--bronze"), _uA(
                                                    _cE("text", _uM("class" to "rank-badge__text rank-badge__text--metal"), _tD(_ctx.thirdItem.rank), 1)
                                                ))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "podium-name text-md font-bold"), _tD(_ctx.thirdItem.nickname), 1),
                                        _cE("text", _uM("class" to "podium-steps text-sm"), _tD(_ctx.formatSteps(_ctx.thirdItem.steps_count)) + " " + _tD(_ctx.stepsUnit(_ctx.thirdItem.steps_count)), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "ranking-content px-30"), _uA(
                    if (_ctx.errorMessage != "") {
                        _cE("view", _uM("key" to 0, "class" to "state-card"), _uA(
                            _cV(_component_dema_error, _uM("text" to _ctx.errorMessage, "retryText" to `$t`("ranking.retry"), "retrying" to _ctx.loading, "onRetry" to _ctx.refresh), null, 8, _uA(
                                "text",
                                "retryText",
                                "retrying",
                                "onRetry"
                            ))
                        ))
                    } else if (numberEquals(_ctx.rankingList.length, 0)) {
                        _cE("view", _uM("key" to 1, "class" to "state-card"), _uA(
                            _cV(_component_dema_empty, _uM("iconSrc" to "/static/imgs/icons/icon_ranking.svg", "text" to `$t`("ranking.empty")), null, 8, _uA(
                                "text"
                            ))
                        ))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "ranking-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.regularList, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.user_id, "class" to "ranking-row flex-row align-items-center", "onClick" to fun(){
                                    _ctx.openUserHomepage(item.user_id)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "list-avatar-wrap"), _uA(
                                        _cE("view", _uM("class" to "list-avatar-border"), _uA(
                                            _cV(_component_dema_avatar, _uM("class" to "ranking-avatar ranking-avatar--list", "avatar" to item.avatar, "text" to item.avatar_text, "nickname" to item.avatar_nickname), null, 8, _uA(
                                                "avatar",
                                                "text",
                                                "nickname"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "rank-badge-layer list-badge-layer flex-row justify-center"), _uA(
                                            _cE("view", _uM("class" to "list-rank-badge"), _uA(
                                                _cE("text", _uM("class" to "list-rank-badge__text"), _tD(item.rank), 1)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "ranking-user flex-col"), _uA(
                                        _cE("text", _uM("class" to "ranking-name text-md font-bold"), _tD(item.nickname), 1),
                                        _cE("text", _uM("class" to "ranking-steps text-sm"), _tD(_ctx.formatSteps(item.steps_count)) + " " + _tD(_ctx.stepsUnit(item.steps_count)), 1)
                                    )),
                                    _cE("image", _uM("class" to "icon-base ml-10", "src" to _ctx.config.imgPath + "icons/icon_arrow_right.png"), null, 8, _uA(
                                        "src"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    },
                    if (isTrue(_ctx.loading && _ctx.rankingList.length > 0)) {
                        _cV(_component_dema_loading, _uM("key" to 3, "mode" to "inline", "text" to `$t`("ranking.loading")), null, 8, _uA(
                            "text"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "ranking-bottom-placeholder"))
                ))
            ), 40, _uA(
                "refresher-triggered",
                "onRefresherrefresh",
                "onScrolltolower"
            ))
        },
        _cE("view", _uM("class" to "my-ranking"), _uA(
            if (isTrue(_ctx.isLogin && _ctx.myRanking != null)) {
                _cE("view", _uM("key" to 0, "class" to "my-ranking__inner flex-row align-items-center", "onClick" to fun(){
                    _ctx.openUserHomepage(_ctx.myRankingItem.user_id)
                }
                ), _uA(
                    _cE("view", _uM("class" to "my-avatar-wrap my-avatar-wrap--plain"), _uA(
                        _cE("view", _uM("class" to "my-avatar-border"), _uA(
                            _cV(_component_dema_avatar, _uM("class" to "ranking-avatar ranking-avatar--mine", "avatar" to _ctx.myRankingItem.avatar, "text" to _ctx.myRankingItem.avatar_text, "nickname" to _ctx.myRankingItem.avatar_nickname), null, 8, _uA(
                                "avatar",
                                "text",
                                "nickname"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "my-ranking__info flex-col"), _uA(
                        _cE("view", _uM("class" to "my-ranking__title-row flex-row justify-space-between align-items-center"), _uA(
                            _cE("text", _uM("class" to "my-ranking__name text-md font-bold"), _tD(`$t`("ranking.you")), 1),
                            if (isTrue(_ctx.showMyRank)) {
                                _cE("view", _uM("key" to 0, "class" to "my-rank-badge"), _uA(
                                    _cE("text", _uM("class" to "my-rank-badge__text"), _tD(_ctx.myRankingItem.rank), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "my-ranking__meta flex-row align-items-center"), _uA(
                            _cE("text", _uM("class" to "my-ranking__steps text-sm"), _tD(_ctx.formatSteps(_ctx.myRankingItem.steps_count)) + " " + _tD(_ctx.stepsUnit(_ctx.myRankingItem.steps_count)), 1),
                            if (isTrue(!_ctx.showMyRank)) {
                                _cE("text", _uM("key" to 0, "class" to "my-ranking__status text-sm ml-10"), _tD(`$t`("ranking.not-on-list")), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else if (isTrue(_ctx.isLogin)) {
                _cE("view", _uM("key" to 1, "class" to "my-ranking__inner flex-row align-items-center", "onClick" to fun(){
                    _ctx.openUserHomepage(_ctx.user._id)
                }
                ), _uA(
                    _cE("view", _uM("class" to "my-avatar-wrap my-avatar-wrap--plain"), _uA(
                        _cE("view", _uM("class" to "my-avatar-border"), _uA(
                            _cV(_component_dema_avatar, _uM("class" to "ranking-avatar ranking-avatar--mine", "avatar" to _ctx.user.avatar, "text" to _ctx.user.avatar_text, "nickname" to _ctx.user.avatar_nickname), null, 8, _uA(
                                "avatar",
                                "text",
                                "nickname"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "my-ranking__info flex-col"), _uA(
                        _cE("text", _uM("class" to "my-ranking__name text-md font-bold"), _tD(`$t`("ranking.you")), 1),
                        _cE("text", _uM("class" to "my-ranking__steps text-sm"), _tD(`$t`("ranking.not-ranked")), 1)
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cE("view", _uM("key" to 2, "class" to "my-ranking__inner flex-row justify-space-between align-items-center", "onClick" to _ctx.login), _uA(
                    _cE("text", _uM("class" to "my-ranking__logged-out-title text-md font-bold"), _tD(`$t`("ranking.my-ranking")), 1),
                    _cE("view", _uM("class" to "my-ranking__login-entry flex-row align-items-center"), _uA(
                        _cE("text", _uM("class" to "my-ranking__login-action text-sm"), _tD(`$t`("common.to-login")), 1),
                        _cE("image", _uM("class" to "icon-min my-ranking__login-arrow", "src" to _ctx.config.imgPath + "icons/icon_arrow_right_white.png"), null, 8, _uA(
                            "src"
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            },
            _cV(_component_dema_safe_bottom_placeholder)
        ))
    ), 2)
}
 
   open var config: Config by `$data`
   open var appClass: String by `$data`
   open var langClass: String by `$data`
   open var rankingTabsTopStyle: String by `$data`
   open var periodTabs: UTSArray<TabItem> by `$data`
   open var currentPeriod: Number by `$data`
   open var rankingList: UTSArray<RankingItem> by `$data`
   open var myRanking: RankingItem? by `$data`
   open var pageNo: Number by `$data`
   open var hasMore: Boolean by `$data`
   open var loading: Boolean by `$data`
   open var refreshing: Boolean by `$data`
   open var generatedAt: Number by `$data`
   open var errorMessage: String by `$data`
   open var requestId: Number by `$data`
   open var isLogin: Boolean by `$data`
   open var user: User by `$data`
   open var periodType: String by `$data`
   open var firstItem: RankingItem by `$data`
   open var secondItem: RankingItem by `$data`
   open var thirdItem: RankingItem by `$data`
   open var myRankingItem: RankingItem by `$data`
   open var regularList: UTSArray<RankingItem> by `$data`
   open var showMyRank: Boolean by `$data`
   open override fun data(): Map<String, Any?> {
    // The page's own properties shadow the package-level helpers of the same name, so those are qualified.
    return _uM("config" to uni.UNIEFBCDA3.config as Config, "appClass" to uni.UNIEFBCDA3.appClass() as String, "langClass" to uni.UNIEFBCDA3.langClass() as String, "rankingTabsTopStyle" to getRankingTabsTopStyle() as String, "periodTabs" to UTSArray<TabItem>(), "currentPeriod" to 0, "rankingList" to UTSArray<RankingItem>(), "myRanking" to null as RankingItem?, "pageNo" to 1, "hasMore" to false, "loading" to false, "refreshing" to false, "generatedAt" to 0, "errorMessage" to "", "requestId" to 0, "isLogin" to computed(fun(): Boolean {
        return uni.UNIEFBCDA3.isLogin()
    }
    ), "user" to computed(fun(): User {
        return userStore
    }
    ), "periodType" to computed(fun(): String {
        if (this.periodTabs.length > 0) {
            return this.periodTabs[this.currentPeriod].key
        }
        return "week"
    }
    ), "firstItem" to computed(fun(): RankingItem {
        if (this.rankingList.length > 0) {
            return this.rankingList[0]
        }
        return emptyRankingItem()
    }
    ), "secondItem" to computed(fun(): RankingItem {
        if (this.rankingList.length > 1) {
            return this.rankingList[1]
        }
        return emptyRankingItem()
    }
    ), "thirdItem" to computed(fun(): RankingItem {
        if (this.rankingList.length > 2) {
            return this.rankingList[2]
        }
        return emptyRankingItem()
    }
    ), "myRankingItem" to computed(fun(): RankingItem {
        if (this.myRanking != null) {
            return this.myRanking as RankingItem
        }
        return emptyRankingItem()
    }
    ), "regularList" to computed(fun(): UTSArray<RankingItem> {
        return this.rankingList.slice(3)
    }
    ), "showMyRank" to computed(fun(): Boolean {
        return this.myRanking != null && this.myRankingItem.rank <= 500
    }
    ))
}
   open var toRankingItem = ::gen_toRankingItem_fn
   open fun gen_toRankingItem_fn(item: UTSJSONObject): RankingItem {
    return RankingItem(item["user_id"] as String, item["rank"] as Number, item["steps_count"] as Number, item["nickname"] as String, item["avatar"] as String, item["avatar_text"] as String, item["avatar_nickname"] as String)
}
   open var formatSteps = ::gen_formatSteps_fn
   open fun gen_formatSteps_fn(value: Number): String {
    return getAbbrValue(value).toString(10)
}
   open var stepsUnit = ::gen_stepsUnit_fn
   open fun gen_stepsUnit_fn(value: Number): String {
    if (value >= (if (getLang() == "en-US") {
        1000
    } else {
        10000
    }
    )) {
        return `$t`("sta.abbr-steps")
    }
    return `$t`("sta.steps")
}
   open var loadRanking = ::gen_loadRanking_fn
   open fun gen_loadRanking_fn(reset: Boolean): UTSPromise<Unit> = wrapUTSPromise {
        genLoadRankingFn(reset)
    }
   open var changePeriod = ::gen_changePeriod_fn
   open fun gen_changePeriod_fn(index: Number) {
    if (numberEquals(this.currentPeriod, index)) {
        return
    }
    this.currentPeriod = index
    this.generatedAt = 0
    this.loadRanking(true)
}
   open var loadMore = ::gen_loadMore_fn
   open fun gen_loadMore_fn() {
    if (this.loading || !this.hasMore) {
        return
    }
    this.pageNo++
    this.loadRanking(false)
}
   open var refresh = ::gen_refresh_fn
   open fun gen_refresh_fn() {
    this.refreshing = true
    this.loadRanking(true)
}
   open var openUserHomepage = ::gen_openUserHomepage_fn
   open fun gen_openUserHomepage_fn(userId: String) {
    if (userId == "") {
        return
    }
    navigateTo("/subPages/user/homepage?user_id=" + userId)
}
   open var login = ::gen_login_fn
   open fun gen_login_fn() {
    toLogin()
}

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "ranking-page" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "ranking-hero" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "ranking-tabs-fixed" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "zIndex" to 4, "paddingTop" to 13, "backgroundImage" to "none", "backgroundColor" to "#fafafc")),
                    "ranking-tabs-placeholder" to _pS(_uM("height" to 58)),
                    "period-switch" to _pS(_uM("width" to "100%", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e8e9f0")),
                    "period-switch__item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "justifyContent" to "flex-end")),
                    "period-switch__text" to _pS(_uM("color" to "#565a6d", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 8)),
                    "period-switch__text--active" to _pS(_uM("color" to "#5d63d1")),
                    "period-switch__indicator" to _pS(_uM("width" to "100%", "height" to 3, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "period-switch__indicator--active" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#5d63d1")),
                    "podium" to _pS(_uM("minHeight" to 220, "marginTop" to 10, "justifyContent" to "center")),
                    "podium-user" to _pS(_uM("width" to "31%", "minWidth" to 0)),
                    "podium-entry" to _pS(_uM("width" to "100%")),
                    "podium-user--first" to _pS(_uM("width" to "38%")),
                    "podium-user--side" to _pS(_uM("paddingTop" to 30)),
                    "podium-avatar-wrap" to _pS(_uM("width" to 78, "height" to 109, "position" to "relative")),
                    "podium-crown-layer" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0)),
                    "podium-crown" to _pS(_uM("width" to 34, "height" to 27)),
                    "podium-crown--first" to _pS(_uM("width" to 46, "height" to 36)),
                    "podium-avatar-border" to _pS(_uM("width" to 78, "height" to 78, "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "left" to 0, "top" to 18, "borderTopLeftRadius" to 46, "borderTopRightRadius" to 46, "borderBottomRightRadius" to 46, "borderBottomLeftRadius" to 46, "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")),
                    "podium-avatar-border--silver" to _pS(_uM("borderTopColor" to "#ccd3e2", "borderRightColor" to "#ccd3e2", "borderBottomColor" to "#ccd3e2", "borderLeftColor" to "#ccd3e2")),
                    "podium-avatar-border--bronze" to _pS(_uM("borderTopColor" to "#dda379", "borderRightColor" to "#dda379", "borderBottomColor" to "#dda379", "borderLeftColor" to "#dda379")),
                    "podium-avatar-wrap--first" to _pS(_uM("width" to 108, "height" to 148)),
                    "podium-avatar-border--first" to _pS(_uM("width" to 108, "height" to 108, "top" to 25, "borderTopLeftRadius" to 62, "borderTopRightRadius" to 62, "borderBottomRightRadius" to 62, "borderBottomLeftRadius" to 62, "borderTopColor" to "#f7cd6a", "borderRightColor" to "#f7cd6a", "borderBottomColor" to "#f7cd6a", "borderLeftColor" to "#f7cd6a")),
                    "ranking-avatar" to _pS(_uM("flexShrink" to 0)),
                    "ranking-avatar--side" to _pS(_uM("width" to 72, "height" to 72)),
                    "ranking-avatar--first" to _pS(_uM("width" to 102, "height" to 102)),
                    "ranking-avatar--list" to _pS(_uM("width" to 61, "height" to 61)),
                    "ranking-avatar--mine" to _pS(_uM("width" to 43, "height" to 43)),
                    "rank-badge-layer" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "zIndex" to 5)),
                    "podium-badge-layer" to _pS(_uM("top" to "auto", "bottom" to 0)),
                    "rank-badge" to _pS(_uM("minWidth" to 28, "height" to 28, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "boxSizing" to "border-box", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "boxShadow" to "0 4px 14px rgba(67, 71, 125, 0.12)")),
                    "rank-badge--first" to _pS(_uM("minWidth" to 34, "height" to 34, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9)),
                    "rank-badge--gold" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#a2750b")),
                    "rank-badge--silver" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#6e7687")),
                    "rank-badge--bronze" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#96551f")),
                    "rank-badge__text" to _pS(_uM("color" to "#5d63d1", "fontSize" to 15, "fontWeight" to "bold", "textAlign" to "center")),
                    "rank-badge__text--metal" to _pS(_uM("color" to "#ffffff")),
                    "podium-name" to _pS(_uM("width" to "100%", "textAlign" to "center", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginTop" to 16)),
                    "podium-steps" to _pS(_uM("width" to "100%", "textAlign" to "center", "color" to "#8b8da0", "marginTop" to 5)),
                    "podium-steps--first" to _pS(_uM("color" to "#5d63d1")),
                    "ranking-content" to _pS(_uM("marginTop" to 0)),
                    "ranking-initial-loading" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "ranking-loading-bottom-space" to _pS(_uM("height" to 135, "flexShrink" to 0)),
                    "ranking-skeleton" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "ranking-skeleton__podium" to _pS(_uM("minHeight" to 220, "marginTop" to 10)),
                    "ranking-skeleton__podium-item" to _pS(_uM("backgroundColor" to "#f3f3f8", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "ranking-skeleton__podium-item--side" to _pS(_uM("width" to "30%", "height" to 140, "marginTop" to 30)),
                    "ranking-skeleton__podium-item--top" to _pS(_uM("width" to "36%", "height" to 185)),
                    "ranking-skeleton__list" to _pS(_uM("marginTop" to 24)),
                    "state-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "boxShadow" to "0 2px 8px rgba(67, 71, 125, 0.06)", "overflow" to "hidden", "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20)),
                    "ranking-list" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "ranking-row" to _pS(_uM("minHeight" to 90, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f1f1f5", "borderBottomWidth:last-child" to 0, "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")),
                    "list-avatar-wrap" to _pS(_uM("width" to 67, "height" to 79, "position" to "relative", "flexShrink" to 0)),
                    "list-avatar-border" to _pS(_uM("width" to 67, "height" to 67, "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "left" to 0, "top" to 0, "borderTopLeftRadius" to 38, "borderTopRightRadius" to 38, "borderBottomRightRadius" to 38, "borderBottomLeftRadius" to 38, "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")),
                    "list-badge-layer" to _pS(_uM("top" to "auto", "bottom" to 0)),
                    "list-rank-badge" to _pS(_uM("minWidth" to 26, "height" to 26, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "boxSizing" to "border-box", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "boxShadow" to "0 3px 12px rgba(67, 71, 125, 0.12)")),
                    "list-rank-badge__text" to _pS(_uM("color" to "#5d63d1", "fontSize" to 13, "fontWeight" to "bold", "textAlign" to "center")),
                    "ranking-user" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 20)),
                    "ranking-name" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "ranking-steps" to _pS(_uM("color" to "#8b8da0", "marginTop" to 5)),
                    "ranking-bottom-placeholder" to _pS(_uM("height" to 135)),
                    "my-ranking" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 3, "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "backgroundColor" to "rgba(0,0,0,0)")),
                    "my-ranking__inner" to _pS(_uM("minHeight" to 70, "paddingTop" to 0, "paddingRight" to 22, "paddingBottom" to 0, "paddingLeft" to 22, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#5d63d1")),
                    "my-avatar-wrap" to _pS(_uM("width" to 49, "height" to 60, "position" to "relative", "flexShrink" to 0)),
                    "my-avatar-border" to _uM("" to _uM("width" to 49, "height" to 49, "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "absolute", "left" to 0, "bottom" to 0, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff"), ".my-avatar-wrap--plain " to _uM("top" to 5, "bottom" to "auto")),
                    "my-rank-badge" to _pS(_uM("minWidth" to 34, "height" to 28, "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "boxSizing" to "border-box", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "boxShadow" to "0 3px 10px rgba(38, 41, 90, 0.18)")),
                    "my-rank-badge__text" to _pS(_uM("color" to "#5d63d1", "fontSize" to 12, "fontWeight" to "bold", "textAlign" to "center")),
                    "my-ranking__info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginLeft" to 20)),
                    "my-ranking__title-row" to _pS(_uM("width" to "100%")),
                    "my-ranking__name" to _pS(_uM("color" to "#ffffff")),
                    "my-ranking__steps" to _pS(_uM("color" to "#ffffff")),
                    "my-ranking__status" to _pS(_uM("color" to "#ffffff")),
                    "my-ranking__logged-out-title" to _pS(_uM("color" to "#ffffff")),
                    "my-ranking__login-action" to _pS(_uM("color" to "#ffffff")),
                    "my-ranking__meta" to _pS(_uM("marginTop" to 4)),
                    "my-ranking__login-arrow" to _pS(_uM("marginLeft" to 4))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenSubPagesStaRankingClass = CreateVueComponent(GenSubPagesStaRanking::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesStaRanking.inheritAttrs, inject = GenSubPagesStaRanking.inject, props = GenSubPagesStaRanking.props, propsNeedCastKeys = GenSubPagesStaRanking.propsNeedCastKeys, emits = GenSubPagesStaRanking.emits, components = GenSubPagesStaRanking.components, styles = GenSubPagesStaRanking.styles)
}, fun(instance, renderer): GenSubPagesStaRanking {
    return GenSubPagesStaRanking(instance, renderer)
})

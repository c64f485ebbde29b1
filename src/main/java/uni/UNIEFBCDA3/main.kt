package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniAppConfig
import io.dcloud.uniapp.framework.__uniCloudConfig
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * The start: the host activity calls main(app) by reflection. Routes and config come first, then
 * the app is created and mounted, which launches GenApp and opens the entry page.
 */
fun main(app: IApp) {
    // Routes and config have to be in place before mount opens the entry page.
    definePageRoutes()
    defineAppConfig()
    createApp().mount(app)
}

fun createApp(): VueApp {
    // GenAppClass is the root component; every page renders inside it.
    val app = createSSRApp(GenAppClass)
    // $t and $locale of every screen come from the app's i18n plugin.
    app.use(i18n)
    return app
}

/**
 * Every page in the build under the route the code navigates to. Tab pages quit on back press.
 */
fun definePageRoutes() {
    // A helper for ordinary pages, which are registered without a UniPageMeta.
    fun page(path: String, component: CreateVueComponent) = __uniRoutes.push(UniPageRoute(path, component))
    // The only entry page; its path must equal __uniConfig.entryPagePath.
    __uniRoutes.push(UniPageRoute("pages/index/index", GenPagesIndexIndexClass, UniPageMeta(isQuit = true, isEntry = true, isTabBar = true, tabBarIndex = 0)))
    // tabBarIndex must match this page's position in the tabBar list of defineAppConfig.
    __uniRoutes.push(UniPageRoute("pages/sta/sta", GenPagesStaStaClass, UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 1)))
    __uniRoutes.push(UniPageRoute("pages/user/user", GenPagesUserUserClass, UniPageMeta(isQuit = true, isTabBar = true, tabBarIndex = 2)))
    page("pages/index/jogging", GenPagesIndexJoggingClass)
    page("subPages/jogging/done", GenSubPagesJoggingDoneClass)
    page("subPages/jogging/setting", GenSubPagesJoggingSettingClass)
    page("subPages/jogging/music-apps", GenSubPagesJoggingMusicAppsClass)
    page("subPages/jogging/course", GenSubPagesJoggingCourseClass)
    page("subPages/jogging/square", GenSubPagesJoggingSquareClass)
    page("subPages/jogging/reminder", GenSubPagesJoggingReminderClass)
    page("subPages/login/login", GenSubPagesLoginLoginClass)
    page("subPages/login/account", GenSubPagesLoginAccountClass)
    page("subPages/login/mobile", GenSubPagesLoginMobileClass)
    page("subPages/login/reg", GenSubPagesLoginRegClass)
    page("subPages/member/become-member", GenSubPagesMemberBecomeMemberClass)
    page("subPages/member/already-member", GenSubPagesMemberAlreadyMemberClass)
    page("subPages/sta/history", GenSubPagesStaHistoryClass)
    page("subPages/sta/ranking", GenSubPagesStaRankingClass)
    page("subPages/user/homepage", GenSubPagesUserHomepageClass)
    page("subPages/user/profile", GenSubPagesUserProfileClass)
    page("subPages/user/setting", GenSubPagesUserSettingClass)
    page("subPages/user/bind-mobile", GenSubPagesUserBindMobileClass)
    page("subPages/user/feedback", GenSubPagesUserFeedbackClass)
    page("subPages/user/friends", GenSubPagesUserFriendsClass)
    page("subPages/user/friends-invite", GenSubPagesUserFriendsInviteClass)
    page("subPages/user/leave-msg", GenSubPagesUserLeaveMsgClass)
    page("subPages/user/leave-msg-list", GenSubPagesUserLeaveMsgListClass)
    page("subPages/user/likes", GenSubPagesUserLikesClass)
    page("subPages/user/photos", GenSubPagesUserPhotosClass)
    page("subPages/user/weight", GenSubPagesUserWeightClass)
    page("subPages/common/webview", GenSubPagesCommonWebviewClass)
    page("subPages/common/photoview", GenSubPagesCommonPhotoviewClass)
}

/**
 * Entry page, the tab bar of the home, statistics and "me" tabs, and the app's own configuration handed to the
 * runtime. Every page draws its own navigation bar (dema-navbar).
 */
fun defineAppConfig() {
    // Must name the route registered with isEntry in definePageRoutes.
    __uniConfig.entryPagePath = "pages/index/index"
    // A custom style hides the runtime's navigation bar on every page.
    __uniConfig.globalStyle = _uO("navigationStyle" to "custom")
    // The order here is the tab order, matching the tabBarIndex values; each %…% text names a
    // message key.
    __uniConfig.tabBar = _uO("list" to _uA(
        _uO("pagePath" to "pages/index/index", "text" to "%common.tab-jogging%"),
        _uO("pagePath" to "pages/sta/sta", "text" to "%common.tab-sta%"),
        _uO("pagePath" to "pages/user/user", "text" to "%common.tab-me%")
    ))
    // The runtime reads the app and uniCloud settings from these globals.
    __uniAppConfig = UniAppConfig()
    __uniCloudConfig = UniCloudConfig()
}

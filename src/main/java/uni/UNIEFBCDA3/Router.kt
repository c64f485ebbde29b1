/*
 * Thin wrappers over uni-app page navigation, plus two pieces of module state: a pending
 * post-login target and the tab-bar scope that currently controls the tab bar's visibility.
 * toLoginWithRedirect stores a URL and replaces the current page with the login page, and
 * navigateAfterLogin later uses that URL once. A page activates its scope, reports popup changes
 * through updateTabBarScope and deactivates it when it leaves. Calls from a scope that is not
 * active are ignored, and the tab bar is hidden or shown only when its hidden state changes.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniRoute.NavigateBackOptions
import uts.sdk.modules.DCloudUniRoute.ReLaunchOptions
import uts.sdk.modules.DCloudUniRoute.RedirectToOptions
import uts.sdk.modules.limeLink.openSchema

fun navigateTo(url: String) {
    uni_navigateTo(NavigateToOptions(url = url))
}
fun redirectTo(url: String) {
    uni_redirectTo(RedirectToOptions(url = url))
}
fun reLaunch(url: String) {
    uni_reLaunch(ReLaunchOptions(url = url))
}
val navigateBack = fun(delta: Number) {
    uni_navigateBack(NavigateBackOptions(delta = delta))
}
fun getCurrentPage(): String {
    val pages = getCurrentPages()
    // Gives the route of the top page on the stack, or "" when the stack is empty.
    return if (pages.length > 0) pages[pages.length - 1].route else ""
}
fun openExternalUrl(url: String): Boolean {
    openSchema(url)
    // Reports true whatever openSchema does.
    return true
}
// The page to open once a login started by toLoginWithRedirect succeeds.
private var loginRedirectUrl = ""
fun toLogin() {
    navigateTo("/subPages/login/login")
}
val toLoginWithRedirect = fun(url: String) {
    loginRedirectUrl = url
    redirectTo("/subPages/login/login")
}
// Closes the delta login pages and opens the redirect target; false when no redirect is pending.
fun navigateAfterLogin(delta: Number): Boolean {
    val url = loginRedirectUrl
    if (url == "") {
        return false
    }
    // The URL is cleared before navigating, so a repeated call returns false instead of opening
    // the page twice.
    loginRedirectUrl = ""
    navigateBack(delta)
    navigateTo(url)
    return true
}
fun clearLoginRedirect() {
    loginRedirectUrl = ""
}
// Tab-bar scopes: while the active scope's page has a popup open, the tab bar is hidden.
private var activeTabBarScope = ""
private var tabBarHiddenByScope = false
private fun setTabBarHiddenByScope(hidden: Boolean) {
    // Two updates in a row with hasPopup true call hideTabBar only once.
    if (hidden == tabBarHiddenByScope) {
        return
    }
    tabBarHiddenByScope = hidden
    if (hidden) hideTabBar(null) else showTabBar(null)
}
fun activateTabBarScope(scope: String, hasPopup: Boolean) {
    activeTabBarScope = scope
    setTabBarHiddenByScope(hasPopup)
}
fun updateTabBarScope(scope: String, hasPopup: Boolean) {
    if (activeTabBarScope == scope) {
        setTabBarHiddenByScope(hasPopup)
    }
}
fun deactivateTabBarScope(scope: String) {
    if (activeTabBarScope == scope) {
        // Shows the tab bar again only if the leaving scope was the active one, so a late
        // deactivate from an older scope does not affect the newer one.
        setTabBarHiddenByScope(false)
        activeTabBarScope = ""
    }
}

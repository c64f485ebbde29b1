/*
 * Refreshes version state, then, only when a forced upgrade is required, relaunches to the index
 * page unless the current page is exempt.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun checkForceUpgradeRedirect() {
	val p1 = checkVersion() as UTSPromise<Unit>;
	await(p1)
	if (!isForceUpgradeRequired()) {
		return;
	}
	val currentPage = getCurrentPage() as String;
	// 不跳转的路由列表
	val exceptPages = _uA(
		"pages/guide/guide",
		"pages/index/index",
		"pages/sta/sta",
		"pages/user/user",
		"subPages/common/webview"
	)
	if (exceptPages.indexOf(currentPage) == -1) {
		reLaunch("/pages/index/index");
	}
}

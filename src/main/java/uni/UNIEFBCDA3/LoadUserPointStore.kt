/*
 * Restores the stored point value into userPointStore, doing nothing when storage is empty.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.getStorageSync

suspend fun loadUserPointStore() {
	val oldUserPoint = getStorageSync(userPointKey)
	if (isEmpty(oldUserPoint)) {
		return
	}
	userPointStore.setPoint(oldUserPoint as Number)
}

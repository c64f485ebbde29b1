/*
 * Sets the points in memory and stores the bare number under userPointKey.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync

fun UserPoint.setPoint(point: Number) {
    this.point = point
    setStorageSync(userPointKey, point)
}

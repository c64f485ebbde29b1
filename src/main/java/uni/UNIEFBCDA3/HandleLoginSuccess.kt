/*
 * Fetches the signed-in user's profile, turns it into a User with a default for every missing
 * field, and puts that user in the shared store. It then saves the store, reports the push client
 * id and emits the login event, in that order. handleLoginSuccess returns whether the profile
 * still lacks a real nickname or an avatar. loginSuccessed wraps it as a UTSPromise for callers
 * outside coroutines.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSPromise

suspend fun handleLoginSuccess(): Boolean {
	val result = apiGetUserInfo().await()
	val data = (result as UTSJSONObject)
	// When the response has no data field, this returns false and leaves the stored user
	// unchanged.
	if(isEmpty(data["data"])) {
		return false
	}
	val userDataTmp = data["data"] as UTSJSONObject
	// The real nickname is kept apart from the display name so the final check sees a missing
	// nickname even when a masked mobile or email stands in for it.
	val realNickname = if (!isEmpty(userDataTmp["nickname"])) {
		userDataTmp["nickname"] as String
	} else {
		""
	}
	// Display name falls back in order: nickname, then masked mobile, then masked email, then
	// "匿名"; with no nickname but a mobile, maskMiddle(mobile) is shown.
	var displayNickname = if (!isEmpty(userDataTmp["nickname"])) userDataTmp["nickname"] as String else null
	if(displayNickname == null) {
		displayNickname = if (!isEmpty(userDataTmp["mobile"])) maskMiddle(userDataTmp["mobile"] as String) else null
	}
	if(displayNickname == null) {
		displayNickname = if (!isEmpty(userDataTmp["email"])) maskMiddle(userDataTmp["email"] as String) else null
	}
	displayNickname = displayNickname ?: "匿名"
	// Each field passes through isEmpty and takes a default; address_zh and address_en fall back
	// to address, country code defaults to "CN", and visibility flags default to true except
	// open_age and open_height.
	val loginUser = User(_id = if (!isEmpty(userDataTmp["_id"])) userDataTmp["_id"] as String else "", nickname = displayNickname, avatar_nickname = realNickname, avatar_text = if (!isEmpty(userDataTmp["avatar_text"])) userDataTmp["avatar_text"] as String else "", username = if (!isEmpty(userDataTmp["username"])) userDataTmp["username"] as String else "", avatar = if (!isEmpty(userDataTmp["avatar"])) userDataTmp["avatar"] as String else "", gender = if (!isEmpty(userDataTmp["gender"])) userDataTmp["gender"] as Number else 0, email = if (!isEmpty(userDataTmp["email"])) userDataTmp["email"] as String else "", mobile = if (!isEmpty(userDataTmp["mobile"])) userDataTmp["mobile"] as String else "", weight = if (!isEmpty(userDataTmp["weight"])) userDataTmp["weight"] as Number else "", height = if (!isEmpty(userDataTmp["height"])) userDataTmp["height"] as Number else "", age = if (!isEmpty(userDataTmp["age"])) userDataTmp["age"] as Number else "", homepage_bg = if (!isEmpty(userDataTmp["homepage_bg"])) userDataTmp["homepage_bg"] as String else "", province_id = if (!isEmpty(userDataTmp["province_id"])) userDataTmp["province_id"] as String else "", city_id = if (!isEmpty(userDataTmp["city_id"])) userDataTmp["city_id"] as String else "", district_id = if (!isEmpty(userDataTmp["district_id"])) userDataTmp["district_id"] as String else "", location_country_code = if (!isEmpty(userDataTmp["location_country_code"])) userDataTmp["location_country_code"] as String else "CN", location_admin1_code = if (!isEmpty(userDataTmp["location_admin1_code"])) userDataTmp["location_admin1_code"] as String else "", location_city_geoname_id = if (!isEmpty(userDataTmp["location_city_geoname_id"])) userDataTmp["location_city_geoname_id"] as String else "", address = if (!isEmpty(userDataTmp["address"])) userDataTmp["address"] as String else "", address_zh = if (!isEmpty(userDataTmp["address_zh"])) userDataTmp["address_zh"] as String else if (!isEmpty(userDataTmp["address"])) userDataTmp["address"] as String else "", address_en = if (!isEmpty(userDataTmp["address_en"])) userDataTmp["address_en"] as String else if (!isEmpty(userDataTmp["address"])) userDataTmp["address"] as String else "", open_gender = booleanOrDefault(userDataTmp["open_gender"], true), open_age = booleanOrDefault(userDataTmp["open_age"], false), open_height = booleanOrDefault(userDataTmp["open_height"], false), open_location = booleanOrDefault(userDataTmp["open_location"], true), open_jog_feed = booleanOrDefault(userDataTmp["open_jog_feed"], true), open_photo_feed = booleanOrDefault(userDataTmp["open_photo_feed"], true), join_ranking = booleanOrDefault(userDataTmp["join_ranking"], true))
	setUserStore(loginUser)
	// saveUserStore is given the shared userStore, so it runs after setUserStore.
	saveUserStore(userStore)
	reportPushClientId()
	// The login event fires only after the store has been set and saved.
	`$emit`(onLoginedKey, null)
	// true when the profile still lacks a nickname or an avatar
	return isEmpty(realNickname) || isEmpty(loginUser.avatar)
}
fun loginSuccessed(): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend { handleLoginSuccess() })
}

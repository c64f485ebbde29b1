/*
 * Turns remote calls into promise-returning functions: each wraps a suspend block with
 * wrapUTSPromise and awaits the result. Most forward their params unchanged to a cloud object's
 * method. The data-version and jogging-config lookups first read getBootstrap's "data" object and
 * fall back to a dedicated cloud object if anything in that path throws.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise

val apiGetDataVersion = fun(): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		try {
			// If "data" is missing or not a UTSJSONObject, the cast throws and the catch below
			// answers instead.
			return@w await(getBootstrap(0)).let(fun(res: UTSJSONObject): UTSJSONObject {
				return _uO(
					"data" to (res.get("data") as UTSJSONObject).get("data_version")
				)
			}
			)
		}
		catch (err: Throwable) {
			// bootstrap data unavailable: ask the cloud object instead
			return@w await(objDataVersion.get());
		}
	})
}
val apiGetFeedList = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objFeed.list(params));
	})
}
val apiGetFriendsInviteCount = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objFriendsInvite.getCount(params));
	})
}
val apiGetFriendsInviteList = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objFriendsInvite.list(params));
	})
}
val apiGetFriendsList = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objFriends.list(params));
	})
}
val apiGetJoggingConfig = fun(updateTime: Number?): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// When not logged in, the result is {code: -1} and no request is made.
		if (!isLogin()) {
			return@w _uO(
				"code" to -1
			)
		}
		// Only the fallback call in the catch uses this object.
		var data = _uO(
			"update_time" to updateTime
		)
		try {
			// A null updateTime is passed to getBootstrap as 0.
			return@w await(getBootstrap(updateTime ?: 0)).let(fun(res: UTSJSONObject): UTSJSONObject {
				val resData = res.get("data") as UTSJSONObject
				// A missing jogging_config gives {data: null}; it does not trigger the fallback.
				if (resData.get("jogging_config") != null) {
					return _uO(
						"data" to resData.get("jogging_config")
					)
				}
				return _uO(
					"data" to null
				)
			}
			)
		}
		catch (err: Throwable) {
			// bootstrap data unavailable: ask the cloud object instead
			return@w await(objJoggingConfig.get(data));
		}
	})
}
val apiGetJoggingRecordsLatest = fun(): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objJoggingRecords.getLatest());
	})
}
val apiGetJoggingRecordsList = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objJoggingRecords.list(params));
	})
}
val apiGetLeaveMsgList = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(objLeaveMsg.list(params));
	})
}

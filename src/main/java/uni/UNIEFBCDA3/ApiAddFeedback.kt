/*
 * Sends params as given to objFeedback.add and resolves with its returned object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加意见反馈
val apiAddFeedback = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// If add fails, the returned promise fails with the same error.
		return@w await(objFeedback.add(params));
	});
}

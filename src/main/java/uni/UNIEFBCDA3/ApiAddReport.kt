/*
 * Passes params unchanged to objReport.add and resolves with whatever that call returns.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加举报
val apiAddReport = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// Any failure of add is passed on to the caller.
		return@w await(objReport.add(params));
	});
}

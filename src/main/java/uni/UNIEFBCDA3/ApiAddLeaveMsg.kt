/*
 * Passes params as given to objLeaveMsg.add and resolves with the object it returns.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加留言
val apiAddLeaveMsg = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// A failure of add fails this promise too.
		return@w await(objLeaveMsg.add(params));
	});
}

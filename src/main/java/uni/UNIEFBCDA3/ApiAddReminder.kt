/*
 * Forwards params as given to objReminder.add and resolves with its returned object.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加数据
val apiAddReminder = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// If add fails, the returned promise fails with it.
		return@w await(objReminder.add(params));
	});
}

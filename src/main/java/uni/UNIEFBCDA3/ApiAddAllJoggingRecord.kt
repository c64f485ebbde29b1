/*
 * Passes params unchanged to objJoggingRecords.addAll and resolves with whatever that call
 * returns.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 批量添加数据
val apiAddAllJoggingRecord = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// If addAll fails, the promise returned here fails with it.
		return@w await(objJoggingRecords.addAll(params));
	});
}

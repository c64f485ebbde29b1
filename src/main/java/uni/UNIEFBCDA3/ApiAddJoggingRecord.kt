/*
 * Forwards params unchanged to objJoggingRecords.add and resolves with its result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加数据
val apiAddJoggingRecord = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// Unlike apiAddAllJoggingRecord, this calls add, not addAll.
		return@w await(objJoggingRecords.add(params));
	});
}

/*
 * Hands params as given to objWeight.add and resolves with its result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加数据
val apiAddWeight = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// Unlike apiAddAllWeight, this calls add rather than addAll.
		return@w await(objWeight.add(params));
	});
}

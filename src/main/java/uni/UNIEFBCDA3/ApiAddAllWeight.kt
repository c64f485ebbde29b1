/*
 * Hands params unchanged to objWeight.addAll and resolves with that call's result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 批量添加数据
val apiAddAllWeight = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// Any failure of addAll is passed on to this promise's caller.
		return@w await(objWeight.addAll(params));
	});
}

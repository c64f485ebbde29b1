/*
 * Hands params unchanged to objPhotos.add and resolves with that call's result.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加照片
val apiAddPhotos = fun(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		// Errors from add reach the caller through the returned promise.
		return@w await(objPhotos.add(params));
	});
}

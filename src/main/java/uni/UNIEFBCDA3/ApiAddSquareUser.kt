package uni.UNIEFBCDA3

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 作用: 添加
val apiAddSquareUser = fun(): UTSPromise<UTSJSONObject> {
	// This takes no parameters and passes errors on to addSquareUser's caller.
	return wrapUTSPromise(suspend w@{
		return@w await(objSquareUser.add());
	});
}

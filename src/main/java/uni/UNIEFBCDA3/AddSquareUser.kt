package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 加入广场
val addSquareUser = fun(): UTSPromise<Unit> {
	// The caller always sees success and the storage flag under keyInSquare is always set to "1".
	return wrapUTSPromise(suspend {
		// Any failure from the add call is swallowed here, so the flag below is written whether or
		// not the server accepted the user.
		await(apiAddSquareUser().`catch`<Any?>({  }));
		setStorageSync(keyInSquare, "1");
	});
}

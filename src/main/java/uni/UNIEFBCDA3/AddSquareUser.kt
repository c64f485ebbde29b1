package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 加入广场
val addSquareUser = fun(): UTSPromise<Unit> {
	// The caller sees any failure of the add call; the storage flag under keyInSquare is set to "1" only on success.
	return wrapUTSPromise(suspend {
		// A failure from the add call propagates here, so the flag below is written only when
		// the server accepted the user.
		await(apiAddSquareUser());
		setStorageSync(keyInSquare, "1");
	});
}

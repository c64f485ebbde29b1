/*
 * Opens the system image picker from the current uni activity and turns the single chosen image
 * into a promise of a processed temp file path. The module-level listener slot allows only one
 * pick at a time. pickImage registers its activity-result callback before it launches the picker,
 * and removeListener clears that callback when a result arrives or the launch fails. The chosen
 * URI goes to the shared PhotoPickerBridge, whose main-thread callback resolves or rejects the
 * promise.
 */
package uts.sdk.modules.demaPhotoPicker

import android.content.Intent
import android.os.Build
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

val ACTION_PICK_IMAGES = "android.provider.action.PICK_IMAGES"

/**
 * The listener ignores any callback carrying a different request code, so other activity results
 * pass through without touching the pending pick.
 */
val REQUEST_CODE = 61123

/**
 * Matches Android's Activity.RESULT_OK, so every other code, including cancel (0), rejects with
 * user-canceled.
 */
val RESULT_OK = -1

val logTag = "[PhotoPicker][Android] "

val bridge = PhotoPickerBridge()

/**
 * Non-null while a pick is pending, so it doubles as the lock checked in pickImage and cleared by
 * removeListener.
 */
var activeListener: ((Int, Int, Intent?) -> Unit)? = null

fun removeListener() {
	val listener = activeListener;
	if (listener != null) {
		UTSAndroid.offAppActivityResult(listener);
		activeListener = null;
	}
}

/**
 * 唤起系统相册，用户选定单张图片后按宽高裁剪与质量参数生成临时图。
 */
val pickImage = fun(option: PickImageOptions): UTSPromise<PickImageResult> {
	return UTSPromise<PickImageResult>(fun(resolve: (PickImageResult) -> Unit, reject: (UTSError) -> Unit) {
		// A second call while one pick is pending rejects at once and leaves the existing listener
		// in place.
		if (activeListener != null) {
			reject(UTSError("picking-in-progress"));
			return;
		}
		val activity = UTSAndroid.getUniActivity();
		if (activity == null) {
			reject(UTSError("activity-unavailable"));
			return;
		}
		val listener = fun(requestCode: Int, resultCode: Int, data: Intent?) {
			if (requestCode != REQUEST_CODE) {
				return;
			}
			// The listener is removed before the result is inspected, so any outcome, including
			// cancel or a null intent, frees the slot for the next pick.
			removeListener();
			if (resultCode != RESULT_OK) {
				console.log(logTag + "canceled, resultCode=" + resultCode);
				reject(UTSError("user-canceled"));
				return;
			}
			if (data == null) {
				console.error(logTag + "result ok but intent is null");
				reject(UTSError("no-image-selected"));
				return;
			}
			val itemUri = data.getData();
			if (itemUri == null) {
				console.error(logTag + "result ok but uri is null");
				reject(UTSError("no-image-selected"));
				return;
			}
			console.log(logTag + "picked uri=" + itemUri);
			// Width, height and quality are truncated to Int, and an empty temp path makes the
			// bridge fall back to the app cache directory.
			bridge.process(
				activity,
				itemUri.toString(),
				UTSAndroid.getAppTempPath() ?: "",
				option.width.toInt(),
				option.height.toInt(),
				option.quality.toInt(),
				fun(success: Boolean, path: String, message: String) {
					console.log(logTag + "process success=" + (if (success) "1" else "0") + " path=" + path + " message=" + message);
					if (success) {
						resolve(PickImageResult(path));
					} else {
						reject(UTSError(if (message.length > 0) { message } else { "decode-failed" }));
					}
				}
			);
		};
		// API 33 and later use the system photo picker action; older versions use the document
		// picker, limited to openable items.
		var intent: Intent = if (Build.VERSION.SDK_INT >= 33) {
			Intent(ACTION_PICK_IMAGES);
		} else {
			val fallback = Intent("android.intent.action.OPEN_DOCUMENT");
			fallback.addCategory("android.intent.category.OPENABLE");
			fallback;
		};
		intent.setType("image/*");
		console.log(logTag + "open picker, sdkInt=" + Build.VERSION.SDK_INT);
		// The listener is registered before the activity starts, so the result cannot arrive
		// unobserved.
		activeListener = listener;
		UTSAndroid.onAppActivityResult(listener);
		try {
			activity.startActivityForResult(intent, REQUEST_CODE);
		} catch (e: Throwable) {
			// If the launch throws, the listener is unregistered so later picks are not blocked by
			// a stale lock.
			removeListener();
			console.error(logTag + "startActivityForResult failed: " + e);
			reject(UTSError("picker-unavailable"));
		}
	});
};

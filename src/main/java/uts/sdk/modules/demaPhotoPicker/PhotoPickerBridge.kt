/*
 * Decodes a picked image URI on one background thread, orients and resizes it, writes it as a JPEG
 * in a temp subfolder and posts the outcome back to the main thread. process wraps decodeAndWrite.
 * decodeAndWrite reads the bounds first, downsamples by a power of two and applies the EXIF
 * rotation or flip. It then center-crops to the exact size when both dimensions are positive, or
 * otherwise caps the longest side at MAX_SIDE. Each helper recycles its input when it returns a
 * new bitmap, so callers must use only the returned bitmap.
 */
package uts.sdk.modules.demaPhotoPicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PhotoPickerBridge {
	/**
	 * With a single thread, requests run one at a time in the order they were submitted.
	 */
	private val executor: ExecutorService = Executors.newSingleThreadExecutor();
	private val mainHandler: Handler = Handler(Looper.getMainLooper());

	/**
	 * The callback runs exactly once on the main thread; success is true only with a non-empty
	 * path, and message stays empty on success.
	 */
	fun process(context: Context, uriString: String, tempDir: String, width: Int, height: Int, quality: Int, callback: (Boolean, String, String) -> Unit) {
		executor.execute(Runnable {
			var success = false;
			var path = "";
			var message = "";
			try {
				val uri = Uri.parse(uriString);
				path = decodeAndWrite(context, uri, tempDir, width, height, quality);
				success = path.isNotEmpty();
				if (!success) {
					message = "decode-failed";
				}
			} catch (error: Throwable) {
				// Any throwable, including OutOfMemoryError, becomes a failure carrying its
				// message, or decode-failed when the message is null.
				message = error.message ?: "decode-failed";
			}
			mainHandler.post(Runnable {
				callback(success, path, message);
			});
		});
	}

	private fun decodeAndWrite(context: Context, uri: Uri, tempDir: String, width: Int, height: Int, quality: Int): String {
		val bounds = BitmapFactory.Options();
		// This first pass reads only the dimensions and allocates no pixels.
		bounds.inJustDecodeBounds = true;
		context.getContentResolver().openInputStream(uri)?.use { input ->
			BitmapFactory.decodeStream(input, null, bounds);
		};
		val srcWidth = bounds.outWidth;
		val srcHeight = bounds.outHeight;
		// Non-positive dimensions mean the stream could not be opened or decoded, which yields an
		// empty path and therefore a failure.
		if (srcWidth <= 0 || srcHeight <= 0) {
			return "";
		}
		// A missing size (zero or negative) uses MAX_SIDE as the sampling target for that axis.
		val targetWidth = if (width > 0) width else MAX_SIDE;
		val targetHeight = if (height > 0) height else MAX_SIDE;
		val sampled = BitmapFactory.Options();
		sampled.inSampleSize = calculateSampleSize(srcWidth, srcHeight, targetWidth, targetHeight);
		// The stream is opened again because the bounds pass consumed the first one.
		val bitmap = context.getContentResolver().openInputStream(uri)?.use { input ->
			BitmapFactory.decodeStream(input, null, sampled);
		} ?: return "";
		val oriented = applyRotation(bitmap, readOrientation(context, uri));
		// Cropping needs both sizes; with only one positive dimension, the image is just capped at
		// MAX_SIDE.
		val finalBitmap = if (width > 0 && height > 0) {
			centerCrop(oriented, width, height);
		} else {
			limitSide(oriented, MAX_SIDE);
		};
		val outFile = File(resolveDir(context, tempDir), "pick_" + System.currentTimeMillis() + ".jpg");
		FileOutputStream(outFile).use { out ->
			finalBitmap.compress(Bitmap.CompressFormat.JPEG, Math.min(100, Math.max(1, quality)), out);
		}
		finalBitmap.recycle();
		return outFile.getAbsolutePath();
	}

	private fun resolveDir(context: Context, tempDir: String): File {
		// An empty tempDir uses the cache directory, and if the subfolder cannot be created, the
		// cache directory itself is used.
		val base = if (tempDir.isNotEmpty()) File(tempDir) else context.getCacheDir();
		val dir = File(base, "dema-photo-picker");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return if (dir.exists()) dir else context.getCacheDir();
	}

	/**
	 * The sample size doubles only while the halved image still meets both targets, so the decoded
	 * size never drops below them. For 4000x3000 with a 1000x1000 target, the result is 2, which
	 * decodes to 2000x1500.
	 */
	private fun calculateSampleSize(srcWidth: Int, srcHeight: Int, targetWidth: Int, targetHeight: Int): Int {
		var sample = 1;
		while (srcWidth / (sample * 2) >= targetWidth && srcHeight / (sample * 2) >= targetHeight) {
			sample *= 2;
		}
		return sample;
	}

	/**
	 * Opens the URI a third time for EXIF; any failure or a missing tag counts as normal
	 * orientation.
	 */
	private fun readOrientation(context: Context, uri: Uri): Int {
		try {
			context.getContentResolver().openInputStream(uri)?.use { input ->
				val exif = ExifInterface(input);
				return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			};
		} catch (error: Throwable) {
			// ignore
		}
		return ExifInterface.ORIENTATION_NORMAL;
	}

	private fun applyRotation(source: Bitmap, orientation: Int): Bitmap {
		val matrix = Matrix();
		// Only the three rotations and the two plain flips transform the bitmap; every other
		// orientation value returns the source unchanged.
		when (orientation) {
			ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f);
			ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f);
			ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f);
			ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f);
			ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f);
			else -> return source;
		}
		val rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
		// createBitmap may return the same instance, so the source is recycled only when a new
		// bitmap came back.
		if (rotated !== source) {
			source.recycle();
		}
		return rotated;
	}

	private fun centerCrop(source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
		val srcRatio = source.getWidth().toFloat() / source.getHeight().toFloat();
		val dstRatio = targetWidth.toFloat() / targetHeight.toFloat();
		var sliceWidth = source.getWidth();
		var sliceHeight = source.getHeight();
		// Trims the excess width or height to match the target aspect, centered. For 2000x1500
		// into 1000x1000, the ratio 1.33 > 1 gives a 1500x1500 slice at x=250, which is then
		// scaled to 1000x1000.
		if (srcRatio > dstRatio) {
			sliceWidth = Math.max(1, (source.getHeight() * dstRatio).toInt());
		} else {
			sliceHeight = Math.max(1, (source.getWidth() / dstRatio).toInt());
		}
		val x = Math.max(0, (source.getWidth() - sliceWidth) / 2);
		val y = Math.max(0, (source.getHeight() - sliceHeight) / 2);
		// Taking the minimum keeps the slice inside the bitmap despite float truncation.
		val cropped = Bitmap.createBitmap(source, x, y, Math.min(sliceWidth, source.getWidth() - x), Math.min(sliceHeight, source.getHeight() - y));
		if (cropped !== source) {
			source.recycle();
		}
		val scaled = Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
		if (scaled !== cropped) {
			cropped.recycle();
		}
		return scaled;
	}

	private fun limitSide(source: Bitmap, maxSide: Int): Bitmap {
		val longest = Math.max(source.getWidth(), source.getHeight());
		if (longest <= maxSide) {
			return source;
		}
		// For 3000x1500 with a 2048 limit, the ratio is about 0.683, which gives 2048x1024.
		val ratio = maxSide.toFloat() / longest.toFloat();
		val scaled = Bitmap.createScaledBitmap(source, Math.max(1, (source.getWidth() * ratio).toInt()), Math.max(1, (source.getHeight() * ratio).toInt()), true);
		if (scaled !== source) {
			source.recycle();
		}
		return scaled;
	}

	companion object {
		/**
		 * Serves as the default sampling target and as the longest-side cap when no crop is
		 * requested.
		 */
		private const val MAX_SIDE = 2048;
	}
}

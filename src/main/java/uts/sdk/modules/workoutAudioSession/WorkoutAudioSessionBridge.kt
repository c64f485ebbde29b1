/*
 * Sends action Intents to WorkoutAudioService and reads or edits the session snapshot kept as a
 * JSON string under one key in a private SharedPreferences file. Commands carry an optional string
 * extra named "value".
 */
package uts.sdk.modules.workoutAudioSession

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import org.json.JSONObject

class WorkoutAudioSessionBridge {

	companion object {

		internal const val PREFS = "workout_audio_session";

		internal const val SNAPSHOT = "snapshot";

		@JvmStatic
		fun command(context : Context,action : String,value : String? = null):Boolean{
			try {
				val intent = Intent(context,WorkoutAudioService::class.java)
					.setAction(action);

				if(value != null){
					intent.putExtra("value",value);
				}

				// From API 26, PREPARE, START and RESUME go through startForegroundService; every
				// other action uses plain startService.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
					(action == "workout.audio.PREPARE" ||
					 action == "workout.audio.START" ||
					 action == "workout.audio.RESUME")){
					context.startForegroundService(intent);
				}else{
					context.startService(intent);
				}
				return true;
			} catch (e : Throwable) {
				// Errors are written through the service's writeError with a generic message when
				// the exception has none, then reported as false.
				WorkoutAudioService.writeError(context,e.message ?: "Unable to control workout audio service");
				return false;
			}
		}

		@JvmStatic
		fun snapshot(context : Context):String{
			val prefs = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
			// A missing key falls back to the service's empty snapshot, so callers always get JSON
			// text.
			return prefs.getString(SNAPSHOT, WorkoutAudioService.emptySnapshot()) ?: WorkoutAudioService.emptySnapshot();
		}

		@JvmStatic
		fun acknowledgeCompletion(context : Context,sessionId : String):Boolean{
			val prefs : SharedPreferences = context.getSharedPreferences(PREFS,Context.MODE_PRIVATE);
			// With nothing stored there is no completion to acknowledge.
			val currentText = prefs.getString(SNAPSHOT,null) ?: return false;

			try {
				val snapshot = JSONObject(currentText);

				// A snapshot without sessionId reads as an empty string here, so it only matches
				// an empty argument.
				if(snapshot.optString("sessionId") != sessionId){
					return false;
				}

				snapshot.put("completionPending",false);
				// apply updates the in-memory preferences at once and writes to disk later.
				prefs.edit().putString(SNAPSHOT,snapshot.toString()).apply();
				return true;
			} catch (e : Throwable) {
				// Corrupt stored JSON is reported as false and left unchanged.
				return false;
			}
		}

	}

}

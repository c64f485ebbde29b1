/*
 * Schedules weekly reminders as exact wake-up alarms, one per chosen weekday, each firing a
 * broadcast to LocalReminderReceiver, and builds the notification shown for them. schedule stores
 * the raw config JSON in shared preferences under its id; restoreAll and rescheduleOccurrence read
 * it back to re-arm alarms. Each alarm set here fires once, and rescheduleOccurrence arms the next
 * occurrence of a single weekday. cancel finds alarms again only through pendingIntent, whose
 * action and request code derive from the id and weekday.
 */
package uts.sdk.modules.demaLocalReminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import java.util.Calendar

import org.json.JSONObject

class LocalReminderBridge {
	companion object {
		/**
		 * Shared preferences file mapping each reminder id to the config JSON it was scheduled
		 * with.
		 */
		private const val PREFS = "dema_local_reminders"
		private const val CHANNEL_ID = "jogging-reminders"

		@JvmStatic
		fun canScheduleExact(context: Context): Boolean {
			// Before Android 12 exact alarms need no special permission, so this reports true.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
			val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
			return manager.canScheduleExactAlarms()
		}

		@JvmStatic
		fun openExactAlarmSettings(context: Context): Boolean {
			return try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
					intent.data = Uri.parse("package:" + context.packageName)
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					context.startActivity(intent)
				}
				// Also true on older versions, where no screen is opened; false only when starting
				// the activity throws.
				true
			} catch (_: Throwable) {
				false
			}
		}

		@JvmStatic
		fun schedule(context: Context, json: String): Boolean {
			var id: String? = null
			return try {
				val config = JSONObject(json)
				id = config.getString("id")
				// Clears earlier alarms and stored config for this id first, so scheduling again
				// replaces rather than adds.
				cancel(context, id)
				// A disabled reminder ends up cancelled, and this still counts as success.
				if (!config.optBoolean("enabled", true)) return true
				// Without exact alarm permission nothing is stored, so restoreAll will not bring
				// this reminder back.
				if (!canScheduleExact(context)) return false
				// 保存配置，供 restoreAll 重新安排。
				context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(id!!, json).apply()
				createChannel(context)
				val weeks = config.getJSONArray("weeks")
				for (i in 0 until weeks.length()) {
					scheduleWeekday(context, config, weeks.getInt(i))
				}
				true
			} catch (_: Throwable) {
				// Rolls back partial work, for example when hour is missing after the config was
				// already stored; id stays null if reading it failed.
				if (id != null) cancel(context, id!!)
				false
			}
		}

		@JvmStatic
		fun cancel(context: Context, id: String): Boolean {
			return try {
				val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
				// Checks all seven weekday slots, because the stored weeks are not read here;
				// FLAG_NO_CREATE yields null for slots never armed.
				for (day in 0..6) {
					val pending = pendingIntent(context, id, day, PendingIntent.FLAG_NO_CREATE)
					if (pending != null) manager.cancel(pending)
				}
				context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(id).apply()
				true
			} catch (_: Throwable) {
				false
			}
		}

		@JvmStatic
		fun restoreAll(context: Context) {
			// Each stored config goes back through schedule, which cancels and re-stores it before
			// re-arming.
			if (!canScheduleExact(context)) return
			for (value in context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).all.values) {
				if (value is String) schedule(context, value)
			}
		}

		@JvmStatic
		fun scheduleWeekday(context: Context, config: JSONObject, week: Int) {
			if (!canScheduleExact(context)) return
			// Calendar.SUNDAY == 1；week + 1 即对应的 DAY_OF_WEEK。
			val calendar = Calendar.getInstance().apply {
				set(Calendar.SECOND, 0)
				set(Calendar.MILLISECOND, 0)
				set(Calendar.HOUR_OF_DAY, config.getInt("hour"))
				set(Calendar.MINUTE, config.getInt("minute"))
			}
			// Example: week 1 (Monday) gives target 2; on a Thursday (DAY_OF_WEEK 5) add is -3, so
			// +7 gives 4 days ahead. On the same weekday the alarm stays today only if the set
			// time is still ahead.
			val target = week + 1
			var add = target - calendar.get(Calendar.DAY_OF_WEEK)
			if (add < 0 || add == 0 && calendar.timeInMillis <= System.currentTimeMillis()) add += 7
			calendar.add(Calendar.DAY_OF_YEAR, add)
			val id = config.getString("id")
			// FLAG_UPDATE_CURRENT refreshes the title and content extras on an existing intent for
			// this slot.
			val pending = pendingIntent(context, id, week, PendingIntent.FLAG_UPDATE_CURRENT, config) ?: return
			val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
			manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pending)
		}

		private fun pendingIntent(context: Context, id: String, week: Int, mode: Int, config: JSONObject? = null): PendingIntent? {
			val intent = Intent(context, LocalReminderReceiver::class.java)
			// Action and request code both come from id and weekday, so cancel's FLAG_NO_CREATE
			// lookup matches the PendingIntent that scheduleWeekday created.
			intent.action = "dema.local.reminder.$id.$week"
			intent.putExtra("id", id)
			intent.putExtra("week", week)
			if (config != null) {
				intent.putExtra("title", config.optString("title", "一起超慢跑"))
				intent.putExtra("content", config.optString("content", "超慢跑时间到啦～"))
			}
			// FLAG_IMMUTABLE is added to every mode, so extras are fixed when the PendingIntent is
			// created or updated.
			val flags = mode or PendingIntent.FLAG_IMMUTABLE
			return PendingIntent.getBroadcast(context, id.hashCode() * 31 + week, intent, flags)
		}

		private fun createChannel(context: Context) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
			val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "超慢跑提醒", NotificationManager.IMPORTANCE_HIGH))
		}

		@JvmStatic
		fun showNotification(context: Context, intent: Intent) {
			createChannel(context)
			val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
			// Tapping opens the app's launch activity; without one the notification has no tap
			// action.
			val open = if (launch != null) PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) else null
			val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
			// Posted under the hash of the id extra, so a later firing of the same reminder
			// replaces its earlier notification.
			val notification = builder.setSmallIcon(context.applicationInfo.icon)
				.setContentTitle(intent.getStringExtra("title") ?: "一起超慢跑")
				.setContentText(intent.getStringExtra("content") ?: "超慢跑时间到啦～")
				.setAutoCancel(true)
				.setPriority(Notification.PRIORITY_HIGH)
				.setContentIntent(open)
				.build()
			(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
				.notify((intent.getStringExtra("id") ?: "").hashCode(), notification)
		}

		@JvmStatic
		fun rescheduleOccurrence(context: Context, id: String, week: Int) {
			// Returns without re-arming when the id has no stored config, for example after
			// cancel.
			val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(id, null) ?: return
			scheduleWeekday(context, JSONObject(json), week)
		}
	}
}

package uts.sdk.modules.demaLocalReminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Fires for one weekday's alarm: shows the reminder, then arms the same weekday a week later.
 * After a reboot the alarms are gone, so BOOT_COMPLETED re-arms every saved reminder.
 */
class LocalReminderReceiver : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
		if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
			LocalReminderBridge.restoreAll(context)
			return
		}
		// An alarm intent without an id is ignored: nothing is shown and nothing is re-armed.
		val id = intent.getStringExtra("id") ?: return
		LocalReminderBridge.showNotification(context, intent)
		// A missing weekday extra is read as 0.
		LocalReminderBridge.rescheduleOccurrence(context, id, intent.getIntExtra("week", 0))
	}
}

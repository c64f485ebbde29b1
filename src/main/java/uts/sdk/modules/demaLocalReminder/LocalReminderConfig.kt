/*
 * Reminder settings that schedule serialises to JSON; the bridge reads id, weeks, hour, minute,
 * title, content and enabled from that JSON by these names.
 */
package uts.sdk.modules.demaLocalReminder

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LocalReminderConfig (
	@JsonNotNull
	var id: String,
	/** 周几：0=周日, 1=周一, 2=周二, 3=周三, 4=周四, 5=周五, 6=周六。 */
	@JsonNotNull
	var weeks: UTSArray<Number>,
	/** 24 小时制小时，0~23。 */
	@JsonNotNull
	var hour: Number,
	/** 分钟，0~59。 */
	@JsonNotNull
	var minute: Number,
	@JsonNotNull
	var title: String,
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var enabled: Boolean = false
): UTSObject()

/*
 * Thin synchronous wrappers that pass the app context captured at load time to
 * LocalReminderBridge; schedule serialises the config to JSON, which the bridge parses and also
 * stores for later re-arming.
 */
package uts.sdk.modules.demaLocalReminder

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid

val context = UTSAndroid.getAppContext()!!

/** 写入并启动系统本地提醒；权限不足或桥接失败返回 false。 */
// @ts-ignore
val schedule = fun(config: LocalReminderConfig): Boolean {
	return LocalReminderBridge.schedule(context, JSON.stringify(config))
}

/** 按 ID 取消系统提醒。 */
// @ts-ignore
val cancel = fun(id: String): Boolean {
	return LocalReminderBridge.cancel(context, id)
}

/** 判断当前系统是否允许安排精确提醒。 */
// @ts-ignore
val canScheduleExact = fun(): Boolean {
	return LocalReminderBridge.canScheduleExact(context)
}

/** 引导用户到系统精确闹钟授权页，返回值表示跳转动作是否成功。 */
// @ts-ignore
val openExactAlarmSettings = fun(): Boolean {
	return LocalReminderBridge.openExactAlarmSettings(context)
}

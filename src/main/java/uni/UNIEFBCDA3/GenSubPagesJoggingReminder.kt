/*
 * Page that lists the user's jogging reminders stored on the server and mirrors each one into a
 * local scheduled alarm through the demaLocalReminder module. On every show it rechecks whether
 * exact alarms are allowed, showing a settings shortcut when they are not, and reloads the list
 * for logged-in users. loadData converts each record with toReminder and passes it to
 * scheduleLocal. A bottom popup edits one draft held in editId, editWeeks and editTime: openEdit
 * fills the draft, the picker and toggleWeek change it, and save writes it to the server and
 * reschedules it. Weekdays run from 0 for Sunday to 6 for Saturday, shown Monday first.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.demaLocalReminder.LocalReminderConfig
import uts.sdk.modules.demaLocalReminder.cancel as reminderCancel
import uts.sdk.modules.demaLocalReminder.canScheduleExact as reminderCanScheduleExact
import uts.sdk.modules.demaLocalReminder.openExactAlarmSettings as reminderOpenExactAlarmSettings
import uts.sdk.modules.demaLocalReminder.schedule as reminderSchedule

open class GenSubPagesJoggingReminder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
        // Guests are sent to login, but this page stays loaded; the show handler also skips
        // loading for them.
        onLoad(fun(options: OnLoadOptions) {
            if (!isLogin()) {
                toLogin()
            }
        }, __ins)
        onPageShow(fun() {
            // Rechecked on every show, so the tip card reflects the permission state again
            // whenever the user returns to this page.
            this.canExact = reminderCanScheduleExact()
            if (isLogin()) {
                this.loadData()
            }
        }, __ins)
    }
    /**
     * config is exposed to render for the switches' colorPrimary.
     */
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var list: UTSArray<Reminder> by `$data`
    open var loading: Boolean by `$data`
    open var canExact: Boolean by `$data`
    open var showEdit: Boolean by `$data`
    open var editId: String by `$data`
    /**
     * editTime is [hour, minute] as two-digit strings, the same strings the picker options use as
     * values.
     */
    open var editWeeks: UTSArray<Number> by `$data`
    open var editTime: UTSArray<String> by `$data`
    open var saving: Boolean by `$data`
    open var hourOptions: UTSArray<PickerColumnItem> by `$data`
    open var minuteOptions: UTSArray<PickerColumnItem> by `$data`
    override fun data(): Map<String, Any?> {
        // Hour options are "00" to "23" and minute options "00" to "59", each built by
        // twoDigitOptions.
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "list" to UTSArray<Reminder>(), "loading" to false, "canExact" to true, "showEdit" to false, "editId" to "", "editWeeks" to UTSArray<Number>(), "editTime" to _uA("07", "00"), "saving" to false, "hourOptions" to this.twoDigitOptions(24), "minuteOptions" to this.twoDigitOptions(60))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_navbar = resolveEasyComponent("dema-navbar", GenComponentsDemaNavbarDemaNavbarClass)
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_empty = resolveEasyComponent("dema-empty", GenComponentsDemaEmptyDemaEmptyClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_switch = resolveComponent("switch")
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        val _component_l_picker_item = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass)
        val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cV(_component_dema_navbar, _uM("title" to _ctx.`$t`("jogging.setting.reminder")), null, 8, _uA(
                "title"
            )),
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true"), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                if (!_ctx.canExact) {
                    _cV(_component_dema_card, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("jogging.reminder.exact-alarm-tips"), "iconRight" to "icons/icon_arrow_right.png", "onClickItem" to _ctx.openExactSettings), null, 8, _uA(
                                "title", "onClickItem"
                            ))
                        )
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                if (!_ctx.loading && _ctx.list.length == 0) {
                    _cV(_component_dema_card, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_empty, _uM("text" to _ctx.`$t`("common.no-data")), null, 8, _uA("text"))
                        )
                    }), "_" to 1))
                } else {
                    _cC("v-if", true)
                },
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                    // Cards are keyed by the server _id, so a reminder keeps its card when the
                    // list is reordered or replaced.
                    return _cV(_component_dema_card, _uM("key" to item._id), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_dema_list_item, _uM("title" to (item.hour + ":" + item.minute), "info" to _ctx.weeksText(item.weeks), "onClickItem" to fun() {
                                _ctx.openEdit(item)
                            }), _uM("iconRight" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_switch, _uM("class" to "mr-15", "color" to _ctx.config.colorPrimary, "checked" to numberEquals(item.status, 1), "onChange" to fun(e: UniSwitchChangeEvent) {
                                        _ctx.switchChange(item, e)
                                    }), null, 8, _uA("color", "checked", "onChange"))
                                )
                            }), "_" to 2), 8, _uA("title", "info", "onClickItem"))
                        )
                    }), "_" to 2), 1024)
                }), 128),
                _cE("view", _uM("class" to "px-40 py-40"), _uA(
                    _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("jogging.reminder.add"), "type" to "primary", "isBlock" to true, "onClickBtn" to fun() {
                        _ctx.openEdit(null)
                    }), null, 8, _uA("text", "onClickBtn"))
                ))
            )),
            _cV(_component_l_popup, _uM("modelValue" to _ctx.showEdit, "onUpdate:modelValue" to fun(v: Boolean) {
                _ctx.showEdit = v
            }, "position" to "bottom", "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "popup"), _uA(
                        _cV(_component_dema_popup_title, _uM("title" to _ctx.`$t`("jogging.setting.reminder"), "loading" to _ctx.saving, "onCancel" to fun() {
                            _ctx.showEdit = false
                        }, "onSave" to _ctx.save), null, 8, _uA("title", "loading", "onCancel", "onSave")),
                        _cV(_component_l_picker, _uM("modelValue" to _ctx.editTime, "onUpdate:modelValue" to fun(v: UTSArray<String>) {
                            _ctx.editTime = v
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_l_picker_item, _uM("options" to _ctx.hourOptions), null, 8, _uA("options")),
                                _cV(_component_l_picker_item, _uM("options" to _ctx.minuteOptions), null, 8, _uA("options"))
                            )
                        }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue")),
                        _cE("view", _uM("class" to "flex-row justify-space-between px-40 py-40"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_uA<Number>(1, 2, 3, 4, 5, 6, 0), fun(week, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to week, "class" to _nC(_uA("reminder__week text-base", _uM("reminder__week--active" to _ctx.editWeeks.includes(week)))), "onClick" to fun() {
                                    _ctx.toggleWeek(week)
                                }), _tD(_ctx.weekName(week)), 11, _uA("onClick"))
                            }), 128)
                        )),
                        if (_ctx.editId != "") {
                            _cE("view", _uM("key" to 0, "class" to "px-40 pb-40"), _uA(
                                _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.del"), "isBlock" to true, "onClickBtn" to _ctx.clickDel), null, 8, _uA("text", "onClickBtn"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )
            }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
        ), 2)
    }
    open var twoDigitOptions = ::gen_twoDigitOptions_fn
    /**
     * Pads values below 10 to two digits: count 3 gives "00", "01", "02". Label and value are the
     * same string.
     */
    open fun gen_twoDigitOptions_fn(count: Number): UTSArray<PickerColumnItem> {
        val list = UTSArray<PickerColumnItem>()
        var i: Number = 0
        while (i < count) {
            val v = (if (i < 10) "0" else "") + i.toString(10)
            list.push(PickerColumnItem(label = v, value = v))
            i++
        }
        return list
    }
    open var weekName = ::gen_weekName_fn
    open fun gen_weekName_fn(week: Number): String {
        // Only "en-US" gets English names; every other language uses Chinese names.
        val locale = if (getLang() == "en-US") java.util.Locale.US else java.util.Locale.CHINA
        // shortWeekdays starts Sunday at index 1, so week 0 maps to index 1 (Sunday) and week 6
        // maps to index 7 (Saturday).
        return java.text.DateFormatSymbols(locale).shortWeekdays[week.toInt() + 1]
    }
    open var weeksText = ::gen_weeksText_fn
    open fun gen_weeksText_fn(weeks: UTSArray<Number>): String {
        // The output order is fixed Monday first, whatever order weeks has. For example, [0, 3, 1]
        // in English gives "Mon Wed Sun".
        return _uA<Number>(1, 2, 3, 4, 5, 6, 0).filter(fun(w: Number): Boolean {
            return weeks.includes(w)
        }).map(fun(w: Number): String {
            return this.weekName(w)
        }).join(" ")
    }
    open var toReminder = ::gen_toReminder_fn
    /**
     * Used for both server records and save params. Weeks are coerced to integers. Hour and minute
     * become strings by concatenation, defaulting to "00", so a numeric 7 becomes "7". status
     * defaults to 1 and delivery_mode to "local".
     */
    open fun gen_toReminder_fn(tmp: UTSJSONObject): Reminder {
        val weeks = (tmp.getArray("weeks") ?: UTSArray<Any?>()).map(fun(w: Any?): Number {
            return (w as Number).toInt()
        })
        return Reminder(tmp.getString("_id") ?: "", tmp.getString("user_id") ?: "", weeks, "" + (tmp["hour"] ?: "00"), "" + (tmp["minute"] ?: "00"), tmp.getNumber("status") ?: 1, tmp.getString("delivery_mode") ?: "local", tmp.getNumber("create_time"))
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Guards against overlapping loads, for example when the page is shown again while a
            // fetch is still running.
            if (this.loading) {
                return@w
            }
            this.loading = true
            try {
                val res: UTSJSONObject = await(apiGetReminderList(_uO()))
                // A missing data array gives an empty list, not an error.
                val data = res.getArray<UTSJSONObject>("data") ?: UTSArray()
                this.list = data.map(fun(tmp: UTSJSONObject): Reminder {
                    return this.toReminder(tmp)
                })
                // Every loaded reminder is either scheduled or cancelled locally, so local alarms
                // follow the status and weekdays returned by the server.
                this.list.forEach(fun(item: Reminder) {
                    this.scheduleLocal(item)
                })
            } catch (e: Throwable) {
                // On failure list is not reassigned and keeps its previous entries.
                console.error("load reminders failed", e)
            } finally {
                this.loading = false
            }
        })
    }
    open var scheduleLocal = ::gen_scheduleLocal_fn
    open fun gen_scheduleLocal_fn(item: Reminder) {
        // A disabled reminder or one with no weekdays cancels its local alarm by id instead of
        // scheduling it.
        if (!numberEquals(item.status, 1) || item.weeks.length == 0) {
            reminderCancel(item._id)
            return
        }
        // The hour and minute strings are parsed to numbers, so "07" becomes 7; title and content
        // are translated at scheduling time.
        reminderSchedule(LocalReminderConfig(id = item._id, weeks = item.weeks, hour = parseInt(item.hour), minute = parseInt(item.minute), title = this.`$t`("jogging.setting.reminder"), content = this.`$t`("jogging.reminder.content"), enabled = true))
    }
    open var openExactSettings = ::gen_openExactSettings_fn
    open fun gen_openExactSettings_fn() {
        reminderOpenExactAlarmSettings()
    }
    open var openEdit = ::gen_openEdit_fn
    open fun gen_openEdit_fn(item: Reminder?) {
        // A new draft defaults to Monday through Friday at 07:00; the empty editId marks it as a
        // create in save.
        if (item == null) {
            this.editId = ""
            this.editWeeks = _uA(1, 2, 3, 4, 5)
            this.editTime = _uA("07", "00")
        } else {
            this.editId = item._id
            // slice copies the weeks, so toggling days in the draft leaves the listed reminder
            // untouched until save.
            this.editWeeks = item.weeks.slice()
            this.editTime = _uA(item.hour, item.minute)
        }
        this.showEdit = true
    }
    open var toggleWeek = ::gen_toggleWeek_fn
    open fun gen_toggleWeek_fn(week: Number) {
        // Toggles membership: a day already present is removed, and an absent day is appended at
        // the end. Display order comes from weeksText, not from this array.
        val i = this.editWeeks.indexOf(week, null)
        if (i >= 0) {
            this.editWeeks.splice(i, 1)
        } else {
            this.editWeeks.push(week)
        }
    }
    open var switchChange = ::gen_switchChange_fn
    open fun gen_switchChange_fn(item: Reminder, e: UniSwitchChangeEvent): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // A failed request is only logged; the item's status and its local alarm follow the
            // switch either way.
            item.status = if (e.detail.value) 1 else 0
            try {
                await(apiUpdateReminder(_uO("_id" to item._id, "status" to item.status)))
            } catch (err: Throwable) {
                console.error("update reminder failed", err)
            }
            this.scheduleLocal(item)
        })
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Saving with no weekdays, or while another save is running, returns without any
            // message.
            if (this.saving || this.editWeeks.length == 0) {
                return@w
            }
            if (!isLogin()) {
                toLogin()
                return@w
            }
            this.saving = true
            // The same params object is sent to the server and then turned into the list entry, so
            // the list shows what was sent rather than a fresh reload.
            val params = _uO("weeks" to this.editWeeks, "hour" to this.editTime[0], "minute" to this.editTime[1], "status" to 1, "delivery_mode" to "local")
            try {
                if (this.editId == "") {
                    val res: UTSJSONObject = await(apiAddReminder(params))
                    // The new id is read from the response's "id", or "" if absent.
                    params["_id"] = res.getString("id") ?: ""
                } else {
                    params["_id"] = this.editId
                    await(apiUpdateReminder(params))
                }
                val item = this.toReminder(params)
                // An entry with the same id is replaced; otherwise the item is appended, as for a
                // newly created reminder.
                val index = this.list.findIndex(fun(r: Reminder): Boolean {
                    return r._id == item._id
                })
                if (index >= 0) {
                    this.list[index] = item
                } else {
                    this.list.push(item)
                }
                this.scheduleLocal(item)
                // The popup closes only on success; after an error it stays open with the draft
                // unchanged.
                this.showEdit = false
            } catch (e: Throwable) {
                console.error("save reminder failed", e)
            } finally {
                this.saving = false
            }
        })
    }
    open var clickDel = ::gen_clickDel_fn
    open fun gen_clickDel_fn() {
        // Deletes whichever id is in editId at the moment the user confirms.
        showModal(ShowModalOptions(content = this.`$t`("common.confirm-del"), cancelText = this.`$t`("common.cancel"), confirmText = this.`$t`("common.confirm"), success = fun(res: ShowModalSuccess) {
            if (res.confirm) {
                this.del(this.editId)
            }
        }))
    }
    open var del = ::gen_del_fn
    open fun gen_del_fn(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                // The local alarm is cancelled and the entry removed only after the server call
                // succeeds; a failure is logged and leaves the popup open.
                await(apiDelReminderCall(_uO("_id" to id)))
                reminderCancel(id)
                this.list = this.list.filter(fun(r: Reminder): Boolean {
                    return r._id != id
                })
                this.showEdit = false
            } catch (e: Throwable) {
                console.error("del reminder failed", e)
            }
        })
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // 72rpx chips with 36rpx radii on every corner render as circles; the active modifier
            // changes only the background.
            _nCS(_uA(_uM("reminder__week" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "lineHeight" to "72rpx", "textAlign" to "center", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#f5f5f7")), "reminder__week--active" to _pS(_uM("backgroundColor" to "#ffd400")))))
        }
    }
}
/**
 * Registers the page with the framework, taking its options from the companion object and using a
 * factory that builds one instance per page.
 */
val GenSubPagesJoggingReminderClass = CreateVueComponent(GenSubPagesJoggingReminder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenSubPagesJoggingReminder.inheritAttrs, inject = GenSubPagesJoggingReminder.inject, props = GenSubPagesJoggingReminder.props, propsNeedCastKeys = GenSubPagesJoggingReminder.propsNeedCastKeys, emits = GenSubPagesJoggingReminder.emits, components = GenSubPagesJoggingReminder.components, styles = GenSubPagesJoggingReminder.styles)
}, fun(instance, renderer): GenSubPagesJoggingReminder {
    return GenSubPagesJoggingReminder(instance, renderer)
})

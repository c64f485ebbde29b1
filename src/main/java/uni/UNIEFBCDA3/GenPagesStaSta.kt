package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import java.util.Calendar

open class GenPagesStaSta : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
            this.loadData()
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_dema_safe_top_placeholder = resolveEasyComponent("dema-safe-top-placeholder", GenComponentsDemaSafeTopPlaceholderDemaSafeTopPlaceholderClass)
        val _component_dema_topbar_placeholder = resolveEasyComponent("dema-topbar-placeholder", GenComponentsDemaTopbarPlaceholderDemaTopbarPlaceholderClass)
        val _component_dema_tabs = resolveEasyComponent("dema-tabs", GenComponentsDemaTabsDemaTabsClass)
        val _component_dema_card = resolveEasyComponent("dema-card", GenComponentsDemaCardDemaCardClass)
        val _component_dema_info_item = resolveEasyComponent("dema-info-item", GenComponentsDemaInfoItemDemaInfoItemClass)
        val _component_dema_chart_bar = resolveEasyComponent("dema-chart-bar", GenComponentsDemaChartBarDemaChartBarClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_dema_popup_share_jogging_data = resolveEasyComponent("dema-popup-share-jogging-data", GenComponentsDemaPopupShareJoggingDataDemaPopupShareJoggingDataClass)
        return _cE("view", _uM("class" to _nC(_uA("app-full bg-normal flex-col", _ctx.langClass))), _uA(
            _cE("scroll-view", _uM("class" to "app-full", "scroll-y" to "true"), _uA(
                _cV(_component_dema_safe_top_placeholder),
                _cV(_component_dema_topbar_placeholder),
                _cE("view", _uM("class" to "flex-row justify-center py-20"), _uA(
                    _cV(_component_dema_tabs, _uM("list" to _ctx.dateTabList, "current" to _ctx.currentDateTab, "onChangeItem" to _ctx.changeDateTab), null, 8, _uA("list", "current", "onChangeItem"))
                )),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-row align-items-center px-40 pb-30"), _uA(
                            _cE("text", _uM("class" to "text-md font-bold"), _tD(_ctx.currentDateInfo), 1),
                            _cE("text", _uM("class" to "text-md font-bold ml-10 mr-5"), _tD(_ctx.joggingSumData.time_count), 1),
                            _cE("text", _uM("class" to "text-md text-grey"), _tD(_ctx.`$t`("sta.times")), 1)
                        )),
                        _cE("view", _uM("class" to "flex-row justify-space-between px-40 pb-30"), _uA(
                            _cE("view", _uM("class" to "wp-45"), _uA(
                                _cV(_component_dema_info_item, _uM("value" to _ctx.joggingSumData.duration, "unit" to _ctx.`$t`("sta.minutes"), "align" to "flex-start", "label" to _ctx.`$t`("sta.duration")), null, 8, _uA("value", "unit", "label"))
                            )),
                            _cE("view", _uM("class" to "wp-45"), _uA(
                                _cV(_component_dema_info_item, _uM("value" to getAbbrValue(_ctx.joggingSumData.steps_count), "unit" to _ctx.stepsUnit(_ctx.joggingSumData.steps_count), "align" to "flex-start", "label" to _ctx.`$t`("sta.steps_count")), null, 8, _uA("value", "unit", "label"))
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row justify-space-between px-40"), _uA(
                            _cE("view", _uM("class" to "wp-45"), _uA(
                                _cV(_component_dema_info_item, _uM("value" to _ctx.joggingSumData.mileage, "unit" to _ctx.`$t`("sta.kilometers"), "align" to "flex-start", "label" to _ctx.`$t`("sta.mileage")), null, 8, _uA("value", "unit", "label"))
                            )),
                            _cE("view", _uM("class" to "wp-45"), _uA(
                                _cV(_component_dema_info_item, _uM("value" to _ctx.joggingSumData.calories, "unit" to _ctx.`$t`("sta.kilocalories"), "align" to "flex-start", "label" to _ctx.`$t`("sta.calories-burned")), null, 8, _uA("value", "unit", "label"))
                            ))
                        ))
                    )
                }), "_" to 1)),
                _cV(_component_dema_card, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex-row justify-center pb-20"), _uA(
                            _cV(_component_dema_tabs, _uM("list" to _ctx.staTabList, "current" to _ctx.currentTab, "type" to "round", "onChangeItem" to _ctx.changeStaTab), null, 8, _uA("list", "current", "onChangeItem"))
                        )),
                        _cE("view", _uM("class" to "px-40"), _uA(
                            _cV(_component_dema_chart_bar, _uM("list" to _ctx.charBarList, "dateType" to _ctx.currentDateTab, "staType" to _ctx.currentTab, "todayStr" to _ctx.curentYearMonthDay), null, 8, _uA("list", "dateType", "staType", "todayStr"))
                        ))
                    )
                }), "_" to 1)),
                _cE("view", _uM("class" to "px-40 py-30"), _uA(
                    _cV(_component_dema_btn, _uM("text" to _ctx.`$t`("common.share"), "icon" to (_ctx.config.imgPath + "icons/icon_share_white.png"), "iconClass" to "icon-sm", "type" to "success", "size" to "lg", "onClickBtn" to _ctx.openShare), null, 8, _uA("text", "icon", "onClickBtn"))
                ))
            )),
            _cV(_component_dema_popup_share_jogging_data, _uM("show" to _ctx.showShare, "joggingSumData" to _ctx.joggingSumData, "currentDateInfo" to _ctx.currentDateInfo, "tabList" to _ctx.staTabList, "currentTab" to _ctx.currentTab, "charBarList" to _ctx.charBarList, "currentDateTab" to _ctx.currentDateTab, "curentYearMonthDay" to _ctx.curentYearMonthDay, "onClose" to _ctx.closeShare), null, 8, _uA("show", "joggingSumData", "currentDateInfo", "tabList", "currentTab", "charBarList", "currentDateTab", "curentYearMonthDay", "onClose"))
        ), 2)
    }
    open var config: Config by `$data`
    open var langClass: String by `$data`
    open var lang: String by `$data`
    open var today: Number by `$data`
    open var currentDateTab: Number by `$data`
    open var currentTab: Number by `$data`
    open var showShare: Boolean by `$data`
    open var joggingRecordList: UTSArray<JoggingRecord> by `$data`
    open var joggingSumData: JoggingRecordTotal by `$data`
    open var dateTabList: UTSArray<TabItem> by `$data`
    open var staTabList: UTSArray<TabItem> by `$data`
    open var curentYearMonthDay: String by `$data`
    open var currentDateInfo: String by `$data`
    open var charBarList: UTSArray<ChartBarItem> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "langClass" to (uni.UNIEFBCDA3.langClass() as String), "lang" to computed(fun(): String {
            return uni.UNIEFBCDA3.getLang()
        }), "today" to Date.now(), "currentDateTab" to 0, "currentTab" to 0, "showShare" to false, "joggingRecordList" to UTSArray<JoggingRecord>(), "joggingSumData" to JoggingRecordTotal(0, 0, 0, 0, 0, 0), "dateTabList" to computed(fun(): UTSArray<TabItem> {
            return _uA(TabItem(this.`$t`("sta.week"), "week", 0), TabItem(this.`$t`("sta.month"), "month", 1))
        }), "staTabList" to computed(fun(): UTSArray<TabItem> {
            return _uA(TabItem(this.`$t`("sta.duration"), "duration", 0), TabItem(this.`$t`("sta.steps_count"), "steps_count", 1), TabItem(this.`$t`("sta.mileage"), "mileage", 2), TabItem(this.`$t`("sta.calories-burned"), "calories", 3))
        }), "curentYearMonthDay" to computed(fun(): String {
            return formatTimestamp(this.today, "yyyy-mm-dd")
        }), "currentDateInfo" to computed(fun(): String {
            val days = this.periodDays()
            return if (numberEquals(this.currentDateTab, 0)) {
                formatTimestamp(days[0], "mm.dd") + "-" + formatTimestamp(days[days.length - 2], "mm.dd")
            } else {
                formatTimestamp(days[0], "yyyy.mm")
            }
        }), "charBarList" to computed(fun(): UTSArray<ChartBarItem> {
            val days = this.periodDays()
            val weekDays = this.`$t`("sta.week-days").split(",")
            val list = UTSArray<ChartBarItem>()
            for (i in 0 until days.length.toInt() - 1) {
                val records = this.joggingRecordList.filter(fun(r: JoggingRecord): Boolean {
                    return r.create_time.toDouble() >= days[i].toDouble() && r.create_time.toDouble() < days[i + 1].toDouble()
                })
                var value: Number = -1
                if (records.length > 0) {
                    var sum = 0.0
                    for (r in records) {
                        sum += (if (numberEquals(this.currentTab, 0)) r.duration else if (numberEquals(this.currentTab, 1)) r.steps_count else if (numberEquals(this.currentTab, 2)) r.mileage else r.calories).toDouble()
                    }
                    value = if (numberEquals(this.currentTab, 0)) secondsToMinutes(sum) else if (numberEquals(this.currentTab, 2)) meterToKilometer(sum) else sum
                }
                val day = formatTimestamp(days[i], "dd").toInt().toString()
                val week = numberEquals(this.currentDateTab, 0)
                list.push(ChartBarItem(label = if (week) day else "", subLabel = if (week) weekDays[i] else day, dateStr = formatTimestamp(days[i], "yyyy-mm-dd"), value = value, percent = 0))
            }
            val top = calculateYAxisTicks(list)[3].toDouble()
            for (item in list) {
                item.percent = if (item.value.toDouble() > 0) item.value.toDouble() / top * 100 else 0
            }
            return list
        }))
    }
    // The start of each day of the chosen week (Monday first) or month, then the start of the day after it.
    open var periodDays = ::gen_periodDays_fn
    open fun gen_periodDays_fn(): UTSArray<Number> {
        val c = Calendar.getInstance()
        c.timeInMillis = this.today.toLong()
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        if (numberEquals(this.currentDateTab, 0)) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        } else {
            c.set(Calendar.DAY_OF_MONTH, 1)
        }
        val count = if (numberEquals(this.currentDateTab, 0)) 7 else c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = UTSArray<Number>()
        for (i in 0..count) {
            days.push(c.timeInMillis)
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }
    // Totals of the period: signed in, the cloud's; signed out, those of the records on the device. Minutes and km as shown.
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend wrapUTSPromise@{
            this.today = Date.now()
            this.joggingRecordList = joggingRecordStore.list
            val days = this.periodDays()
            val startTime = days[0]
            val endTime = days[days.length - 1].toDouble() - 1
            val total: JoggingRecordTotal
            if (!isLogin()) {
                total = getJoggingRecordTotalData(startTime, endTime)
            } else {
                try {
                    val res = await(objJoggingRecords.getTotal(_uO("start_time" to startTime, "end_time" to endTime)))
                    val data = res.getJSON("data")!!
                    total = JoggingRecordTotal(duration = data.getNumber("duration", 0), steps_count = data.getNumber("steps_count", 0), mileage = data.getNumber("mileage", 0), calories = data.getNumber("calories", 0), time_count = data.getNumber("time_count", 0), max_consecutive_days = data.getNumber("max_consecutive_days", 0))
                } catch (err: Throwable) {
                    console.error("jogging record total failed", err)
                    return@wrapUTSPromise
                }
            }
            this.joggingSumData = JoggingRecordTotal(duration = secondsToMinutes(total.duration), steps_count = total.steps_count, mileage = meterToKilometer(total.mileage), calories = total.calories, time_count = total.time_count, max_consecutive_days = total.max_consecutive_days)
        })
    }
    open var changeDateTab = ::gen_changeDateTab_fn
    open fun gen_changeDateTab_fn(index: Number) {
        this.currentDateTab = index
        this.loadData()
    }
    open var changeStaTab = ::gen_changeStaTab_fn
    open fun gen_changeStaTab_fn(index: Number) {
        this.currentTab = index
    }
    open var stepsUnit = ::gen_stepsUnit_fn
    open fun gen_stepsUnit_fn(num: Number): String {
        return if (num.toDouble() >= (if (this.lang == "en-US") 1000 else 10000)) this.`$t`("sta.abbr-steps") else this.`$t`("sta.steps")
    }
    open var openShare = ::gen_openShare_fn
    open fun gen_openShare_fn() {
        this.showShare = true
    }
    open var closeShare = ::gen_closeShare_fn
    open fun gen_closeShare_fn() {
        this.showShare = false
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
val GenPagesStaStaClass = CreateVueComponent(GenPagesStaSta::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesStaSta.inheritAttrs, inject = GenPagesStaSta.inject, props = GenPagesStaSta.props, propsNeedCastKeys = GenPagesStaSta.propsNeedCastKeys, emits = GenPagesStaSta.emits, components = GenPagesStaSta.components, styles = GenPagesStaSta.styles)
}, fun(instance, renderer): GenPagesStaSta {
    return GenPagesStaSta(instance, renderer)
})

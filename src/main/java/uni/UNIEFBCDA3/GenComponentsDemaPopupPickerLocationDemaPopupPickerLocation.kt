/*
 * A bottom-sheet location picker: a country row that opens a country list, a two-column picker of
 * first-level divisions and their cities, and a switch that makes the location public. When show
 * turns true, initData fetches the countries once, then the divisions and cities of the saved
 * country, and restores the saved choice into currentValue; all rows come from queryWorldLocations
 * with a where-string filter. Changing the division column reloads the cities, and cityRequestId
 * discards answers that arrive after a newer request. save writes the choice to userStore at once
 * and to the cloud in the background, then emits change and close.
 */
package uni.UNIEFBCDA3

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Rows of the cloud collection dema-world-location: level country, admin1 (first-level divisions, admin1_code),
// city (geoname_id) of one admin1; China (CN) is the same three levels with province_id / city_id kept too.
open class GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation : VueComponent {
    /**
     * The watcher runs immediately, so a sheet created with show true loads at once; initData is
     * started, not awaited, before showSelf is set, so the sheet opens while loading is still
     * true.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.`$watch`(fun(): Boolean {
            return this.show
        }, fun(v: Boolean) {
            if (v) {
                this.initData()
            }
            this.showSelf = v
        }, WatchOptions(immediate = true))
    }
    open var show: Boolean by `$props`
    /**
     * The global config is exposed as data so the template can read colorPrimary for the switch.
     */
    open var config: Config by `$data`
    open var showSelf: Boolean by `$data`
    open var checked: Boolean by `$data`
    open var loading: Boolean by `$data`
    /**
     * Set when any step of initData fails; the form then shows a retry button in place of the
     * picker.
     */
    open var loadError: Boolean by `$data`
    /**
     * While true, the country list takes the place of the whole form.
     */
    open var showCountryList: Boolean by `$data`
    open var selectedCountryCode: String by `$data`
    /**
     * Incremented for each city request; a response is applied only if the id it captured still
     * matches.
     */
    open var cityRequestId: Number by `$data`
    open var cityLoading: Boolean by `$data`
    /**
     * The picker selection: [admin1_code] while cities load, then [admin1_code, geoname_id];
     * either entry can be an empty string when its list is empty.
     */
    open var currentValue: UTSArray<String> by `$data`
    open var countryList: UTSArray<UTSJSONObject> by `$data`
    open var admin1List: UTSArray<UTSJSONObject> by `$data`
    open var globalCityList: UTSArray<UTSJSONObject> by `$data`
    open var user: User by `$data`
    /**
     * Computed from admin1List, so replacing that list refreshes the first picker column.
     */
    open var admin1Options: UTSArray<PickerColumnItem> by `$data`
    /**
     * Computed from globalCityList, so each city load refreshes the second column.
     */
    open var cityOptions: UTSArray<PickerColumnItem> by `$data`
    override fun data(): Map<String, Any?> {
        // user is computed over the shared userStore, so it reflects later changes to that store,
        // including those made by save.
        return _uM("config" to (uni.UNIEFBCDA3.config as Config), "showSelf" to false, "checked" to false, "loading" to false, "loadError" to false, "showCountryList" to false, "selectedCountryCode" to "", "cityRequestId" to 0, "cityLoading" to false, "currentValue" to UTSArray<String>(), "countryList" to UTSArray<UTSJSONObject>(), "admin1List" to UTSArray<UTSJSONObject>(), "globalCityList" to UTSArray<UTSJSONObject>(), "user" to computed(fun(): User {
            return userStore
        }), "admin1Options" to computed(fun(): UTSArray<PickerColumnItem> {
            return this.admin1List.map(fun(item: UTSJSONObject): PickerColumnItem {
                return this.toPickerItem(item, "admin1_code")
            })
        }), "cityOptions" to computed(fun(): UTSArray<PickerColumnItem> {
            return this.globalCityList.map(fun(item: UTSJSONObject): PickerColumnItem {
                return this.toPickerItem(item, "geoname_id")
            })
        }))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_dema_popup_title = resolveEasyComponent("dema-popup-title", GenComponentsDemaPopupTitleDemaPopupTitleClass)
        val _component_dema_list_item = resolveEasyComponent("dema-list-item", GenComponentsDemaListItemDemaListItemClass)
        val _component_dema_loading = resolveEasyComponent("dema-loading", GenComponentsDemaLoadingDemaLoadingClass)
        val _component_dema_btn = resolveEasyComponent("dema-btn", GenComponentsDemaBtnDemaBtnClass)
        val _component_l_picker_item = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass)
        val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)
        val _component_switch = resolveComponent("switch")
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // Looked up on every render; an unknown or empty code gives an empty object, whose
        // localized name is an empty string.
        val country = _ctx.findWorld(_ctx.countryList, "country_code", _ctx.selectedCountryCode)
        return _cV(_component_l_popup, _uM("modelValue" to _ctx.showSelf, "onUpdate:modelValue" to fun(v: Boolean) {
            _ctx.showSelf = v
        }, "position" to "bottom", "closeOnClickOverlay" to true, "onClosed" to _ctx.close, "lStyle" to "border-top-left-radius: 34rpx; border-top-right-radius: 34rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "popup"), _uA(
                    _cV(_component_dema_popup_title, _uM("title" to _ctx.`$t`("user.location"), "disableRight" to (_ctx.loading || _ctx.cityLoading), "onCancel" to _ctx.close, "onSave" to _ctx.save), null, 8, _uA(
                        "title", "disableRight", "onCancel", "onSave"
                    )),
                    if (isTrue(_ctx.showCountryList)) {
                        // Shown in place of the form; initData clears showCountryList on the next
                        // opening.
                        _cE("scroll-view", _uM("key" to 0, "class" to "list location-list", "scroll-y" to "true"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.countryList, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to __key, "class" to "list__item", "onClick" to fun() {
                                    _ctx.selectCountry(item)
                                }), _uA(
                                    _cE("text", _uM("class" to "text-md"), _tD(_ctx.localizedName(item)), 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    } else {
                        _cE("view", _uM("key" to 1), _uA(
                            _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("user.country"), "info" to _ctx.localizedName(country), "iconRight" to "icons/icon_arrow_right.png", "onClickItem" to _ctx.openCountries), null, 8, _uA(
                                "title", "info", "onClickItem"
                            )),
                            if (isTrue(_ctx.loading)) {
                                _cV(_component_dema_loading, _uM("key" to 0))
                            } else if (isTrue(_ctx.loadError)) {
                                _cV(_component_dema_btn, _uM("key" to 1, "text" to _ctx.`$t`("common.retry"), "onClickBtn" to _ctx.retryLoad), null, 8, _uA(
                                    "text", "onClickBtn"
                                ))
                            } else {
                                _cE("view", _uM("key" to 2, "class" to "line pb-20 mb-10"), _uA(
                                    _cV(_component_l_picker, _uM("modelValue" to _ctx.currentValue, "onUpdate:modelValue" to fun(v: UTSArray<String>) {
                                        _ctx.currentValue = v
                                    }, "onPick" to _ctx.onChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(_component_l_picker_item, _uM("options" to _ctx.admin1Options), null, 8, _uA("options")),
                                            _cV(_component_l_picker_item, _uM("options" to _ctx.cityOptions), null, 8, _uA("options"))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "modelValue", "onUpdate:modelValue", "onPick"
                                    ))
                                ))
                            },
                            _cV(_component_dema_list_item, _uM("title" to _ctx.`$t`("user.set-to-public")), _uM("right" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_switch, _uM("class" to "mr-15", "color" to _ctx.config.colorPrimary, "checked" to _ctx.checked, "onChange" to _ctx.switchChange), null, 8, _uA(
                                        "color", "checked", "onChange"
                                    ))
                                )
                            }), "_" to 1), 8, _uA("title")),
                            _cE("text", _uM("class" to "text-sm text-grey px-40 pb-20", "onClick" to _ctx.openAttribution), "GeoNames (CC BY 4.0)", 8, _uA("onClick"))
                        ))
                    }
                ))
            )
        }), "_" to 1), 8, _uA(
            "modelValue", "onUpdate:modelValue", "onClosed"
        ))
    }
    open var initData = ::gen_initData_fn
    /**
     * Resets on each opening: the switch follows user.open_location, where only true counts, and
     * the country view is closed.
     */
    open fun gen_initData_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.checked = this.user.open_location == true
            this.showCountryList = false
            val code = this.user.location_country_code
            // Example: location_country_code null or empty gives CN; "US" stays "US".
            this.selectedCountryCode = if (code == null || code == "") "CN" else code
            this.loading = true
            this.loadError = false
            try {
                // The country list is fetched once per component and reused on later openings.
                await(this.loadCountries())
                // China restores from user.province_id and city_id, which are geoname ids; other
                // countries restore from location_admin1_code and location_city_geoname_id.
                if (this.selectedCountryCode == "CN") {
                    await(this.loadChina(true))
                } else {
                    await(this.loadGlobalHierarchy(true))
                }
            } catch (e: Throwable) {
                console.error("load locations failed", e)
                this.loadError = true
            } finally {
                this.loading = false
            }
        })
    }
    open var retryLoad = ::gen_retryLoad_fn
    open fun gen_retryLoad_fn(): UTSPromise<Unit> {
        // Retries the whole chain, including restoring the saved choice, not just the failed step.
        return this.initData()
    }
    open var queryWorldLocations = ::gen_queryWorldLocations_fn
    open fun gen_queryWorldLocations_fn(where: String): UTSPromise<UTSArray<UTSJSONObject>> {
        return wrapUTSPromise(suspend {
            uni.UNIEFBCDA3.queryWorldLocations(this, where)
        })
    }
    open var loadCountries = ::gen_loadCountries_fn
    open fun gen_loadCountries_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The check is on length, so an empty result is fetched again on the next call.
            if (this.countryList.length > 0) {
                return@w
            }
            this.countryList = await(this.queryWorldLocations("level=='country'"))
        })
    }
    open var loadChina = ::gen_loadChina_fn
    open fun gen_loadChina_fn(restore: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The where filter is a plain string; this one selects China's first-level divisions.
            this.admin1List = await(this.queryWorldLocations("level=='admin1' && country_code=='CN'"))
            // province_id holds a geoname id, so findChina matches it by geoname_id rather than
            // admin1_code. Example: an empty province_id makes findWorld return an empty object,
            // so admin1 falls back to the first division's code, or to an empty string when the
            // list is empty.
            val province = if (restore) this.findChina(this.user.province_id ?: "") else _uO()
            val admin1 = province.getString("admin1_code") ?: this.admin1List.at(0)?.getString("admin1_code") ?: ""
            // Setting the division first keeps that column on the right row while the city column
            // is still empty.
            this.currentValue = _uA(admin1)
            await(this.loadCitiesForAdmin(admin1))
            // As with the division, no match or restore false selects the first loaded city.
            val city = if (restore) this.findChina(this.user.city_id ?: "") else _uO()
            this.currentValue = _uA(admin1, city.getString("geoname_id") ?: this.globalCityList.at(0)?.getString("geoname_id") ?: "")
        })
    }
    open var loadGlobalHierarchy = ::gen_loadGlobalHierarchy_fn
    open fun gen_loadGlobalHierarchy_fn(restore: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val code = this.selectedCountryCode
            // The country code is concatenated into the filter, e.g. level=='admin1' &&
            // country_code=='US' for US.
            this.admin1List = await(this.queryWorldLocations("level=='admin1' && country_code=='" + code + "'"))
            val savedAdmin1 = if (restore) this.user.location_admin1_code ?: "" else ""
            // A saved code missing from the fetched rows, or restore false, falls back to the
            // first division.
            val admin1 = this.findWorld(this.admin1List, "admin1_code", savedAdmin1).getString("admin1_code") ?: this.admin1List.at(0)?.getString("admin1_code") ?: ""
            this.currentValue = _uA(admin1)
            await(this.loadCitiesForAdmin(admin1))
            val savedCity = if (restore) this.user.location_city_geoname_id ?: "" else ""
            val city = this.findWorld(this.globalCityList, "geoname_id", savedCity).getString("geoname_id") ?: this.globalCityList.at(0)?.getString("geoname_id") ?: ""
            this.currentValue = _uA(admin1, city)
        })
    }
    open var loadCitiesForAdmin = ::gen_loadCitiesForAdmin_fn
    open fun gen_loadCitiesForAdmin_fn(admin1Code: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Incrementing before the await marks every earlier request as stale.
            this.cityRequestId = this.cityRequestId + 1
            val requestId = this.cityRequestId
            this.cityLoading = true
            val rows: UTSArray<UTSJSONObject>
            try {
                // Cities are filtered by both country and division code, so the same admin1_code
                // in another country does not match.
                rows = await(this.queryWorldLocations("level=='city' && country_code=='" + this.selectedCountryCode + "' && admin1_code=='" + admin1Code + "'"))
            } catch (e: Throwable) {
                // A failure clears cityLoading only if no newer request has started, and the error
                // is rethrown; initData turns it into loadError.
                if (requestId == this.cityRequestId) {
                    this.cityLoading = false
                }
                throw e
            }
            // A stale response is dropped, leaving globalCityList and cityLoading to the newer
            // request.
            if (requestId != this.cityRequestId) {
                return@w
            }
            this.globalCityList = rows
            this.cityLoading = false
        })
    }
    open var localizedName = ::gen_localizedName_fn
    open fun gen_localizedName_fn(item: UTSJSONObject): String {
        // Gives an empty string when a row has no usable name at all.
        return this.chinaName(item, getLang()) ?: ""
    }
    open var chinaName = ::gen_chinaName_fn
    open fun gen_chinaName_fn(item: UTSJSONObject, lang: String): String? {
        // Only en-US reads name_en; every other language reads name_zh, and a missing or empty
        // name falls back to name_default.
        val name = if (lang == "en-US") item.getString("name_en") else item.getString("name_zh")
        return if (name == null || name == "") item.getString("name_default") else name
    }
    open var chinaPickerItem = ::gen_chinaPickerItem_fn
    open fun gen_chinaPickerItem_fn(item: UTSJSONObject): PickerColumnItem? {
        // A row without geoname_id yields null instead of an item.
        val id = item.getString("geoname_id") ?: return null
        return PickerColumnItem(label = this.localizedName(item), value = id)
    }
    open var toPickerItem = ::gen_toPickerItem_fn
    open fun gen_toPickerItem_fn(item: UTSJSONObject, key: String): PickerColumnItem {
        // A row missing the key gets an empty value rather than being dropped.
        return PickerColumnItem(label = this.localizedName(item), value = item.getString(key) ?: "")
    }
    open var findChina = ::gen_findChina_fn
    open fun gen_findChina_fn(id: String): UTSJSONObject {
        // Searches divisions first and then the loaded cities, both by geoname_id; no match gives
        // an empty object.
        val admin1 = this.findWorld(this.admin1List, "geoname_id", id)
        return if (admin1.getString("geoname_id") != null) admin1 else this.findWorld(this.globalCityList, "geoname_id", id)
    }
    open var findWorld = ::gen_findWorld_fn
    open fun gen_findWorld_fn(list: UTSArray<UTSJSONObject>, key: String, value: String): UTSJSONObject {
        // An empty value always gives an empty object, even when some row has an empty string
        // under the key.
        if (value == "") {
            return _uO()
        }
        // The first matching row wins.
        return list.find(fun(item: UTSJSONObject): Boolean {
            return item.getString(key) == value
        }) ?: _uO()
    }
    open var joinAddress = ::gen_joinAddress_fn
    open fun gen_joinAddress_fn(parts: UTSArray<String>, lang: String): String {
        val list = parts.filter(fun(p: String): Boolean {
            return p != ""
        })
        // Empty parts are dropped first. Example: ["China", "Guangdong", "Shenzhen"] gives
        // "Shenzhen, Guangdong, China" for en-US and the three names joined with no separator
        // otherwise.
        return if (lang == "en-US") list.reverse().join(", ") else list.join("")
    }
    open var addressForLanguage = ::gen_addressForLanguage_fn
    open fun gen_addressForLanguage_fn(lang: String): String? {
        // Returns null only when the selected division is not in admin1List; a missing country or
        // city just leaves its part out.
        val country = this.findWorld(this.countryList, "country_code", this.selectedCountryCode)
        val admin1 = this.findWorld(this.admin1List, "admin1_code", this.currentValue.at(0) ?: "")
        val city = this.findWorld(this.globalCityList, "geoname_id", this.currentValue.at(1) ?: "")
        if (admin1.getString("admin1_code") == null) {
            return null
        }
        return this.joinAddress(_uA(this.chinaName(country, lang) ?: "", this.chinaName(admin1, lang) ?: "", this.chinaName(city, lang) ?: ""), lang)
    }
    open var onChange = ::gen_onChange_fn
    open fun gen_onChange_fn(e: PickerPickEvent) {
        // Only the division column triggers a reload; picking a city reaches currentValue through
        // the model binding alone.
        if (e.column != 0) {
            return
        }
        val admin1 = e.values[0]
        // Drops the old city at once so it cannot be paired with the new division.
        this.currentValue = _uA(admin1)
        this.loadCitiesForAdmin(admin1).then(fun() {
            // Skips when a newer city request is still running or the user has moved to another
            // division meanwhile; otherwise the first city of the new list is selected.
            if (this.cityLoading || this.currentValue.at(0) != admin1) {
                return
            }
            this.currentValue = _uA(admin1, this.globalCityList.at(0)?.getString("geoname_id") ?: "")
        })
    }
    open var openCountries = ::gen_openCountries_fn
    open fun gen_openCountries_fn() {
        // Only switches the view; choosing a country goes through selectCountry.
        this.showCountryList = true
    }
    open var selectCountry = ::gen_selectCountry_fn
    open fun gen_selectCountry_fn(item: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            uni.UNIEFBCDA3.selectCountry(this, item)
        })
    }
    open var openAttribution = ::gen_openAttribution_fn
    open fun gen_openAttribution_fn() {
        // Opens the GeoNames site in the app's webview page for the CC BY attribution.
        navigateTo("/subPages/common/webview?url=https://www.geonames.org/&title=GeoNames")
    }
    open var switchChange = ::gen_switchChange_fn
    open fun gen_switchChange_fn(e: UniSwitchChangeEvent) {
        // Local only; save sends it as open_location.
        this.checked = e.detail.value
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        this.`$emit`("close")
    }
    open var save = ::gen_save_fn
    open fun gen_save_fn() {
        // Ignored while anything is loading, so a half-loaded selection is never saved.
        if (this.loading || this.cityLoading) {
            return
        }
        // open_location is always sent; the location fields are added only when a division is
        // selected.
        val data = _uO("open_location" to this.checked)
        // The address in the current language is the one kept in user.address.
        val address = this.addressForLanguage(getLang())
        if (address != null) {
            val admin1 = this.currentValue.at(0) ?: ""
            val city = this.currentValue.at(1) ?: ""
            val isChina = this.selectedCountryCode == "CN"
            data["location_country_code"] = this.selectedCountryCode
            data["location_admin1_code"] = admin1
            data["location_city_geoname_id"] = city
            // For China, province_id is the division's geoname_id looked up by its admin1_code and
            // city_id is the city's geoname_id; other countries get empty strings for both, and
            // district_id is always cleared.
            data["province_id"] = if (isChina) this.findWorld(this.admin1List, "admin1_code", admin1).getString("geoname_id") ?: "" else ""
            data["city_id"] = if (isChina) city else ""
            data["district_id"] = ""
            data["address"] = address
            // Both language versions are stored too, built from the same selection through the
            // same name fallbacks.
            data["address_zh"] = this.addressForLanguage("zh-CN") ?: ""
            data["address_en"] = this.addressForLanguage("en-US") ?: ""
        }
        // userStore is updated and saved locally before the cloud call, so the app shows the new
        // location right away.
        val user = userStore
        user.open_location = this.checked
        if (address != null) {
            user.location_country_code = data.getString("location_country_code")
            user.location_admin1_code = data.getString("location_admin1_code")
            user.location_city_geoname_id = data.getString("location_city_geoname_id")
            user.province_id = data.getString("province_id")
            user.city_id = data.getString("city_id")
            user.district_id = ""
            user.address = address
            user.address_zh = data.getString("address_zh")
            user.address_en = data.getString("address_en")
        }
        saveUserStore(user)
        // Not awaited: the sheet closes without waiting, and a failed update is only logged.
        wrapUTSPromise(suspend {
            try {
                await(apiUpdateUserInfo(data))
            } catch (e: Throwable) {
                console.error("update location failed", e)
            }
        })
        // change is emitted before close, so a parent can refresh before it handles close.
        this.`$emit`("change")
        this.close()
    }
    companion object {
        var name = "dema-popup-picker-location"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "close" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // A fixed height gives the scrolling country list a bounded area inside the sheet.
            _nCS(_uA(_uM("location-list" to _pS(_uM("height" to "600rpx")))))
        }
    }
}
val GenComponentsDemaPopupPickerLocationDemaPopupPickerLocationClass = CreateVueComponent(GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.name, inheritAttrs = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.inheritAttrs, inject = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.inject, props = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.props, propsNeedCastKeys = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.propsNeedCastKeys, emits = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.emits, components = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.components, styles = GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation.styles)
}, fun(instance, renderer): GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation {
    return GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation(instance)
})

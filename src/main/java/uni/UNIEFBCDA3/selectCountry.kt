/*
 * Applies a country choice: it hides the country list, ignores a repeat of the current code, and
 * otherwise clears the region state before loading either the China data or the global data.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.plus

suspend fun selectCountry(location: GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation, item: UTSJSONObject) {
    val code = item["country_code"] as String;
    location.showCountryList = false;
    if (code == location.selectedCountryCode) {
        return;
    }
    location.selectedCountryCode = code;
    // The counter increment and the list resets all run before either load starts.
    location.cityRequestId = location.cityRequestId + 1;
    location.cityLoading = false;
    location.currentValue = UTSArray();
    location.admin1List = UTSArray();
    location.globalCityList = UTSArray();
    if (code == "CN") {
        await(location.loadChina(false));
        return;
    }
    await(location.loadGlobalHierarchy(false));
}

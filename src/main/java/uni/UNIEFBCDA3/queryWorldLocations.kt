/*
 * Fetches every row of the dema-world-location collection that matches a where clause, one page at
 * a time, then sorts the rows by the picker's localizedName so the list reads in name order.
 */
package uni.UNIEFBCDA3

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uniapp.vue.toRaw

suspend fun queryWorldLocations(location: GenComponentsDemaPopupPickerLocationDemaPopupPickerLocation, where: String): UTSArray<UTSJSONObject> {
    val result = UTSArray<UTSJSONObject>();
    var skip: Number = 0;
    // Page through the collection until a page comes back shorter than PAGE_SIZE.
    while(true){
        val res = db.collection("dema-world-location").where(where).field("_id,level,parent_key,country_code,admin1_code,geoname_id,name_default,name_zh,name_en,population").skip(skip).limit(PAGE_SIZE).get();
        val batch = await(res).data as UTSArray<UTSJSONObject>;
        result.push(*toRaw(batch).toTypedArray())
        // If the number of matching rows is an exact multiple of PAGE_SIZE, one extra query
        // returns an empty page before the loop stops.
        if (batch.length < PAGE_SIZE) {
            break;
        }
        skip = skip + PAGE_SIZE;
    }
    result.sort(fun (a: UTSJSONObject, b: UTSJSONObject): Number {
        val left = location.localizedName(a);
        val right = location.localizedName(b);
        if (left == right) {
            return 0
        }
        // Equal names give 0; otherwise the result is -1 when left sorts first and 1 when it does
        // not, so the order is ascending.
        return if (!(left < right)) 1 else -1
    });
    return result;
}

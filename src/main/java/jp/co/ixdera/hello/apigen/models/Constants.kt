/*
 * Holds several arrays of base records and a string-to-string URL map read from JSON through
 * Moshi, with every field nullable so any of them can be absent.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Constants(
    @Json(name = "staticURLs") val staticURLs: Map<String, String>? = null,
    @Json(name = "jobs") val jobs: Array<JobBase>? = null,
    @Json(name = "countries") val countries: Array<CountryBase>? = null,
    @Json(name = "bloodyTypes") val bloodyTypes: Array<BloodTypeBase>? = null,
    @Json(name = "drinkings") val drinkings: Array<DrinkingBase>? = null,
    @Json(name = "holidays") val holidays: Array<HolidayBase>? = null
)

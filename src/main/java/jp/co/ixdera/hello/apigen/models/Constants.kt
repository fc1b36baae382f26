package jp.co.ixdera.hello.apigen.models

import json.FieldName

/**
 * Every field defaults to null, so a response missing any list still builds. Callers must
 * null-check each one.
 */
data class Constants(
    @FieldName(name = "staticURLs") val staticURLs: Map<String, String>? = null,
    @FieldName(name = "jobs") val jobs: Array<JobBase>? = null,
    @FieldName(name = "countries") val countries: Array<CountryBase>? = null,
    @FieldName(name = "bloodyTypes") val bloodyTypes: Array<BloodTypeBase>? = null,
    @FieldName(name = "drinkings") val drinkings: Array<DrinkingBase>? = null,
    @FieldName(name = "holidays") val holidays: Array<HolidayBase>? = null
)

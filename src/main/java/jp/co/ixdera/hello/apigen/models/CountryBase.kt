/*
 * Maps a country JSON object; only subarea is optional and defaults to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class CountryBase(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "shortName") val shortName: String,
    @Json(name = "subarea") val subarea: SubAreaBase? = null
)

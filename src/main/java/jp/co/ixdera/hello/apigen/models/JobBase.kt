/*
 * Maps a JSON object with integer id, name and shortName, all required.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class JobBase(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "shortName") val shortName: String
)

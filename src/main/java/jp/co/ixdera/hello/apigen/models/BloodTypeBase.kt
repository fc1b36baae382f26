/*
 * Moshi model that holds an integer id and a name string from JSON.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BloodTypeBase(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
)

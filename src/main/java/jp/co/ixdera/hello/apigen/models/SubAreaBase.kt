/*
 * Pairs an integer id with a name, bound to the JSON keys id and name.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SubAreaBase (
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
)

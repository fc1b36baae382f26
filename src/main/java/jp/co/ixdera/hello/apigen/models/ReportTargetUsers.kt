/*
 * One entry of ReportTargetUserList: a user's Long id, name, age, integer-coded residence, country
 * and gender, and a Long latestDoingAt, all mapped by Moshi to same-named keys.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ReportTargetUsers(
    @Json(name = "userId")
    val userId: Long,

    @Json(name = "name")
    val name: String,

    @Json(name = "age")
    val age: Int,

    @Json(name = "residence")
    val residence: Int,

    @Json(name = "residenceCountry")
    val residenceCountry: Int,

    @Json(name = "gender")
    val gender: Int,

    @Json(name = "latestDoingAt")
    val latestDoingAt: Long
)
